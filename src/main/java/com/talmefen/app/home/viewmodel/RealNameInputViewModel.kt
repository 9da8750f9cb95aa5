/*
 * Holds the first real-name step's form. Name, ID number and phone are checked locally before
 * anything is sent; the SMS code is requested separately. A successful submit posts "1" on the
 * "real_name_auth" bus channel, and a failure of either request is shown as a toast with the
 * exception's message.
 */
package com.talmefen.app.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import bus.LiveDataBus
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.databind.BooleanObservableField
import com.milarix.basemvvm.callback.databind.StringObservableField
import com.talmefen.app.repository.RealNameRepository
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 实名第一步：姓名、身份证号、手机号和短信验证码。资料核验通过后向导进入第二步（"real_name_auth" = "1"）。
 */
class RealNameInputViewModel : BaseViewModel() {

    private val repository = RealNameRepository()

    /** 验证码倒计时中 */
    val countdown = BooleanObservableField()

    val countdownString = StringObservableField("60秒后")

    /** 短信验证码（双向绑定） */
    private val code = StringObservableField()

    fun d(): StringObservableField = code

    fun sendVerifyCode(phone: String) {
        viewModelScope.launch {
            when (val result = repository.sendVerifyCode(phone)) {
                is ApiResult.Success -> ToastUtils.showCustom("验证码已发送")
                is ApiResult.Failure -> ToastUtils.showCustom(result.exception.message.orEmpty())
            }
        }
    }

    fun submitRealName(iccid: String, idNumber: String, name: String, phone: String, code: String) {
        // The checks run in order and only the first failure is shown, so a blank name is reported
        // even when the ID number is also wrong.
        val error = when {
            name.isBlank() -> "请输入姓名"
            !ID_NUMBER.matches(idNumber) -> "请输入正确的身份证号"
            !PHONE.matches(phone) -> "请输入正确的手机号"
            code.isBlank() -> "请输入验证码"
            else -> null
        }
        if (error != null) {
            // The dismissDialog signal is sent on this early-return path too, before the toast,
            // because no request follows.
            loadingChange.dismissDialog.setValue("")
            ToastUtils.showCustom(error)
            return
        }
        viewModelScope.launch {
            // The ID number goes out upper-cased, so a trailing x accepted by ID_NUMBER is sent as
            // X; only the name is trimmed.
            val result = repository.submitInfo(iccid, name.trim(), idNumber.uppercase(), phone, code)
            loadingChange.dismissDialog.setValue("")
            when (result) {
                is ApiResult.Success -> LiveDataBus.get().with("real_name_auth", String::class.java).value = "1"
                is ApiResult.Failure -> ToastUtils.showCustom(result.exception.message.orEmpty())
            }
        }
    }

    private companion object {
        /**
         * Accepts 17 digits, then a digit or X/x, 18 characters in all. PHONE wants 11 digits
         * starting with 13 to 19, so 12345678901 fails.
         */
        val ID_NUMBER = Regex("^\\d{17}[\\dXx]$")
        val PHONE = Regex("^(1[3-9])\\d{9}$")
    }
}
