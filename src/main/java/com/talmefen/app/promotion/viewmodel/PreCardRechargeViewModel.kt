/*
 * Loads a card's balance, the recharge amounts and the balance pay ways for the pre-charge card
 * recharge page, and turns one recharge request into a RechargeState. load starts two coroutines
 * side by side, so the balance and the amount list arrive in either order, and a failure of either
 * lands in loadError. recharge posts Loading first, then one Failed or Created; a Created state
 * always carries an order number that is not empty. Every request failure becomes text through
 * messageOf.
 */
package com.talmefen.app.promotion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.personal.bean.MoneyListBean
import com.talmefen.app.promotion.bean.BalanceInfoBean
import com.talmefen.app.promotion.source.PreCardRechargeRepository
import com.talmefen.app.repository.OperationalConfigurationRepository
import kotlinx.coroutines.launch

/**
 * 预充值卡充值：余额、充值金额、支付方式，以及充值订单。
 */
class PreCardRechargeViewModel : BaseViewModel() {

    /** One press of the recharge button. */
    sealed class RechargeState {
        /**
         * Posted on the calling thread before the request coroutine starts, so observers see it
         * ahead of the Failed or Created that follows.
         */
        object Loading : RechargeState()

        /** The card may not be recharged ([message]: the server's reason), or the request failed. */
        data class Failed(val message: String) : RechargeState()

        /** An unpaid order, to be paid through PayManager. */
        data class Created(val payInfo: PayInfoBean) : RechargeState()
    }

    private val repository = PreCardRechargeRepository()
    private val configurationRepository = OperationalConfigurationRepository()

    /** Whether the pre-charge card's tip shows (the layout binds it). */
    val shouldShowRetailPriceLl = MutableUnStickyLiveData<Boolean>()

    /** The balance; null while unknown. */
    val balance = MutableLiveData<BalanceInfoBean?>()
    /**
     * Empty, not null, when the server sends no list.
     */
    val moneyList = MutableLiveData<List<MoneyListBean>>()
    val payWays = MutableLiveData<List<PayWay>>()
    val rechargeState = MutableUnStickyLiveData<RechargeState>()
    /** A failed load's message. */
    val loadError = MutableUnStickyLiveData<String>()

    /**
     * On success the balance and the tip flag change together. On failure the earlier balance
     * stays in place and only loadError is posted.
     */
    fun loadBalance(iccidOrSn: String) {
        viewModelScope.launch {
            when (val result = repository.getBalanceInfo(iccidOrSn)) {
                is ApiResult.Success -> {
                    balance.value = result.data
                    // precharge == true is false for null data or a null or false flag, so the tip
                    // shows only when the server says true.
                    shouldShowRetailPriceLl.value = result.data?.precharge == true
                }

                is ApiResult.Failure -> loadError.value = messageOf(result)
            }
        }
    }

    /**
     * The balance load and the amount load run as separate coroutines, and neither waits for the
     * other.
     */
    fun load(iccidOrSn: String) {
        loadBalance(iccidOrSn)
        viewModelScope.launch {
            when (val result = configurationRepository.getMoneyList(iccidOrSn)) {
                is ApiResult.Success -> moneyList.value = result.data.orEmpty()
                is ApiResult.Failure -> loadError.value = messageOf(result)
            }
            // Runs after the amount request whatever its outcome, so the pay ways are set even
            // when the amounts failed.
            payWays.value = PayConfig.getPayWayListV2(PAY_WAY_TYPE_BALANCE)
        }
    }

    fun recharge(money: Int, payType: String, iccidOrSn: String, payForAnother: Boolean) {
        rechargeState.value = RechargeState.Loading
        viewModelScope.launch {
            rechargeState.value = when (val result = repository.recharge(money, payType, iccidOrSn, payForAnother)) {
                is ApiResult.Success -> {
                    val wrapper = result.data
                    val payInfo = wrapper?.rechargePayInfo
                    when {
                        // A server veto wins over any pay info: checkResult false gives checkDesc,
                        // or the default text when that is blank. A null wrapper skips this
                        // branch, because null == false is false, and then fails on the next one
                        // as empty pay info.
                        wrapper?.checkResult == false -> RechargeState.Failed(wrapper.checkDesc.ifBlank { "该卡暂不能充值" })
                        // An order without a number cannot be paid, so it counts as failed.
                        payInfo == null || payInfo.orderNo.isEmpty() -> RechargeState.Failed("获取的支付信息为空")
                        else -> RechargeState.Created(payInfo)
                    }
                }

                is ApiResult.Failure -> RechargeState.Failed(messageOf(result))
            }
        }
    }

    /**
     * For example, an exception with message " " gives the fixed network text, and one with
     * "timeout" gives "timeout".
     */
    private fun messageOf(failure: ApiResult.Failure): String =
        failure.exception.message?.takeIf { it.isNotBlank() } ?: "网络异常，请稍后再试"

    companion object {
        /** Pay ways of balance recharges. */
        private const val PAY_WAY_TYPE_BALANCE = "1"
    }
}
