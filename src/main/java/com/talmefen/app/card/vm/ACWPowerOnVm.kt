/*
 * Runs a device's power-on card-writing flow and exposes each step's outcome as observable page
 * states. Three independent operations feed three LiveData fields: getInfo fills infoUiState, save
 * fills saveUiState, and writeCard fills writtenCardUiState. Each launches a coroutine in
 * viewModelScope, calls ACWRepository, and maps ApiResult.Failure to an ERROR state carrying the
 * failure code and exception message, or ApiResult.Success to SUCCESS. writeCard is a chain of
 * dependent calls in which the first failure ends the flow. It also records, in
 * mPreWrittenCardFlag, whether the device was already pre-written.
 */
package com.talmefen.app.card.vm

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.R
import com.talmefen.app.card.bean.EmptyDeviceInfoConfigBean
import com.talmefen.app.card.repository.ACWRepository
import com.talmefen.app.location.LocationError
import com.talmefen.app.location.LocationManager
import com.talmefen.app.utils.BundleResourceUtils
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * 类描述：开机写卡流程
 */
class ACWPowerOnVm: ViewModel() {

    /**
     * Starts as a default AbnormalCountState with no data, and is replaced only when getInfo's
     * request finishes.
     */
    private val _infoUiState = MutableUnStickyLiveData(AbnormalCountState<EmptyDeviceInfoConfigBean>())
    val infoUiState: UnStickyLiveData<AbnormalCountState<EmptyDeviceInfoConfigBean>> = _infoUiState

    /**
     * Starts as EMPTY; writeCard posts LOADING only after a province has been located, not when
     * the flow begins.
     */
    private val _writtenCardUiState = MutableUnStickyLiveData(PageState.EMPTY)
    val writtenCardUiState: UnStickyLiveData<PageState> = _writtenCardUiState

    private val repository = ACWRepository()

    /**
     * Starts as SUCCESS, not EMPTY; save switches it to LOADING and then to the request's result.
     */
    private val _saveUiState = MutableUnStickyLiveData(PageState.SUCCESS)
    val saveUiState: UnStickyLiveData<PageState> = _saveUiState

    /**
     * Set on each successful preWriteCard call and left unchanged when that call fails, so it can
     * still hold a value from an earlier writeCard run.
     */
    var mPreWrittenCardFlag = false

    /**
     * 获取空设备信息配置
     * */
    fun getInfo() {
        // No LOADING state is posted here, so observers see only the final SUCCESS or ERROR. A
        // failure with a null exception message reports an empty string.
        viewModelScope.launch {
            when (val result = repository.getEmptyDeviceInfoConfig()) {
                is ApiResult.Failure -> {
                    _infoUiState.value = AbnormalCountState(
                        pageState = PageState.ERROR.apply {
                            setErrorInfo(
                                ErrorInfo(
                                    result.code,
                                    result.exception.message.orEmpty()
                                )
                            )
                        }
                    )
                }
                is ApiResult.Success -> {
                    _infoUiState.value = AbnormalCountState(
                        pageState = PageState.SUCCESS,
                        data = result.data
                    )
                }
            }
        }
    }

    /**
     * 完成操作
     * */
    fun save(sn: String) {
        // Set synchronously, before the coroutine starts, so LOADING is already visible when save
        // returns.
        _saveUiState.value = PageState.LOADING
        viewModelScope.launch {
            // Passes null and "1" in the positions where writeCard passes the located province and
            // "0".
            when (val result = repository.deviceSaveClickRecord(sn, null, "1")) {
                is ApiResult.Failure -> {
                    val errorInfo = PageState.ERROR.apply {
                        setErrorInfo(
                            ErrorInfo(
                                result.code,
                                result.exception.message.orEmpty()
                            )
                        )
                    }
                    _saveUiState.value = errorInfo
                }
                is ApiResult.Success -> {
                    _saveUiState.value = PageState.SUCCESS
                }
            }
        }
    }

