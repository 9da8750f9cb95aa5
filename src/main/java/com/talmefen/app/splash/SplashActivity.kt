/*
 * Splash screen that decides where a launch goes. onCreate2 binds the policy handlers, reads the
 * stored consent flag, saves any deep link with PageRouter, and finishes a duplicate launcher
 * copy; otherwise it asks the view model to check app state. Observers registered in initView then
 * react. Version data either opens an upgrade dialog, whose negative button resumes nextStep, or
 * calls nextStep directly. nextStep shows the consent layout, or opens login or main depending on
 * the stored token.
 */
package com.talmefen.app.splash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import app.navigation.PageRouter
import com.talmefen.app.R
import com.talmefen.app.base.ext.openHtmlHelp
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.base.network.upgrade.VersionUpgrade
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivitySplashBinding
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import com.talmefen.app.splash.viewmodel.SplashViewModel
import com.talmefen.app.utils.AppConfig
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.KvStore
import com.talmefen.app.webview.WebActivity
import com.talmefen.app.widget.MessageDialog
import com.umeng.analytics.MobclickAgent
import com.milarix.basemvvm.base.uistate.PageState
import appmanager.ActivityStack
import deeplink.AccessBean
import titlebar.TitleBar
import kotlin.system.exitProcess

/**
 *欢迎页面
 */
class SplashActivity : MviBaseActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun isStatusBarCustom(): Boolean {
        return true
    }

    private val tag = "SplashActivity"
    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun isLoadingCancelable(): Boolean {
        return true
    }

    /**
     * Snapshot of the stored consent flag taken in onCreate2; nextStep branches on it, and
     * onAgreeClick leaves this screen instead of updating it.
     */
    var agreeTerms: Boolean = false

    //协议点击事件
    inner class PolicyActions {
        ///点击同意
        fun onAgreeClick() {
            // Consent is only saved when the checkbox is ticked; otherwise a dialog asks for it
            // and the splash stays open.
            if (dataBinding.agreeCheckBox.isChecked) {
                AppConfig.setAgreedToTerms(true)
                // After first consent the flow goes to GuideActivity, not login or main.
                startActivity(this@SplashActivity, GuideActivity::class.java)
                ActivityStack.finishActivity(SplashActivity::class.java)
            } else {
                MessageDialog(
                    this@SplashActivity,
                    "请选择同意用户协议和隐私政策"
                ).show()
            }
        }

        //点击拒绝-点击取消就退出应用
        fun onDisagreeClick() {
            //退出app
            MobclickAgent.onKillProcess(this@SplashActivity)
            // The analytics agent is told first because exitProcess ends the process at once,
            // without the usual lifecycle callbacks.
            exitProcess(0)
        }

        /***
         * 打开隐私
         */
        fun openPrivacyPolicy() {
            // WebActivity receives the page address under the "url" key.
            val bundle = Bundle().apply {
                putString("url", "https://user.vendor.example/privacy.html")
            }
            startActivityWithExtras(this@SplashActivity, bundle, WebActivity::class.java)
        }

        /***
         * 打开用户协议
         */
        fun openUserAgreement() {
            val bundle = Bundle().apply {
                putString("url", "https://user.vendor.example/agreement.html")
            }
            startActivityWithExtras(this@SplashActivity, bundle, WebActivity::class.java)
        }
    }

    /**
     * 进入下一步，从版本更新框隐藏后进入的
     */
    private fun nextStep() {
        // Without stored consent, the consent layout is shown: app colour background, common
        // layout hidden, first-use layout visible.
        if (!agreeTerms) {
            val color = BundleResourceUtils.getColorRes(R.color.app_color)
            dataBinding.rootLayout.setBackgroundColor(color)
            dataBinding.commonLayout.visibility = GONE
            dataBinding.firstLayout.visibility = VISIBLE
        } else {
            // A missing or empty token sends the user to login; any non-empty token goes to
            // goToMain without being checked here.
            val token = KvStore.getString("token")
            if (TextUtils.isEmpty(token)) {
                startActivity(this@SplashActivity, LoginActivity::class.java)
                ActivityStack.finishActivity(SplashActivity::class.java)
            } else {
                goToMain()
            }
        }
    }

    /**
     * 当 TOKEN 失效时给出提示
     */
    private fun showTokenInvalidTip() {
        val tip = BundleResourceUtils.getStringRes(R.string.token_invalid_tip)
        val dialog = MessageDialog(this@SplashActivity, tip)
        dialog.show()

        // Login starts right after the tip is shown, without waiting for the dialog to be closed.
        startActivity(this, LoginActivity::class.java)
        ActivityStack.finishActivity(SplashActivity::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.apply {
            //token失效时监听
            splashState.observe(this@SplashActivity) { uiState ->
                when (uiState.pageState) {
                    PageState.SUCCESS -> {
                        startActivity(this@SplashActivity, MainActivity::class.java)
                        ActivityStack.finishActivity(SplashActivity::class.java)
                    }

                    // Empty and error are both treated as an invalid token; any other state is
                    // ignored.
                    PageState.EMPTY, PageState.ERROR -> showTokenInvalidTip()
                    else -> {}
                }
            }

            //版本信息监听
            versionData.observe(this@SplashActivity) { data ->
                if (data.isHasVersion) {
                    val versionUpgrade = VersionUpgrade(this@SplashActivity).apply {
                        // Dismissing the upgrade dialog continues the normal start-up through
                        // nextStep.
                        setNegativeListener { nextStep() }
                        setContactListener {
                            openHtmlHelp(this@SplashActivity)
                        }
                    }
                    val appName = BundleResourceUtils.getStringRes(R.string.app_name_en_simple)
                    // The downloaded package is named after the short English app name plus
                    // ".apk".
                    val fileName = "${appName}.apk"
                    versionUpgrade.initDialog(
                        data.isForceUpdate,
                        "新版本更新通知",
                        data.updateInfo,
                        data.versionUrl,
                        fileName,
                        data.configInfo
                    )
                    versionUpgrade.show()
                } else {
                    // No new version, so start-up continues at once.
                    nextStep()
                }
            }

            //网路测速的状态监听
            loadingState.observe(this@SplashActivity) { isLoading ->
                if (isLoading) {
                    showLoadingDialog(loadingText = "正在选择最优线路...")
                } else {
                    dismissLoadingDialog()
                }
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        dataBinding.listener = PolicyActions()
        agreeTerms = AppConfig.isAgreedToTerms()
        // The deep link is saved before the task-root check, so it is kept even when this copy is
        // about to finish.
        handleDeepLink()
        // When the app is already running and the launcher starts another splash, this copy
        // finishes, leaving the existing task as it was and skipping checkAppState.
        if (!this.isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        // Results come back through versionData, splashState and loadingState, which initView
        // observes.
        viewModel.checkAppState()
    }

    /**
     * 处理深链接
     */
    private fun handleDeepLink() {
        val uri = intent.data
        val host = uri?.host
        val path = uri?.path
        Log.e("SplashDeepLink", "host: $host, path: $path")
        // A link is saved only with a non-empty host and a path other than empty or "/"; for
        // example, path "/b" is kept and "/" is ignored.
        if (!host.isNullOrEmpty() && !path.isNullOrEmpty() && path != "/") {
            PageRouter.setAccessBean(
                AccessBean(
                    host = host,
                    path = path
                )
            )
        }
    }

    /**
     * 跳转到主页面
     */
    fun goToMain() {
        // Hands the step to the view model; this activity opens MainActivity only when splashState
        // reports SUCCESS.
        viewModel.navigateToMain()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
