package com.talmefen.app.card.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.card.repository.ACWRepository
import com.talmefen.app.location.LocationManager
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/**
 * 空卡写卡的地区选择（ACWLocationAcquisitionPage）：the province the phone is in, offered first, and
 * saving the chosen province for the device.
 */
class ACWLocationAcquisitionVm : ViewModel() {

    private val repository = ACWRepository()

    /** The save of the area. */
    private val _pageState = MutableUnStickyLiveData<PageState>()
    val pageState: UnStickyLiveData<PageState> = _pageState

    /** The province the phone is located in, when the location service gives one. */
    private val _activeRegInfo = MutableLiveData<String>()
    val activeRegInfo: LiveData<String> = _activeRegInfo

    /** Locates the phone without asking for the permission: the user may pick the province instead. */
    fun queryActiveRegInfo(activity: Activity) {
        viewModelScope.launch {
            val result = LocationManager.requestLocation(activity, "为了给您提供更好的网络服务，请您同意位置请求权限", false)
            (result as? ApiResult.Success)?.data?.province?.takeIf { it.isNotBlank() }?.let { _activeRegInfo.value = it }
        }
    }

    /** Saves the device's area with its click record (province, sign "0"). */
    fun setAcwAreaInfo(sn: String, province: String) {
        _pageState.value = PageState.LOADING
        viewModelScope.launch {
            _pageState.value = when (val result = repository.deviceSaveClickRecord(sn, province, "0")) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> PageState.ERROR.apply {
                    setErrorInfo(ErrorInfo(result.code, result.exception.message.orEmpty()))
                }
            }
        }
    }
}
