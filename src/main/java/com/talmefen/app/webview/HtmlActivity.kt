/*
 * Shows a help or support page in the X5 WebView from the layout. onCreate2 sets up the settings,
 * both clients and the back callback, and initData loads the "web_url" extra. Back presses step
 * through the page history through closeActivity, and onDestroy destroys the view.
 */
package com.talmefen.app.webview

import android.os.Bundle
import androidx.activity.addCallback
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityHtmlBinding
import com.talmefen.app.utils.ToastUtils
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import titlebar.TitleBar

/**
 * 帮助 / 客服网页（openHtmlHelp），X5 内核 WebView；地址由 extra "web_url" 给出。
 */
class HtmlActivity : MviBaseActivity<EmptyViewModel, ActivityHtmlBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_html
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // Enables JavaScript and DOM storage, turns off file access, and sets UTF-8 as the
        // fallback text encoding.
        dataBinding.webview.settings.apply {
            setJavaScriptEnabled(true)
            domStorageEnabled = true
            allowFileAccess = false
            defaultTextEncodingName = "UTF-8"
        }
        dataBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Only web links stay in the page; other schemes are not followed.
                val scheme = request?.url?.scheme
                // A true result cancels the navigation; a null request has a null scheme and is
                // cancelled too.
                return scheme != "http" && scheme != "https"
            }
        }
        dataBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // 网页标题不是链接时才显示为标题
                if (isShowablePageTitle(title)) {
                    getTitleBar().setTitle(title)
                }
            }
        }
        // Routes the system back action through closeActivity instead of finishing straight away.
        onBackPressedDispatcher.addCallback(this) { closeActivity() }
    }

    override fun initData() {
        // A blank or missing "web_url" extra shows a toast and leaves the page empty.
        val url = intent.getStringExtra("web_url").orEmpty()
        if (url.isBlank()) {
            ToastUtils.showCustom("链接为空")
            return
        }
        dataBinding.webview.loadUrl(url)
    }

    override fun closeActivity() {
        // Goes back one page while there is history, and closes the activity only from the first
        // page.
        if (dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Destroys the X5 view before the base class's own teardown.
        dataBinding.webview.destroy()
        super.onDestroy()
    }
}
