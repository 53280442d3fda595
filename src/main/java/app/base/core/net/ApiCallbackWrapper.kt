package app.base.core.net

import android.os.Handler
import android.os.Looper
import app.common.AppUtils
import app.net.callback.ApiCallback
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 * Reads the server's answer {code, message, data} and hands it to [callback] on the main thread:
 * code 200 gives onSuccess with the data, as [type] when one is given (String gives the data's
 * JSON text) or else as org.json value (JSONArray, JSONObject, ...); any other code, a broken
 * answer or a failed connection gives onError(code, message, data).
 */
class ApiCallbackWrapper @JvmOverloads constructor(
    private val callback: ApiCallback,
    private val type: Class<*>? = null
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        post { callback.onError("-1", e.message ?: e.toString(), null) }
    }

    override fun onResponse(call: Call, response: Response) {
        val text = response.use { it.body?.string() }
        val reply = try {
            JSONObject(text ?: "")
        } catch (e: Exception) {
            post { callback.onError(response.code.toString(), "数据解析失败", text) }
            return
        }
        val code = reply.optInt("code", response.code)
        val message = reply.optString("message")
        val data = reply.opt("data").takeUnless { it == JSONObject.NULL }
        if (code != 200) {
            post { callback.onError(code.toString(), message, data?.toString()) }
            return
        }
        val result = try {
            when {
                data == null || type == null -> data
                type == String::class.java -> data.toString()
                else -> AppUtils.fromJson(data.toString(), type)
            }
        } catch (e: Exception) {
            post { callback.onError(code.toString(), "数据解析失败", data.toString()) }
            return
        }
        post { callback.onSuccess(result) }
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