    /**
     * 写卡
     * */
    fun writeCard(activity: Activity, sn: String) {
        // The steps run in order: pre-write, call-info check, location, click record, then
        // writeDeviceCard. For example, preWrite() false and call-info false lead through
        // location; a located province then reaches the click record and writeDeviceCard. Any
        // failure posts ERROR and skips every later step.
        viewModelScope.launch {
            // 预写卡
            when (val preWriteCardResult = repository.preWriteCard(sn)) {
                is ApiResult.Failure -> {
                    _writtenCardUiState.value = PageState.ERROR.apply {
                        setErrorInfo(
                            ErrorInfo(
                                preWriteCardResult.code,
                                preWriteCardResult.exception.message.orEmpty()
                            )
                        )
                    }
                }
                is ApiResult.Success -> {
                    // 获取预设卡状态
                    mPreWrittenCardFlag = preWriteCardResult.data?.preWrite() == true
                    // A pre-written card posts SUCCESS at once, with no call-info check, location
                    // request or further repository calls.
                    if (mPreWrittenCardFlag) {
                        _writtenCardUiState.value = PageState.SUCCESS
                    } else {
                        // 判断后台是否已调用过WriteCardCallInfo
                        when (val writeCardCallInfoByAppResult = repository.getWriteCardCallInfoByApp(sn)) {
                            is ApiResult.Failure -> {
                                _writtenCardUiState.value = PageState.ERROR.apply {
                                    setErrorInfo(
                                        ErrorInfo(
                                            writeCardCallInfoByAppResult.code,
                                            writeCardCallInfoByAppResult.exception.message.orEmpty()
                                        )
                                    )
                                }
                            }
                            is ApiResult.Success -> {
                                // Only an explicit true counts as a repeat call; false or null
                                // data both take the first-call path, which requests location.
                                when (writeCardCallInfoByAppResult.data) {
                                    true -> {
                                        // 重复调用：直接回调
                                        _writtenCardUiState.value = PageState.SUCCESS
                                    }
                                    else -> {
                                        // 第一次调用：该sn第一次在后台调用WriteCardCallInfo
                                        // 需要给后台传参数：定位省份
                                        // 请求定位权限，并进行相关提示用户
                                        when (val locationResult = LocationManager.requestLocation(activity, "为了给您提供更好的网络服务，请您同意位置请求权限", true)) {
                                            is ApiResult.Failure -> {
                                                var message = locationResult.exception.message.orEmpty()
                                                // A permission-denied failure shows the
                                                // open-location tip from resources in place of the
                                                // exception message. Other location failures keep
                                                // the exception message, or an empty string when it
                                                // is null.
                                                if (locationResult.code == LocationError.PERMISSION.code) {
                                                    message = BundleResourceUtils.getStringRes(R.string.app_main_open_location_tip)
                                                }
                                                _writtenCardUiState.value = PageState.ERROR.apply {
                                                    setErrorInfo(
                                                        ErrorInfo(
                                                            locationResult.code,
                                                            message
                                                        )
                                                    )
                                                }
                                            }
                                            is ApiResult.Success -> {
                                                val addressComponent = locationResult.data
                                                // Null when the location result carries no data,
                                                // which is then treated like a missing province.
                                                val province = addressComponent?.province
                                                // A blank value such as "  " is rejected as well as
                                                // null or empty, and is reported with the fixed code
                                                // "-100".
                                                if (province.isNullOrBlank()) {
                                                    _writtenCardUiState.value = PageState.ERROR.apply {
                                                        setErrorInfo(
                                                            ErrorInfo(
                                                                "-100",
                                                                "定位获取省份为空"
                                                            )
                                                        )
                                                    }
                                                } else {
                                                    // The only point in writeCard that posts LOADING,
                                                    // and it comes after the permission prompt and the
                                                    // location lookup have finished.
                                                    _writtenCardUiState.value = PageState.LOADING
                                                    // 保存设备点击记录
                                                    when (val saveDeviceClickRecordResult = repository.deviceSaveClickRecord(sn, deviceProvince = province, batteryClickSign = "0")) {
                                                        is ApiResult.Failure -> {
                                                            _writtenCardUiState.value = PageState.ERROR.apply {
                                                                setErrorInfo(
                                                                    ErrorInfo(
                                                                        saveDeviceClickRecordResult.code,
                                                                        saveDeviceClickRecordResult.exception.message.orEmpty()
                                                                    )
                                                                )
                                                            }
                                                        }
                                                        is ApiResult.Success -> {
                                                            // 请求回调接口，传递sn
                                                            val writeDeviceCardResult = repository.writeDeviceCard(sn)
                                                            // SUCCESS is set only when writeDeviceCard does not
                                                            // return a failure.
                                                            if (writeDeviceCardResult is ApiResult.Failure) {
                                                                // The failure's code and message are shown just as
                                                                // for the earlier steps, even though the click
                                                                // record has already been saved by then.
                                                                _writtenCardUiState.value = PageState.ERROR.apply {
                                                                    setErrorInfo(
                                                                        ErrorInfo(
                                                                            writeDeviceCardResult.code,
                                                                            writeDeviceCardResult.exception.message.orEmpty()
                                                                        )
                                                                    )
                                                                }
                                                            } else {
                                                                _writtenCardUiState.value = PageState.SUCCESS
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
