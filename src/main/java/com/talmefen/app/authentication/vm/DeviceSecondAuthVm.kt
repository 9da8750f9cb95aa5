package com.talmefen.app.authentication.vm

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.databind.BooleanObservableField
import com.milarix.basemvvm.callback.databind.StringObservableField
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.authentication.bean.MacResultVO
import com.talmefen.app.authentication.bean.SendWirelessAuthCodeDTO
import com.talmefen.app.authentication.bean.WirelessCommitDTO
import com.talmefen.app.authentication.repository.DeviceSecondAuthRepository
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * 无线二次认证（DeviceSecondAuthPage）：the device's and the terminal's MAC addresses, the SMS code
 * (its certificate and the countdown shown on the page) and the commit of one card.
 */
class DeviceSecondAuthVm : ViewModel() {

    private val repository = DeviceSecondAuthRepository()

    /** The number the code is sent to. */
    val userPhone = StringObservableField()

    /** True while the code's countdown runs. */
    val countdown = BooleanObservableField()

    val countdownString = StringObservableField("60秒后")

    private val _macAddress = MutableLiveData<String?>()
    val macAddress: LiveData<String?> = _macAddress

    private val _terminalMacAddress = MutableLiveData<String?>()
    val terminalMacAddress: LiveData<String?> = _terminalMacAddress

    private val _macResult = MutableLiveData<AbnormalCountState<MacResultVO>>()
    val macResult: LiveData<AbnormalCountState<MacResultVO>> = _macResult

    /** The code's request; its data is the certificate the commit sends. */
    private val _authCodeState = MutableUnStickyLiveData<AbnormalCountState<String>>()
    val authCodeState: UnStickyLiveData<AbnormalCountState<String>> = _authCodeState

    private val _commitState = MutableUnStickyLiveData<PageState>()
    val commitState: UnStickyLiveData<PageState> = _commitState

    private var iccidOrSn = ""
    private var device = false

    /** The MAC addresses the server already knows for the card or device. */
    fun queryMacResult(iccidOrSn: String, device: Boolean) {
        this.iccidOrSn = iccidOrSn
        this.device = device
        viewModelScope.launch {
            _macResult.value = when (val result = repository.getMacByIccidOrSn(iccidOrSn, device)) {
                is ApiResult.Success -> AbnormalCountState(PageState.SUCCESS, result.data)
                is ApiResult.Failure -> AbnormalCountState(error(result))
            }
        }
    }

    /** 获取设备 MAC：asks the server again for the device's address. */
    fun requestMacAddress() {
        viewModelScope.launch {
            val result = repository.getMacByIccidOrSn(iccidOrSn, device)
            _macAddress.value = (result as? ApiResult.Success)?.data?.mac
        }
    }

    /** 获取终端 MAC：this phone's Wi-Fi address, when the system gives it (else the user types it). */
    fun requestTerminalMacAddress(activity: Activity) {
        val wifi = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        @Suppress("DEPRECATION")
        val mac = wifi?.connectionInfo?.macAddress
        // Android hands apps this fixed address instead of the real one.
        _terminalMacAddress.value = mac?.takeIf { it != "02:00:00:00:00:00" }?.replace(':', '-')?.uppercase()
    }

    fun sendAuthCode(bean: SendWirelessAuthCodeDTO) {
        _authCodeState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            _authCodeState.value = when (val result = repository.sendSmsCode(bean)) {
                is ApiResult.Success ->
                    if (result.data.isNullOrBlank()) AbnormalCountState(PageState.EMPTY)
                    else AbnormalCountState(PageState.SUCCESS, result.data)
                is ApiResult.Failure -> AbnormalCountState(error(result))
            }
        }
    }

    fun commit(bean: WirelessCommitDTO) {
        _commitState.value = PageState.LOADING
        viewModelScope.launch {
            _commitState.value = when (val result = repository.commit(bean)) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> error(result)
            }
        }
    }

    private fun error(result: ApiResult.Failure): PageState =
        PageState.ERROR.apply { setErrorInfo(ErrorInfo(result.code, result.exception.message.orEmpty())) }
}
