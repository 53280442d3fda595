/*
 * A full-screen page shows one document in a WebView, chosen by the integer "type" extra that
 * launch puts in the intent. Types 0 and 1 load remote agreement pages with the app name as a
 * query parameter. Type 2 renders HTML read from a raw resource, and any other value loads a "url"
 * string extra when one is present. A WebViewClient keeps followed links inside the same view.
 */
package com.melmedex.jl.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.melmedex.jl.R
import com.melmedex.jl.databinding.ActivityWebviewBinding

import app.db.async.AdTrackingHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 打开网页页面
 */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding
    val self = this

    companion object {
        /**
         * @param type 0:用户协议  1:隐私政策  2:会员协议  3:网络链接
         */
        @JvmStatic
        fun launch(context: Context, type: Int) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(
                    "type", type
                )
            )
        }
    }

    /**
     * Reads the resource line by line and appends '\n' after each line, so the result always ends
     * in a newline when the resource has text; use closes the reader. A null rawRes throws at the
     * !!.
     */
    fun readRawResource(rawRes: Int?): String {
        val `is` = this.resources.openRawResource(rawRes!!)
        val br = BufferedReader(InputStreamReader(`is`))
        val stringBuilder = StringBuilder()
        var line: String?
        br.use {
            while ((br.readLine().also { line = it }) != null) {
                stringBuilder.append(line).append('\n')
            }
        }
        return stringBuilder.toString()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdTrackingHelper.hideStatusBar(self)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.apply {
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            useWideViewPort = true
            domStorageEnabled = true
            blockNetworkImage = false
            // HTTPS pages may not load HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        if (intent.extras != null) {
            // A missing extra yields -1, which falls into the else branch.
            when (intent.extras!!.getInt("type", -1)) {
                0 -> {
                    binding.titleText.text = "用户协议"
                    binding.webView.loadUrl(
                        "https://agreement.example/util/yhxy.html" +
                                "?appName=${getString(R.string.app_name)}" +
                                "&appTheme=示例工作室" +
                                "&recommended=0"
                    )
                }
                1 -> {
                    binding.titleText.text = "隐私政策"
                    binding.webView.loadUrl(
                        "https://agreement.example/util/ysxy.html" +
                                "?appName=${getString(R.string.app_name)}" +
                                "&appTheme=示例工作室" +
                                "&recommended=0"
                    )
                }
                2 -> {
                    binding.titleText.text = "会员协议"
                    // The file is read here on the calling thread, before the coroutine starts.
                    val contactText = readRawResource(R.raw.vip_contract)

                    var contactHtml = ""
                    // The coroutine only hands the finished text back to Main, where WebView calls
                    // must run.
                    lifecycleScope.launch(Dispatchers.IO) {
                        contactHtml = contactText
                        withContext(Dispatchers.Main) {
                            // With a null base URL, relative links in the HTML have nothing to
                            // resolve against.
                            binding.webView.loadDataWithBaseURL(
                                null,
                                contactHtml,
                                "text/html",
                                "utf-8",
                                null
                            )
                        }
                    }

                }
                else -> {
                    intent.extras!!.getString("url")?.apply {
                        binding.webView.loadUrl(this)
                    }
                }
            }
        }
        binding.backButton.setOnClickListener { finish() }
        binding.webView.webViewClient = object : WebViewClient() {
            // Loading the URL in this same view and returning true keeps navigation inside the
            // activity instead of passing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
    }

}
