/*
 * Holds the bind page's inputs and runs its two requests through TokenRepository:
 * getVerificationCode for the code, then appWechatBindUserPhone with the phone, the code and the
 * WeChat login record. A callback on code submits the binding by itself once six characters are
 * typed and the phone passes CommonUtil.isPhoneValid. A SUCCESS in bindState means LoginSession
 * has already stored both tokens.
 */
package com.talmefen.app.login.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.login.bean.WechatBindUserPhoneParam
import com.talmefen.app.login.source.LoginSession
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.app.utils.CommonUtil
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.databind.BooleanObservableField
import com.milarix.basemvvm.callback.databind.StringObservableField
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/**
 * 微信登录后绑定手机号：获取验证码，输入满 6 位验证码即提交绑定，成功后保存令牌。
 * The WeChat login record to bind (thirdPartyWechatLoginId / thirdPartyInfoId) is set by the page
 * from its intent.
 */
class BindPhoneVm : BaseViewModel() {

    companion object {
        const val CODE_LENGTH = 6
    }

    private val repository = TokenRepository()

    val phone = StringObservableField()
    val code = StringObservableField()
    val countdown = BooleanObservableField()
    /**
     * This label is shown before the first countdown and after each one ends, and
     * codeCountDownTimer rewrites it while the countdown runs.
     */
    val countdownString = StringObservableField("60秒后")

    var thirdPartyWechatLoginId: String? = null
    var thirdPartyInfoId: String? = null

    /** 获取验证码 */
    val sendCodeState = MutableUnStickyLiveData<PageState>()

    /** 绑定：SUCCESS 时令牌已保存 */
    val bindState = MutableUnStickyLiveData<PageState>()

    init {
        // The page has no bind button: a complete code submits the binding.
        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This runs on every change to code. Typing the sixth digit submits at once, and
                // changing a digit so the code is again six long submits again. Other lengths, or
                // an invalid phone, do nothing.
                if (code.get().length == CODE_LENGTH && CommonUtil.isPhoneValid(phone.get())) {
                    bind()
                }
            }
        })
    }

    fun sendCode(phone: String) {
        viewModelScope.launch {
            // LOADING is set before the suspending request so the page shows its dialog at once,
            // and the result then replaces it.
            sendCodeState.value = PageState.LOADING
            sendCodeState.value = when (val result = repository.getVerificationCode(phone)) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> error(result)
            }
        }
    }

    fun bind() {
        // A second complete code while a bind is running is ignored.
        if (bindState.value == PageState.LOADING) return
        val param = WechatBindUserPhoneParam(
            userPhone = phone.get(),
            verificationCode = code.get(),
            thirdPartyWechatLoginId = thirdPartyWechatLoginId,
            thirdPartyInfoId = thirdPartyInfoId,
        )
        viewModelScope.launch {
            bindState.value = PageState.LOADING
            bindState.value = when (val result = repository.appWechatBindUserPhone(param)) {
                is ApiResult.Success -> {
                    val data = result.data
                    // A success with no data, or with a pair that LoginSession refuses because a
                    // token is blank, is reported as ERROR, not SUCCESS.
                    if (data != null && LoginSession.store(data)) PageState.SUCCESS
                    else PageState.ERROR.apply { errorInfo = ErrorInfo("", "绑定失败，请重试") }
                }
                is ApiResult.Failure -> error(result)
            }
        }
    }

    /**
     * This keeps the server's code and message, with a fixed text when the exception has none.
     */
    private fun error(failure: ApiResult.Failure): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(failure.code, failure.exception.message ?: "请求失败") }
}
