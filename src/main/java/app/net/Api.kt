/*
 * Builds OkHttp Calls without running them: each endpoint method joins its path to baseUrl and
 * goes through post or call. Those add the Authorization header when token is non-empty and create
 * the Call on the shared HttpClients.client. Callers must execute or enqueue the returned Call
 * themselves.
 */
package app.net

import app.db.async.HttpClients
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The calls to the app's server at [baseUrl]; each sends [token] (when there is one) as
 * Authorization. Every answer is {code, message, data}, code 200 meaning success.
 */
class Api(private val baseUrl: String, private val token: String) {

    fun login(json: String): Call = post("api/user/login", json.toRequestBody(JSON))

    fun wxLogin(json: String): Call = post("api/user/wxLogin", json.toRequestBody(JSON))

    fun account(json: String): Call = post("api/user/account", json.toRequestBody(JSON))

    fun userInfo(userId: String?): Call {
        // toHttpUrl throws IllegalArgumentException when baseUrl plus the path is not a valid HTTP
        // or HTTPS URL. A null userId sends the request without the query parameter.
        val url = (baseUrl + "api/user/info").toHttpUrl().newBuilder()
        if (userId != null) url.addQueryParameter("userId", userId)
        return call(Request.Builder().url(url.build()))
    }

    fun logout(): Call = post("api/user/logout", "{}".toRequestBody(JSON))

    fun packages(): Call = call(Request.Builder().url(baseUrl + "api/vip/packages"))

    fun barrages(): Call = call(Request.Builder().url(baseUrl + "api/vip/barrages"))

    fun createOrder(body: RequestBody): Call = post("api/order/create", body)

    fun submitSuggestion(body: RequestBody): Call = post("api/suggestion/submit", body)

    /**
     * Plain concatenation adds no separator, so baseUrl needs its trailing slash because these
     * paths start without one.
     */
    private fun post(path: String, body: RequestBody): Call = call(Request.Builder().url(baseUrl + path).post(body))

    private fun call(builder: Request.Builder): Call {
        if (token.isNotEmpty()) builder.header("Authorization", token)
        return HttpClients.client.newCall(builder.build())
    }

    companion object {
        @JvmField
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
