/*
 * Loads a payment link in a WebView and sends alipay, alipays and weixin scheme links to an
 * outside app; the title bar button opens the same link in a browser. Either way out sets
 * needShowPayDialog, so the next onResume shows a confirm dialog once. "已支付" closes the activity
 * and "未支付" only closes the dialog. initData reads the "url" extra into url, which the browser
 * button and the exception fallback both reuse. onCreate2 sets up the WebView and attaches the two
 * clients.
 */
package com.talmefen.app.pay.page

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityPayWebIntermediaryBinding
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import titlebar.BottomButtonConfig
import titlebar.TitleBar

/**
 * 支付中介页
 * 用WebView加载支付链接，跳转到支付宝或微信、或在浏览器中打开后，回到本页时弹出支付确认对话框
 */
class PayWebIntermediaryActivity :
    MviBaseActivity<EmptyViewModel, ActivityPayWebIntermediaryBinding>() {

    // 是否需要显示支付确认对话框
    private var needShowPayDialog = false

    // 支付确认对话框
    private val payConfirmDialog by lazy { TextProDialog(this) }

    // 标题栏自定义配置
    override fun getTitleBarConfig(): BottomButtonConfig {
        return BottomButtonConfig(
            text = "在浏览器打开",
            clickListener = View.OnClickListener {
                    // The listener reads url when clicked, so it sees the value initData stored.
                    // If url is empty, it only shows a toast and leaves the flag unchanged.
                    v: View? ->
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showCustom("链接为空")
                } else {
                    // 从浏览器回到本页时弹出支付确认对话框
                    needShowPayDialog = true
                    // The flag is set before leaving, so onResume shows the dialog when the user
                    // comes back from the browser.
                    MiscUtils.openUrl(this, url)
                }
            }
        )
    }

    // 返回标题栏
    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    /**
     * Stays empty when the intent has no "url" extra, since orEmpty turns a missing extra into "".
     */
    private var url = ""

    // 自定义webchrome client
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // 设置显示进度
            dataBinding.progressBar.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView, t: String) {
            super.onReceivedTitle(view, t)
            val title = view.title
            // 网页标题不是链接时才显示为标题
            if (title != null && !title.trim().startsWith("www") && !title.trim()
                    .startsWith("http")
            ) {
                getTitleBar().setTitle(title)
            }
        }
    }

    // 自定义webview client
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, s: String?) {
            super.onPageFinished(view, s)
            // 网页加载完成，显示标题栏右侧文字
            getTitleBar().setRightTextGone(false)
            dataBinding.progressBar.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, s, bitmap)
            dataBinding.progressBar.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.run {
                // Inside this block, this is the request Uri, while packageManager and
                // startActivity belong to the activity.
                url?.run {
                    // 支付宝、微信的链接交给外部应用打开
                    if (scheme == "alipay" || scheme == "alipays" || scheme == "weixin"){
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, this)
                            val pm = packageManager
                            // When no activity resolves the intent, control falls through to the
                            // super call below and the flag stays unchanged.
                            if (intent.resolveActivity(pm) != null) {
                                startActivity(intent)
                                needShowPayDialog = true
                                return true
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            // 无法跳转时在浏览器中打开支付链接
                            MiscUtils.openUrl(this@PayWebIntermediaryActivity, this@PayWebIntermediaryActivity.url)
                            return true
                        }
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_web_intermediary
    }

    override fun initData() {
        url = intent.getStringExtra("url").orEmpty()
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showCustom("链接为空")
            return
        } else {
            // 加载完成前隐藏标题栏右侧文字
            getTitleBar().setRightTextGone(true)
            dataBinding.webView.loadUrl(url)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after show, so later resumes skip the dialog until another way out
        // sets it again.
        if (needShowPayDialog) {
            payConfirmDialog
                .setTitleText("温馨提示")
                .setNegativeText("未支付")
                .setOnNegativeClick {
                    payConfirmDialog.dismiss()
                }
                .setPositiveText("已支付")
                .setOnPositiveClick {
                    payConfirmDialog.dismiss()
                    // A confirmed payment closes the page. The negative button keeps the user on
                    // the WebView.
                    finish()
                }
                .setContentText("您是否已完成支付?")
                .show()
            needShowPayDialog = false
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        val webSettings = dataBinding.webView.settings
        // File access stays off, while JavaScript and DOM storage are on for the payment pages.
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = false
        webSettings.javaScriptEnabled = true
        // Once attached, the clients drive the progressBar and title bar updates while pages load.
        dataBinding.webView.setWebChromeClient(webChromeClient)
        dataBinding.webView.setWebViewClient(webViewClient)
    }
}
