/*
 * Backs the login page's three login paths, and each ends in loginState. Code login goes through
 * getToken, and one-tap login goes through aliYunGetMobile. WeChat login first trades the WeChat
 * code for a profile in WechatAuthRepository, then logs in with it through appLoginByWechat. Every
 * token pair passes through stored(), so SUCCESS follows only a pair that LoginSession accepted.
 * sendCode and the countdown fields serve the SMS path together with the page's countdown helper.
 */
package com.talmefen.app.login.viewmodel

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.login.bean.TokenBean
import com.talmefen.app.login.bean.WechatLoginBean
import com.talmefen.app.login.source.LoginSession
import com.talmefen.app.login.source.WechatAuthRepository
import com.talmefen.app.splash.source.TokenRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.databind.BooleanObservableField
import com.milarix.basemvvm.callback.databind.StringObservableField
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/**
 * 登录页：短信验证码登录、微信登录、本机号码一键登录。
 * phone / code are bound two-way to the inputs; countdown hides the get-code button while the
 * resend countdown runs, countdownString is its label.
 */
class LoginViewModel : BaseViewModel() {

    private val repository = TokenRepository()
    private val wechatRepository = WechatAuthRepository()

    val phone = StringObservableField()
    val code = StringObservableField()
    val countdown = BooleanObservableField()
    /**
     * This is the countdown's label, which codeCountDownTimer rewrites on each tick and resets at
     * the end.
     */
    val countdownString = StringObservableField("60秒后")

    /** 获取验证码 */
    val sendCodeState = MutableUnStickyLiveData<PageState>()

    /** 登录（三种方式共用）：SUCCESS 时令牌已保存 */
    val loginState = MutableUnStickyLiveData<PageState>()

    /** 微信账号尚未绑定手机号：带着微信登录记录去绑定页 */
    val wechatBindState = MutableUnStickyLiveData<WechatLoginBean>()

    fun sendCode(phone: String) {
        viewModelScope.launch {
            sendCodeState.value = PageState.LOADING
            sendCodeState.value = when (val result = repository.getVerificationCode(phone)) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> error(result)
            }
        }
    }

    /** 手机号 + 短信验证码登录 */
    fun login(phone: String, code: String) {
        viewModelScope.launch {
            // LOADING is set before the request so the dialog appears before the suspension.
            loginState.value = PageState.LOADING
            loginState.value = when (val result = repository.getToken(phone, code)) {
                is ApiResult.Success -> stored(result.data)
                is ApiResult.Failure -> error(result)
            }
        }
    }

    /**
     * 微信授权后：code 换微信用户信息，再用它登录。An account already bound to a phone number gets
     * its tokens here; otherwise wechatBindState asks for a number to bind.
     */
    fun wechatLogin(wxCode: String) {
        viewModelScope.launch {
            loginState.value = PageState.LOADING
            val param = when (val user = wechatRepository.getWechatUser(wxCode)) {
                is ApiResult.Success -> user.data
                is ApiResult.Failure -> {
                    // A failed profile exchange ends here with WeChat's errcode and message, and
                    // the app's server is never asked.
                    loginState.value = error(user)
                    return@launch
                }
            }
            when (val result = repository.appLoginByWechat(param)) {
                is ApiResult.Success -> {
                    val bean = result.data
                    // There are three outcomes, and a non-blank token wins. For example, token "t"
                    // with blinkToken null still goes to stored(). It then ends as 登录失败, because
                    // LoginSession keeps only pairs where both tokens are non-blank.
                    when {
                        bean == null -> loginState.value = error("微信登录失败，请重试")
                        !bean.token.isNullOrBlank() ->
                            loginState.value = stored(TokenBean(token = bean.token, blinkToken = bean.blinkToken))
                        else -> {
                            // Not a failure: the loading ends and the bind page takes over.
                            loginState.value = PageState.EMPTY
                            // The bean carries the ids that LoginActivity passes to BindPhonePage
                            // as extras.
                            wechatBindState.value = bean
                        }
                    }
                }
                is ApiResult.Failure -> loginState.value = error(result)
            }
        }
    }

    /** 一键登录：号码认证 SDK 给出的 token 由服务器换取本机号码并登录 */
    fun oneTapLogin(accessToken: String) {
        viewModelScope.launch {
            loginState.value = PageState.LOADING
            // The SDK token is exchanged on the server. A success with no data still ends as an
            // error pointing the user to code login.
            loginState.value = when (val result = repository.aliYunGetMobile(accessToken)) {
                is ApiResult.Success -> result.data?.let { stored(it) } ?: error("一键登录失败，请使用验证码登录")
                is ApiResult.Failure -> error(result)
            }
        }
    }

    /**
     * A token pair becomes SUCCESS only when LoginSession stored it. Otherwise both tokens have
     * been cleared and the page shows an error.
     */
    private fun stored(data: TokenBean): PageState =
        if (LoginSession.store(data)) PageState.SUCCESS else error("登录失败，请重试")

    /**
     * This keeps the failure's code, so a WeChat errcode or a server code reaches the page's
     * errorInfo.
     */
    private fun error(failure: ApiResult.Failure): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(failure.code, failure.exception.message ?: "请求失败") }

    /**
     * Errors raised here have no code, only the message shown to the user.
     */
    private fun error(message: String): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo("", message) }
}
