package app.net

import com.melmedex.jl.bean.UserInfo

/**
 * The signed-in session in memory: the user's info (a visitor until a login) and id. The token
 * itself is kept by SharedPrefsStore.
 */
object SessionCache {

    @JvmStatic
    var userInfo: UserInfo = UserInfo.visitor()

    @JvmStatic
    var userId: String? = null

    /** Back to a visitor. */
    fun reset() {
        userInfo = UserInfo.visitor()
        userId = null
    }
}
