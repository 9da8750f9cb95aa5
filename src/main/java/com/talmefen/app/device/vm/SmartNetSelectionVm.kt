package com.talmefen.app.device.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.bean.DeviceCardItem
import com.talmefen.app.device.repository.DeviceCardRepository
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/**
 * 智能选网：the device's cards and smart-net switch (SmartNetSelectionDialog), switching the card
 * in use and turning smart net on or off. Shared with the host activity, which may hand in the
 * callback that receives the cards still to be real-named and its popup queue's check.
 */
class SmartNetSelectionVm : ViewModel() {

    /** The card info as loaded, with the state of its request. */
    data class CardInfoState(val pageState: PageState, val data: DeviceCardInfo? = null)

    /** The switch: on or off, and whether it only echoes the loaded state (no toast, no reselection). */
    data class SwitchState(val pageState: PageState, val switchOn: Boolean? = null, val showMessage: Boolean? = null)

    /** The home's popup queue while this dialog shows (the host hands it in). */
    interface DialogCheckManager {
        fun reset()
        fun setCanShowDialog(canShow: Boolean)
    }

    private val repository = DeviceCardRepository()

    private val _cardInfo = MutableLiveData<CardInfoState>()
    val cardInfoLiveData: LiveData<CardInfoState> get() = _cardInfo

    private val _switchState = MutableLiveData<SwitchState>()
    val switchStateLiveData: LiveData<SwitchState> get() = _switchState

    /** The card switch's request. */
    private val _pageState = MutableLiveData<PageState>()
    val pageStateLiveData: LiveData<PageState> get() = _pageState

    /** Receives the device's cards when one must be real-named first. */
    var deliverCallback: ((List<DeviceCardItem>?) -> Unit)? = null

    var homeDialogCheckManager: DialogCheckManager? = null

    private var smartNetOpened: Boolean? = null

    fun isSmartNetOpened(): Boolean? = smartNetOpened

    /** Records the switch as loaded or changed and shows it. */
    fun setSmartNetOpened(opened: Boolean, showMessage: Boolean) {
        smartNetOpened = opened
        _switchState.value = SwitchState(PageState.SUCCESS.apply { message = "" }, opened, showMessage)
    }

    /** A new dialog starts without the last dialog's switch results (this model outlives each dialog). */
    fun clearResults() {
        _switchState.value = SwitchState(PageState.EMPTY)
        _pageState.value = PageState.EMPTY
    }

    fun fetchCardList(sn: String) {
        _cardInfo.value = CardInfoState(PageState.LOADING)
        viewModelScope.launch {
            _cardInfo.value = when (val result = repository.deviceGetCardInfo(sn)) {
                is ApiResult.Success -> CardInfoState(PageState.SUCCESS, result.data)
                is ApiResult.Failure -> CardInfoState(error(result))
            }
        }
    }

    fun switchSmartNet(sn: String, open: Boolean, showMessage: Boolean) {
        _switchState.value = SwitchState(PageState.LOADING)
        viewModelScope.launch {
            when (val result = repository.deviceUpdateSmartNet(sn, open)) {
                is ApiResult.Success -> {
                    smartNetOpened = open
                    val state = PageState.SUCCESS.apply { message = result.msg.orEmpty() }
                    _switchState.value = SwitchState(state, open, showMessage)
                }
                is ApiResult.Failure -> _switchState.value = SwitchState(error(result))
            }
        }
    }

    fun switchCard(sn: String, iccid: String) {
        _pageState.value = PageState.LOADING
        viewModelScope.launch {
            _pageState.value = when (val result = repository.deviceSwitchNetIccid(sn, iccid)) {
                is ApiResult.Success -> PageState.SUCCESS.apply { message = result.msg.orEmpty() }
                is ApiResult.Failure -> error(result)
            }
        }
    }

    private fun error(result: ApiResult.Failure): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.code, result.exception.message.orEmpty()) }
}
