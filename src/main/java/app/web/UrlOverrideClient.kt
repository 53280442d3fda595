/*
 * Keeps navigation inside the WebView: each requested link is loaded there, and returning true
 * stops default handling.
 */
package app.web

import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideClient : WebViewClient() {
    // 在当前 WebView 内打开链接
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
