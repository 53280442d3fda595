/*
 * Fetches contact details for this app's package over HTTP, parses the JSON body into ContactInfo
 * with Gson and stores its contactInfo in contactRef. It then fills the APP_NAME and CONTACT_INFO
 * placeholders in htmlRef and loads the result into the activity's WebView. execute() blocks the
 * calling thread, so only the final load switches to Dispatchers.Main.
 */
package app.web

import android.text.TextUtils
import app.db.async.BaseHolder
import app.db.async.HttpClients
import app.db.async.ErrorHolder
import app.db.async.ValueHolder
import com.google.gson.Gson
import com.melmedex.jl.R
import com.melmedex.jl.bean.ContactInfo
import com.melmedex.jl.ui.WebViewActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun fetchContactInfo(activity: WebViewActivity, contactRef: Ref.ObjectRef<String>, htmlRef: Ref.ObjectRef<String>) {

    val packageName = activity.packageName
    val url = "http://203.0.113.10:8087/api/appinfo/contact/selContact?packageName=${packageName}"
    val request = Request.Builder()
        .url(url = url).build()
    var data: BaseHolder<*>
    // A network exception, a non-success status and a parse error all end as ErrorHolder,
    // which leaves contactRef unchanged, as does an empty body.
    data = try{
        // use closes the response on every path, including when parsing fails.
        HttpClients.client.newCall(request = request).execute().use { response ->
            if (response.isSuccessful) {
                val body = response.body?.string()
                try{
                    val saveResult = Gson().fromJson(body, ContactInfo::class.java)
                    ValueHolder(saveResult)
                }catch (e: Exception){
                    ErrorHolder(message = "解析异常:${e.message}")
                }
            } else {
                ErrorHolder(message = "请求错误")
            }
        }
    }catch (e: Exception){
        ErrorHolder(message = e.message)
    }
    when(data){
        is ValueHolder<*> -> {
            (data.value as ContactInfo?)?.let { contactRef.element = "${it.contactInfo}" }
        }
        is ErrorHolder -> {

        }
    }

    val labelAppName = activity.getString(R.string.app_name)
    // Placeholders match case-sensitively and every occurrence is replaced; only the contact text
    // is HTML-escaped, so the app name goes in as it stands.
    htmlRef.element = htmlRef.element.replace("APP_NAME", labelAppName, false)
        .replace("CONTACT_INFO", TextUtils.htmlEncode(contactRef.element), false)
    withContext(Dispatchers.Main){

        activity.binding!!.webView.loadDataWithBaseURL(null, htmlRef.element,"text/html", "UTF-8", null)
    }
}
