/*
 * Shows a page in a WebView that is built in code rather than taken from the layout. onCreate2
 * sets up the view, its clients and the back callback, and stores it in webView. initData then
 * loads the "url" extra into that view. Back presses go through closeActivity, which steps back
 * through the page history before finishing. onDestroy detaches and destroys the view and clears
 * the field.
 */
package com.talmefen.app.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityWebContainerBinding
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.webview.isShowablePageTitle
import titlebar.TitleBar

/**
 * 通用网页容器（openWebPage）：extra "url" 为地址，"showTitle" 为 false 时不显示标题栏。
 * The WebView is made on the application context and placed in the container, so it holds no
 * reference to this page once removed and destroyed.
 */
class WebContainerActivity : MviBaseActivity<EmptyViewModel, ActivityWebContainerBinding>() {

    private var webView: WebView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_web_container
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // The title bar is shown unless the extra is explicitly false.
        val showTitle = intent.getBooleanExtra("showTitle", true)
        dataBinding.topBar.visibility = if (showTitle) View.VISIBLE else View.GONE

        val view = WebView(applicationContext)
        view.settings.apply {
            setJavaScriptEnabled(true)
            domStorageEnabled = true
            allowFileAccess = false
            defaultTextEncodingName = "UTF-8"
        }
        // Returning true stops the WebView from loading a link, so only http and https links load
        // in place and every other scheme is dropped.
        view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val scheme = request.url.scheme
                return scheme != "http" && scheme != "https"
            }
        }
        view.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // Blank titles and titles that are just an address leave the current bar title as
                // it is.
                if (isShowablePageTitle(title)) {
                    getTitleBar().setTitle(title)
                }
            }
        }
        dataBinding.container.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView = view
        // Back presses are routed through closeActivity so that page history is used first.
        onBackPressedDispatcher.addCallback(this) { closeActivity() }
    }

    override fun initData() {
        // A missing extra becomes an empty string, which shows a toast and loads nothing.
        val url = intent.getStringExtra("url").orEmpty()
        if (url.isBlank()) {
            ToastUtils.showCustom("url为空")
            return
        }
        webView?.loadUrl(url)
    }

    override fun closeActivity() {
        val view = webView
        // Once onDestroy has cleared the field, back simply finishes the activity.
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        webView?.let {
            // The view is removed from its parent before destroy, as the WebView requires.
            dataBinding.container.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
