/*
 * Sends one device-change request and reports it through changeDeviceState: LOADING first, then
 * SUCCESS, or ERROR carrying the server's code and message.
 */
package com.talmefen.app.device.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.device.repository.DeviceCardRepository
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/** 设备换绑（ChangeDeviceActivity）：the old and the new SN with the change order's number. */
class ChangeDeviceVm : ViewModel() {

    private val repository = DeviceCardRepository()

    private val _changeDeviceState = MutableLiveData<PageState>()
    val changeDeviceState: LiveData<PageState> get() = _changeDeviceState

    fun changeDevice(oldSn: String, newSn: String, orderNo: String) {
        // Set before the launch, so observers see LOADING even when the request fails at once.
        _changeDeviceState.value = PageState.LOADING
        viewModelScope.launch {
            _changeDeviceState.value = when (val result = repository.updateChangeInfo(oldSn, newSn, orderNo)) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> PageState.ERROR.apply {
                    // The message falls back to an empty string, never null.
                    errorInfo = ErrorInfo(result.code, result.exception.message.orEmpty())
                }
            }
        }
    }
}
