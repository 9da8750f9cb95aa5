package com.talmefen.app.promotion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.device.repository.DeviceCardRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.promotion.helper.PackageListTipHelper
import com.talmefen.app.promotion.source.ActRepository
import com.talmefen.app.promotion.source.CardPackageRepository
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/** One package list request: its state and, once loaded, the list. */
data class PackageListUiState(
    val pageState: PageState,
    val data: PromotionBillPackageListBean = PromotionBillPackageListBean()
)

/** The activity check: its state and whether the card has an activity to join. */
data class CheckActUiState(
    val pageState: PageState,
    val hasAct: Boolean = false
)

/**
 * 套餐列表（NewBindCarPackageFragment）：this month's, next month's or an activity's packages of a
 * card, the activity check that may switch the list to the activity's packages, and the list's tip.
 * In device mode the device's lists are asked for (the card number is its SN).
 * A list the server answers without data is EMPTY; a list with data, even without packages, is
 * SUCCESS (the page decides how to show it).
 */
class NewBindCarPackageFragmentViewModel(
    private val packageRepository: CardPackageRepository = CardPackageRepository(),
    private val actRepository: ActRepository = ActRepository(),
    private val deviceRepository: DeviceCardRepository = DeviceCardRepository()
) : ViewModel() {

    /** The tip for the shown packages; SUCCESS carries it (null when there is none). */
    val tipState = MutableUnStickyLiveData<AbnormalCountState<String>>()

    val checkActState = MutableUnStickyLiveData<CheckActUiState>()

    private val _actPackageState = MutableLiveData<PackageListUiState>()
    val actPackageState: LiveData<PackageListUiState> = _actPackageState

    private val _currentPackageState = MutableLiveData<PackageListUiState>()
    val currentPackageState: LiveData<PackageListUiState> = _currentPackageState

    private val _nextPackageState = MutableLiveData<PackageListUiState>()
    val nextPackageState: LiveData<PackageListUiState> = _nextPackageState

    /** 本期套餐 */
    fun loadCurrentPackages(iccid: String) {
        load(_currentPackageState) {
            if (AppData.instance.isDeviceMode()) deviceRepository.getCurrentCardPackage(iccid)
            else packageRepository.getCurrentCardPackage(iccid)
        }
    }

    /** 下期套餐 */
    fun loadNextPackages(iccid: String) {
        load(_nextPackageState) {
            if (AppData.instance.isDeviceMode()) deviceRepository.getNextCardPackage(iccid)
            else packageRepository.getNextCardPackage(iccid)
        }
    }

    /** 活动套餐 */
    fun loadActPackages(iccid: String, activityId: String) {
        load(_actPackageState) { actRepository.getActPackages(iccid, activityId) }
    }

    /** Asks whether the card has an activity; an answer without data means none. */
    fun checkActivity(iccid: String) {
        checkActState.value = CheckActUiState(PageState.LOADING)
        viewModelScope.launch {
            checkActState.value = when (val result = actRepository.checkActivity(iccid)) {
                is ApiResult.Success ->
                    if (result.data == null) CheckActUiState(PageState.EMPTY)
                    else CheckActUiState(PageState.SUCCESS, hasAct = true)
                is ApiResult.Failure -> CheckActUiState(error(result))
            }
        }
    }

    /**
     * Fetches the tip for [packageIds] and keeps it under [key] for the next time the same list
     * is shown. A failed request shows no tip.
     */
    fun loadPackageTip(key: String, packageIds: List<String>) {
        viewModelScope.launch {
            tipState.value = when (val result = packageRepository.getPackageListTip(key, packageIds)) {
                is ApiResult.Success -> {
                    PackageListTipHelper.putTip(key, packageIds, result.data)
                    AbnormalCountState(PageState.SUCCESS, result.data)
                }
                is ApiResult.Failure -> AbnormalCountState(error(result))
            }
        }
    }

    private fun load(
        state: MutableLiveData<PackageListUiState>,
        request: suspend () -> ApiResult<PromotionBillPackageListBean?>
    ) {
        state.value = PackageListUiState(PageState.LOADING)
        viewModelScope.launch {
            state.value = when (val result = request()) {
                is ApiResult.Success -> {
                    val data = result.data
                    if (data == null) PackageListUiState(PageState.EMPTY)
                    else PackageListUiState(PageState.SUCCESS, data)
                }
                is ApiResult.Failure -> PackageListUiState(error(result))
            }
        }
    }

    private fun error(failure: ApiResult.Failure): PageState = PageState.ERROR.apply {
        setErrorInfo(ErrorInfo(failure.code, failure.exception.message.orEmpty()))
    }
}
