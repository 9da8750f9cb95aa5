/*
 * Asks the repository whether the device with the given SN is already bound and posts the answer
 * once as an unsticky state. A success gives SUCCESS with true only when the server returns true;
 * a failure gives ERROR carrying the failure's code and message.
 */
package com.talmefen.app.card.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.card.repository.ACWRepository
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/** 空卡设备初始化（ACWDeviceInitPage）：whether the device already has its card. */
class ACWDeviceInitVm : ViewModel() {

    private val repository = ACWRepository()

    private val _cardBound = MutableUnStickyLiveData<AbnormalCountState<Boolean>>()
    val cardBound: UnStickyLiveData<AbnormalCountState<Boolean>> = _cardBound

    fun checkCardBind(sn: String) {
        viewModelScope.launch {
            _cardBound.value = when (val result = repository.acwCheckBind(sn)) {
                is ApiResult.Success -> AbnormalCountState(PageState.SUCCESS, result.data == true)
                is ApiResult.Failure -> AbnormalCountState(PageState.ERROR.apply {
                    // A failure whose exception has no message gives an empty message rather than
                    // null.
                    setErrorInfo(ErrorInfo(result.code, result.exception.message.orEmpty()))
                })
            }
        }
    }
}
