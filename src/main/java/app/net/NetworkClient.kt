package app.net

import app.db.async.SharedPrefsStore
import com.melmedex.jl.MyApplication
import com.melmedex.jl.R
import okhttp3.Call
import okhttp3.RequestBody

/**
 * The client of the app's server: one [Api] for the base URL (string resource server_base_url)
 * and the stored token, built on first use and again after [reset] (a login or logout resets it
 * before the token changes).
 */
object NetworkClient {

    @JvmField
    val instance: NetworkClient = this

    private var api: Api? = null

    @JvmStatic
    fun getInstance(): NetworkClient = this

    @JvmStatic
    @Synchronized
    fun api(): Api {
        return api ?: run {
            val context = MyApplication.getAppContext()
            Api(context.getString(R.string.server_base_url), SharedPrefsStore.getToken(context)).also { api = it }
        }
    }

    @Synchronized
    fun reset() {
        api = null
    }

    fun createOrder(body: RequestBody): Call = api().createOrder(body)
}
