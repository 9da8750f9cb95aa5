/*
 * Shows a page such as the user agreement or privacy policy in the layout's WebView. onCreate2
 * applies the settings, installs the link filter and title listener, and hooks the back callback.
 * initData then loads the "url" extra. closeActivity walks back through the page history before
 * finishing, and onDestroy destroys the view.
 */
package com.talmefen.app.webview

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityWebBinding
import com.talmefen.app.utils.ToastUtils
import titlebar.TitleBar

/**
 * 网页：用户协议、隐私政策等，地址由 extra "url" 给出，标题取网页标题。
 * Links inside the page open in the same view; back goes back through the page history first.
 */
class WebActivity : MviBaseActivity<EmptyViewModel, ActivityWebBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // Enables JavaScript and DOM storage and disables file access; UTF-8 is used when a page
        // names no encoding.
        dataBinding.webView.settings.apply {
            setJavaScriptEnabled(true)
            domStorageEnabled = true
            allowFileAccess = false
            defaultTextEncodingName = "UTF-8"
        }
        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Only web links stay in the page; other schemes are not followed.
                val scheme = request.url.scheme
                // Returning true makes the view skip the link; http and https return false and
                // load in place.
                return scheme != "http" && scheme != "https"
            }
        }
        dataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // 网页标题不是链接时才显示为标题
                if (isShowablePageTitle(title)) {
                    getTitleBar().setTitle(title)
                }
            }
        }
        // Makes the system back action call closeActivity, so that page history is used first.
        onBackPressedDispatcher.addCallback(this) { closeActivity() }
    }

    override fun initData() {
        // A missing extra is read as empty, which leads to the toast instead of a load.
        val url = intent.getStringExtra("url").orEmpty()
        if (url.isBlank()) {
            ToastUtils.showCustom("链接为空")
            return
        }
        dataBinding.webView.loadUrl(url)
    }

    override fun closeActivity() {
        // Each back press goes back one page until there is no history left, and then the activity
        // finishes.
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The view is destroyed before the base class's own teardown.
        dataBinding.webView.destroy()
        super.onDestroy()
    }
}
