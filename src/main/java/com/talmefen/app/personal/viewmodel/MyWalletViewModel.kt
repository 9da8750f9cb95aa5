/*
 * Drives the wallet page with three LiveData streams: the balance, the recharge amounts to choose
 * from, and the recharge order. Each stream carries a WalletUiState made of a page state plus
 * data. Every request runs in viewModelScope and ends by publishing one final state. The balance
 * and order requests publish LOADING first, before their coroutine starts. States other than
 * SUCCESS carry a default data value, so observers never get null data. Failures go through
 * error(), which puts the code and message on PageState.ERROR.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.card.repository.CardRepository
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.MoneyListBean
import com.talmefen.app.personal.source.MyWalletRepository
import com.talmefen.app.repository.OperationalConfigurationRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo
import java.math.BigDecimal

/**
 * 我的钱包：余额、可选充值金额、创建充值订单。
 */
class MyWalletViewModel : BaseViewModel() {

    private val walletRepository = MyWalletRepository()
    private val configurationRepository = OperationalConfigurationRepository()
    private val cardRepository = CardRepository()
    private val deviceCardRepository = DeviceCardRepository()

    /**
     * Holds the balance in fen. The page reads pageState to tell the default zero of LOADING,
     * EMPTY or ERROR from a real zero balance.
     */
    private val walletState = MutableLiveData<WalletUiState<WalletBalance>>()

    // Not sticky: a returning page must not start the same payment again.
    private val payOrderState = MutableUnStickyLiveData<WalletUiState<PayInfoBean>>()

    /**
     * Holds the recharge amounts the page can offer. No LOADING state is published for this
     * request.
     */
    private val moneyListState = MutableLiveData<WalletUiState<MutableList<MoneyListBean>>>()

    fun walletState(): MutableLiveData<WalletUiState<WalletBalance>> = walletState

    fun payOrderState(): MutableUnStickyLiveData<WalletUiState<PayInfoBean>> = payOrderState

    fun moneyListState(): MutableLiveData<WalletUiState<MutableList<MoneyListBean>>> = moneyListState

    /** 查询余额（卡或设备，由当前模式决定） */
    fun queryBalance(iccidOrSn: String) {
        walletState.value = WalletUiState(PageState.LOADING, WalletBalance())
        viewModelScope.launch {
            when (val result = walletRepository.getBalanceInfo(iccidOrSn)) {
                is ApiResult.Success -> {
                    // cardBalance is yuan as text. A null or blank value publishes EMPTY rather
                    // than a zero balance.
                    val yuan = result.data?.cardBalance
                    // Example: "12.5" moves two places to 1250 fen, while "12.345" becomes 1234.5
                    // and toLong drops the fraction, giving 1234.
                    walletState.value = if (yuan.isNullOrBlank()) {
                        WalletUiState(PageState.EMPTY, WalletBalance())
                    } else {
                        // 元 -> 分
                        WalletUiState(
                            PageState.SUCCESS,
                            WalletBalance(BigDecimal(yuan).movePointRight(2).toLong())
                        )
                    }
                }

                is ApiResult.Failure -> {
                    walletState.value = WalletUiState(error(result), WalletBalance())
                }
            }
        }
    }

    /** 查询可选的充值金额 */
    fun queryMoneyList() {
        // Unlike queryBalance, the card or device id comes from AppData at call time, not from the
        // caller.
        val iccidOrSn = AppData.instance.iccid
        viewModelScope.launch {
            when (val result = configurationRepository.getMoneyList(iccidOrSn)) {
                is ApiResult.Success -> {
                    val list = result.data
                    // A null list and an empty list both publish EMPTY with a fresh empty list.
                    moneyListState.value = if (list.isNullOrEmpty()) {
                        WalletUiState(PageState.EMPTY, mutableListOf())
                    } else {
                        WalletUiState(PageState.SUCCESS, list)
                    }
                }

                is ApiResult.Failure -> {
                    moneyListState.value = WalletUiState(error(result), mutableListOf())
                }
            }
        }
    }

    /**
     * 创建充值订单
     * @param money 充值金额（元）
     * @param payType 支付方式（1:微信, 2:支付宝）
     */
    fun createOrder(money: Int, payType: String) {
        // The id is read before launch and the mode inside the coroutine. The mode decides whether
        // the device or the card repository creates the order.
        val iccidOrSn = AppData.instance.iccid
        payOrderState.value = WalletUiState(PageState.LOADING, PayInfoBean())
        viewModelScope.launch {
            val result = if (AppData.instance.isDeviceMode()) {
                deviceCardRepository.recharge(money, payType, iccidOrSn, false)
            } else {
                cardRepository.recharge(money, payType, iccidOrSn, false)
            }
            when (result) {
                is ApiResult.Success -> {
                    val info = result.data
                    // An answer without an order number is treated as no order, so a SUCCESS state
                    // always carries a non-empty orderNo to pay with.
                    payOrderState.value = if (info == null || info.orderNo.isEmpty()) {
                        WalletUiState(PageState.EMPTY, PayInfoBean())
                    } else {
                        WalletUiState(PageState.SUCCESS, info)
                    }
                }

                is ApiResult.Failure -> {
                    payOrderState.value = WalletUiState(error(result), PayInfoBean())
                }
            }
        }
    }

    // The error detail rides on PageState.ERROR, as the other pages read it.
    private fun error(result: ApiResult.Failure): PageState {
        val state = PageState.ERROR
        // A null exception message becomes an empty string.
        state.errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
        return state
    }
}
