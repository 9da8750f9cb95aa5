/*
 * Runs the change-phone flow. sendCode asks for a code for the new number, and then changePhone
 * sends the old number, the new number and the code along with the current card or device. Each
 * request reports on its own unsticky PageState stream, LOADING first and then SUCCESS or ERROR.
 * This class only exposes the bound fields and never runs the countdown itself.
 */
package com.talmefen.app.phone.viewmodel

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.phone.repository.ChangePhoneRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.databind.BooleanObservableField
import com.milarix.basemvvm.callback.databind.StringObservableField
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/**
 * 更换手机号：给新手机号发验证码，再用原手机号、新手机号和验证码换绑。
 * The three inputs are bound two-way to the page; countdown hides the get-code button while the
 * resend countdown runs, countdownString is its label.
 */
class ChangePhoneVm : BaseViewModel() {

    private val repository = ChangePhoneRepository()

    val countdown = BooleanObservableField()
    /**
     * Starts as the 60-second label, and nothing in this class updates it.
     */
    val countdownString = StringObservableField("60秒后")

    private val oldPhone = StringObservableField()
    private val newPhone = StringObservableField()
    private val code = StringObservableField()

    private val sendCodeState = MutableUnStickyLiveData<PageState>()
    private val changePhoneState = MutableUnStickyLiveData<PageState>()

    /** 原手机号（页面打开时填入当前账号的手机号） */
    fun oldPhone(): StringObservableField = oldPhone

    /** 新手机号 */
    fun newPhone(): StringObservableField = newPhone

    /** 新手机号收到的验证码 */
    fun code(): StringObservableField = code

    /** 获取验证码 */
    fun sendCodeState(): UnStickyLiveData<PageState> = sendCodeState

    /** 换绑：SUCCESS 时服务端已换成新手机号 */
    fun changePhoneState(): UnStickyLiveData<PageState> = changePhoneState

    /** 给新手机号发验证码 */
    fun sendCode(phone: String) {
        viewModelScope.launch {
            // LOADING is set inside the coroutine. viewModelScope starts on the main thread at
            // once, so the state still comes before the request.
            sendCodeState.value = PageState.LOADING
            sendCodeState.value = when (val result = repository.sendVerificationCode(phone)) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> error(result)
            }
        }
    }

    /** 换绑手机号；当前卡随请求带上（设备模式下是设备的 sn） */
    fun changePhone(oldMobile: String, newMobile: String, code: String) {
        // The id and the mode are captured before launch, so a mode switch during the request does
        // not change what is sent. Exactly one of iccid and sn is non-null.
        val current = AppData.instance.iccid
        val deviceMode = AppData.instance.isDeviceMode()
        viewModelScope.launch {
            changePhoneState.value = PageState.LOADING
            val result = repository.changeBindPhone(
                oldMobile,
                newMobile,
                code,
                iccid = if (deviceMode) null else current,
                sn = if (deviceMode) current else null
            )
            changePhoneState.value = when (result) {
                is ApiResult.Success -> {
                    // AppData is updated before SUCCESS is published, so observers that read
                    // AppData.phone on SUCCESS see the new number.
                    AppData.instance.phone = newMobile
                    PageState.SUCCESS
                }
                is ApiResult.Failure -> error(result)
            }
        }
    }

    /**
     * Falls back to "请求失败" when the exception has no message.
     */
    private fun error(failure: ApiResult.Failure): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(failure.code, failure.exception.message ?: "请求失败") }
}
