/*
 * Loads a card's balance and runs the check before a recharge for CardBalanceActivity. On success,
 * getInfo fills the bound fields, including a CouponListRepository query for usable data coupons,
 * and only then posts CardBalanceState. recharge posts LOADING at once and the check result later,
 * as RechargeCheckState. A failure from either request becomes PageState.ERROR with the result
 * code and the exception message.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.CardBalanceBean
import com.talmefen.app.personal.source.CouponListRepository
import com.talmefen.app.personal.source.MyWalletRepository
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/**
 * 卡余额（CardBalanceActivity）：卡或设备的余额，预充值卡与设备的赠送金额，是否有可用的数据券，以及充值前的检查。
 */
class CardBalanceVm : BaseViewModel() {

    private val repository = MyWalletRepository()
    private val couponListRepository = CouponListRepository()

    /**
     * Sticky, so a page that observes again receives the last balance state.
     */
    val balanceLiveData = MutableLiveData<CardBalanceState>()

    // Not sticky: a returning page must not open the recharge again.
    val rechargeLiveData = MutableUnStickyLiveData<RechargeCheckState>()

    // Bound in activity_card_balance: the balance in words, the recharge button, the coupon rows
    // and the hint that usable data coupons are there.
    private val balanceText = MutableUnStickyLiveData<String>()
    private val moneyVisible = MutableUnStickyLiveData<Boolean>()
    private val couponVisible = MutableUnStickyLiveData<Boolean>()
    private val couponDataVisible = MutableUnStickyLiveData<Boolean>()

    /**
     * Exposed as read-only LiveData, so only this view model sets the bound values.
     */
    fun getBalanceText(): LiveData<String> = balanceText

    fun getMoneyVisible(): LiveData<Boolean> = moneyVisible

    fun getCouponVisible(): LiveData<Boolean> = couponVisible

    fun getCouponDataVisible(): LiveData<Boolean> = couponDataVisible

    /** 查询卡（或设备）的余额 */
    fun getInfo(iccidOrSn: String) {
        viewModelScope.launch {
            when (val result = repository.getBalanceInfo(iccidOrSn)) {
                is ApiResult.Success -> {
                    val info = result.data
                    if (info == null) {
                        // An empty response only posts EMPTY; the bound fields keep their earlier
                        // values.
                        balanceLiveData.value = CardBalanceState(PageState.EMPTY)
                        return@launch
                    }
                    // 预充值卡与设备才有赠送金额与数据券
                    val withCoupons = info.preRechargeFlag() || AppData.instance.isDeviceMode()
                    // A null balance shows as "0元"; a balance of "12.5" shows as "12.5元".
                    balanceText.value = "${info.cardBalance ?: "0"}元"
                    moneyVisible.value = true
                    couponVisible.value = withCoupons
                    // This call completes before balanceLiveData is set, so observers of the state
                    // find the coupon hint already decided.
                    couponDataVisible.value = couponListRepository.hasCanUsedDataCoupon(iccidOrSn)
                    balanceLiveData.value = CardBalanceState(PageState.SUCCESS, info)
                }

                is ApiResult.Failure -> balanceLiveData.value = CardBalanceState(error(result))
            }
        }
    }

    /** 充值自检：可以充值时打开预充值，否则显示原因 */
    fun recharge(iccidOrSn: String) {
        // LOADING is set before the coroutine starts, so the page can show progress right away.
        rechargeLiveData.value = RechargeCheckState(PageState.LOADING)
        viewModelScope.launch {
            rechargeLiveData.value = when (val result = repository.rechargeCheck(iccidOrSn)) {
                is ApiResult.Success -> result.data?.let {
                    // A null checkResult counts as not allowed, and checkResultDesc is passed on
                    // as the reason.
                    RechargeCheckState(PageState.SUCCESS, it.checkResult == true, it.checkResultDesc)
                } ?: RechargeCheckState(PageState.EMPTY)

                is ApiResult.Failure -> RechargeCheckState(error(result))
            }
        }
    }

    /**
     * Returns PageState.ERROR with errorInfo set from the failure code and the exception message,
     * which is empty when the exception has none.
     */
    private fun error(result: ApiResult.Failure): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.code, result.exception.message.orEmpty()) }
}

/** The card's balance as loaded; info only on SUCCESS. */
data class CardBalanceState(
    val pageState: PageState,
    val info: CardBalanceBean? = null,
)

/** The check before a recharge: whether it may go on, else the reason to show. */
data class RechargeCheckState(
    val pageState: PageState,
    private val canRecharge: Boolean = false,
    val promptData: String? = null,
) {
    /**
     * True only for a SUCCESS whose checkResult was true; every other state keeps the default
     * false.
     */
    fun needPreRecharge(): Boolean = canRecharge
}
