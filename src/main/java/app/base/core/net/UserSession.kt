package app.base.core.net

import app.net.SessionCache

/**
 * The signed-in session under the name the account screen uses: [SessionCache].
 */
object UserSession {

    @JvmField
    val current: SessionCache = SessionCache
}
