/*
 * Hosts three ways to log in, and all of them report through the same loginState. Code login
 * checks the phone, the code and the agreement box before LoginViewModel.login. WeChat login sends
 * an authorization request to the WeChat app; the code comes back in the launching or a new intent
 * and is handed to wechatLogin once. One-tap login walks the number-authentication SDK from an
 * environment check to its authorization page, then passes the token to oneTapLogin. A WeChat
 * account without a phone opens BindPhonePage with its ids instead.
 */
package com.talmefen.app.login.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityLoginBinding
import com.talmefen.app.login.source.WechatAuthRepository
import com.talmefen.app.login.viewmodel.LoginViewModel
import com.talmefen.app.main.MainActivity
import com.talmefen.app.utils.AppConfig
import com.talmefen.app.utils.CommonUtil
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.webview.WebActivity
import com.talmefen.app.widget.MessageDialog
import com.milarix.basemvvm.base.uistate.PageState
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import titlebar.TitleBar

/**
 * 登录页：手机号 + 短信验证码登录，微信登录（未绑定手机号的微信账号转绑定页），本机号码一键登录。
 * Opened by the splash and by the 401 hand-off (singleTask); WXEntryActivity brings the WeChat
 * authorization code back here through a new intent.
 */
class LoginActivity : MviBaseActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        /** WXEntryActivity 带回的微信授权 code */
        const val KEY_WECHAT_CODE = "wechat_code"

        const val USER_AGREEMENT_URL = "https://user.vendor.example/agreement.html"
        const val PRIVACY_POLICY_URL = "https://user.vendor.example/privacy.html"

        private const val ALIYUN_AUTH_SECRET = "YOUR_ALIYUN_AUTH_SECRET"
        /**
         * This is the timeout handed to getLoginToken, in milliseconds.
         */
        private const val ONE_TAP_TIMEOUT_MS = 5000
    }

    //倒计时
    private var countDownTimer: CountDownTimer? = null

    //号码认证（一键登录）
    private var authHelper: PhoneNumberAuthHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun isStatusBarCustom(): Boolean {
        return true
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.commonUtil = CommonUtil()
        dataBinding.activityHandler = ActivityHandler()
        // The environment switch is for debug builds only.
        dataBinding.settingDebugEnvWrapper.visibility =
            if (AppConfig.isDebugEnabled()) View.VISIBLE else View.GONE
        initCountDownTimer()
        // A code in the launching intent is handled on first creation, and later codes arrive
        // through onNewIntent because the page is reused.
        handleWechatCode(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the new intent the one a recreated page sees, so the removeExtra in
        // handleWechatCode clears the code there too.
        setIntent(intent)
        handleWechatCode(intent)
    }

    private fun handleWechatCode(intent: Intent?) {
        val code = intent?.getStringExtra(KEY_WECHAT_CODE)
        if (!code.isNullOrBlank()) {
            // Taken once: a recreated page must not log in with the same code again.
            intent.removeExtra(KEY_WECHAT_CODE)
            viewModel.wechatLogin(code)
        }
    }

    private fun initCountDownTimer() {
        countDownTimer = codeCountDownTimer(viewModel.countdown, viewModel.countdownString) { isFinishing }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.apply {
            // This is the same get-code flow as BindPhonePage, and the countdown guard keeps a
            // second success from restarting a running timer.
            observeSendCode(this@LoginActivity, sendCodeState, countdown) { countDownTimer }

            loginState.observe(this@LoginActivity) {
                when (it) {
                    PageState.LOADING -> showLoadingDialog("正在登录")
                    PageState.SUCCESS -> {
                        dismissLoadingDialog()
                        // Unlike BindPhonePage, MainActivity starts on the existing task, and
                        // finish() keeps Back from returning here.
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                        finish()
                    }
                    PageState.ERROR -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(it.errorInfo.getErrorMsg())
                    }
                    else -> dismissLoadingDialog()
                }
            }

            // This fires only when wechatLogin got neither a failure nor a token. A null
            // thirdPartyInfoId is read back as null on the bind page, and this page stays open
            // beneath it.
            wechatBindState.observe(this@LoginActivity) { bean ->
                startActivity(Intent(this@LoginActivity, BindPhonePage::class.java).apply {
                    putExtra(BindPhonePage.KEY_WECHAT_LOGIN_ID, bean.thirdPartyWechatLoginId)
                    putExtra(BindPhonePage.KEY_THIRD_PARTY_INFO_ID, bean.thirdPartyInfoId)
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 旋转等配置变更重建时保留倒计时，ViewModel 中的倒计时状态由它继续更新
        if (!isChangingConfigurations) {
            countDownTimer?.cancel()
        }
        countDownTimer = null
        // The SDK listener is an anonymous object that calls this page's methods, so it is
        // detached and the helper is dropped along with the page.
        authHelper?.setAuthListener(null)
        authHelper = null
    }

    /** 登录方式都要先勾选同意协议 */
    private fun checkAgreement(): Boolean {
        // This shows a dialog instead of a toast and returns false, which each login path uses to
        // stop before it starts.
        if (!dataBinding.cbAgreeAgreement.isChecked) {
            MessageDialog(this, "请选择同意用户协议和隐私政策").show()
            return false
        }
        return true
    }

    private fun openWeb(url: String) {
        startActivity(Intent(this, WebActivity::class.java).putExtra("url", url))
    }

    private fun startWechatLogin() {
        val api = WXAPIFactory.createWXAPI(this, WechatAuthRepository.WX_APP_ID, false)
        // Without the WeChat app installed, no request is sent and loginState never changes.
        if (!api.isWXAppInstalled) {
            ToastUtils.showCustom("(>_>)请先安装微信~")
            return
        }
        api.registerApp(WechatAuthRepository.WX_APP_ID)
        // WeChat answers in com.talmefen.app.wxapi.WXEntryActivity.
        val req = SendAuth.Req().apply {
            // snsapi_userinfo is the scope under which the returned code can be traded for the
            // profile that WechatAuthRepository.getWechatUser reads.
            scope = "snsapi_userinfo"
            state = "login_${System.currentTimeMillis()}"
        }
        api.sendReq(req)
    }

    private fun startOneTapLogin() {
        showLoadingDialog("正在获取本机号码")
        // Every SDK step reports through this one listener. Successes go to onOneTapResult and
        // failures go to onOneTapFailed, both moved onto the UI thread.
        val helper = PhoneNumberAuthHelper.getInstance(applicationContext, object : TokenResultListener {
            // The SDK may answer on its own thread.
            override fun onTokenSuccess(ret: String?) {
                runOnUiThread { onOneTapResult(TokenRet.fromJson(ret)) }
            }

            override fun onTokenFailed(ret: String?) {
                runOnUiThread { onOneTapFailed() }
            }
        })
        authHelper = helper
        helper.setAuthSDKInfo(ALIYUN_AUTH_SECRET)
        // This starts the chain: a passing check comes back as CODE_ERROR_ENV_CHECK_SUCCESS, and
        // onOneTapResult then asks for the login token.
        helper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }

    private fun onOneTapResult(ret: TokenRet?) {
        // A result that parses to null is handled like a failure, and any other code is left
        // without action.
        if (ret == null) {
            onOneTapFailed()
            return
        }
        when (ret.code) {
            // 环境可用：拉起授权页
            ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS -> authHelper?.getLoginToken(this, ONE_TAP_TIMEOUT_MS)
            // 授权页已显示，等用户确认
            ResultCode.CODE_START_AUTHPAGE_SUCCESS -> dismissLoadingDialog()
            ResultCode.CODE_SUCCESS -> {
                // The SDK page closes before the token goes to the server, and loginState's
                // LOADING brings the dialog back.
                authHelper?.quitLoginPage()
                viewModel.oneTapLogin(ret.token)
            }
        }
    }

    private fun onOneTapFailed() {
        // This covers a failure at any step, whether or not the authorization page was showing.
        dismissLoadingDialog()
        authHelper?.quitLoginPage()
        ToastUtils.showCustom("一键登录暂不可用，请使用验证码登录")
    }

    /**
     * The layout's click handlers, named by the views' binding slots: 3 获取验证码, 7 用户协议,
     * 8 隐私政策, 9 登录, 10 本机号码一键登录.
     */
    inner class ActivityHandler {

        //获取验证码
        fun onMboundView3Click() {
            // Getting a code checks only the number, not the agreement box.
            val phone = viewModel.phone.get().trim()
            if (phone.isEmpty()) {
                ToastUtils.showCustom("请输入手机号")
                return
            }
            if (!CommonUtil.isPhoneValid(phone)) {
                ToastUtils.showCustom("请输入正确的手机号")
                return
            }
            viewModel.sendCode(phone)
        }

        //返回
        fun onBackLayoutClick() {
            closeActivity()
        }

        //用户协议
        fun onMboundView7Click() {
            openWeb(USER_AGREEMENT_URL)
        }

        //隐私政策
        fun onMboundView8Click() {
            openWeb(PRIVACY_POLICY_URL)
        }

        //登录
        fun onMboundView9Click() {
            val phone = viewModel.phone.get().trim()
            val code = viewModel.code.get().trim()
            // The checks run in order and stop at the first problem, so an empty phone with an
            // empty code reports only 请输入手机号.
            if (phone.isEmpty()) {
                ToastUtils.showCustom("请输入手机号")
                return
            }
            if (!CommonUtil.isPhoneValid(phone)) {
                ToastUtils.showCustom("请输入正确的手机号")
                return
            }
            if (code.isEmpty()) {
                ToastUtils.showCustom("请输入验证码")
                return
            }
            if (!checkAgreement()) {
                return
            }
            viewModel.login(phone, code)
        }

        //本机号码一键登录
        fun onMboundView10Click() {
            // One-tap and WeChat login both require the agreement box before they start anything.
            if (checkAgreement()) {
                startOneTapLogin()
            }
        }

        //微信登录
        fun onWechatLayoutClick() {
            if (checkAgreement()) {
                startWechatLogin()
            }
        }

        //点协议一行勾选/取消同意
        fun onAgreementTextClick() {
            // Tapping the agreement text toggles the same checkbox that checkAgreement reads.
            dataBinding.cbAgreeAgreement.toggle()
        }
    }
}
