/*
 * Holds the confirm-order page: its data, the speed package offer, the order just placed, and that
 * order's pay status and closing. loadPageData posts LOADING, runs getPageData on sureOrderState,
 * and only then derives the coupon hint from that state. orderPackage and payAgain share toState,
 * which maps a pay request to EMPTY, SUCCESS or an error state; only orderPackage's success stores
 * orderNo. payAgain, reloadOrder and closeOrder each return at once while orderNo is empty, and a
 * successful closeOrder empties it again, so each of them needs a placed order first.
 */
package com.talmefen.app.promotion.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.promotion.source.OrderRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo
import java.math.BigDecimal

/**
 * 确认订单：加载订单页数据（getPageData），下单，查询和关闭订单。
 */
class SureOrderViewModel : BaseViewModel() {

    val repository = OrderRepository()

    /** 加速包（网速套餐）只有设备有 */
    val cardRepository = DeviceCardRepository()

    /** 订单页数据 */
    val sureOrderState = MutableLiveData<SureOrderState>()

    /** 可一起订购的加速包 */
    val packageState = MutableLiveData<AbnormalCountState<PromotionPackageBean?>>()

    /** 是否为短期套餐（短期套餐不能自动续订） */
    val shortPackageFlag = MutableLiveData<Boolean>()

    /** 有可用优惠券时显示提示 */
    val availableCouponVisible = MutableUnStickyLiveData<Boolean>(false)

    /** 下单结果：需要拉起支付的支付信息 */
    val payInfoState = MutableUnStickyLiveData<AbnormalCountState<PayInfoBean>>()

    /** 订单支付状态 */
    val orderPayStatusUiState = MutableUnStickyLiveData<OrderPayStatusUiState>()

    /** 订单已关闭 */
    val closeOrderState = MutableUnStickyLiveData<AbnormalCountState<String>>()

    /** 当前订单号；empty until an order is made. */
    var orderNo: String = ""
        /**
         * Written only by a successful orderPackage and emptied only by a successful closeOrder.
         */
        private set

    fun loadPageData(
        billType: String,
        discountFlag: Boolean,
        iccid: String,
        agentPackageId: String,
        packageId: String,
        effectType: String,
        money: BigDecimal
    ) {
        // Replaces the whole state with defaults, so data from a previous load does not linger
        // while this one runs.
        sureOrderState.value = SureOrderState(pageState = PageState.LOADING)
        viewModelScope.launch {
            getPageData(
                this@SureOrderViewModel, billType, discountFlag, iccid, agentPackageId,
                packageId, effectType, money
            )
            // Reads sureOrderState as getPageData left it. With no coupon data, or no usable
            // coupon, the hint is false.
            availableCouponVisible.value = sureOrderState.value?.usableCoupons?.hasUsable() == true
        }
    }

    /**
     * 下单。A success keeps the order number for the status query and the close.
     */
    fun orderPackage(
        autoRenewal: Boolean?,
        effectType: String,
        iccid: String,
        packageId: String,
        payType: String,
        couponId: String,
        flowCouponId: String,
        participateCardType: String,
        payForAnother: Boolean,
        agentPackageIdSpeed: String?
    ) {
        // LOADING is posted before the request. Each call then ends in one SUCCESS, EMPTY or error
        // state.
        payInfoState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            val result = repository.payPackage(
                autoRenewal, effectType, iccid, packageId, payType, couponId,
                participateCardType, flowCouponId, payForAnother, agentPackageIdSpeed
            )
            // Only a non-null pay info records its number. An EMPTY result keeps the previous
            // orderNo.
            payInfoState.value = toState(result) { orderNo = it.orderNo }
        }
    }

    /** 继续支付当前订单 */
    fun payAgain() {
        // Nothing to pay again before an order exists, or after it was closed.
        if (TextUtils.isEmpty(orderNo)) {
            return
        }
        payInfoState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            // The empty lambda leaves orderNo as it was, since the same order is paid again.
            payInfoState.value = toState(repository.payOrderAgain(orderNo)) {}
        }
    }

    /**
     * 支付回来后查询订单的支付状态。Asked only while a user is signed in ([user] is the token).
     */
    fun reloadOrder(user: String) {
        // Needs both a signed-in user and a current order. Otherwise no state is posted at all,
        // not even LOADING.
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(orderNo)) {
            return
        }
        orderPayStatusUiState.value = OrderPayStatusUiState(PageState.LOADING)
        viewModelScope.launch {
            val result = repository.queryOrderPayStatus(orderNo)
            orderPayStatusUiState.value = when (result) {
                is ApiResult.Success -> if (result.data == null) {
                    // A null body means there is no status to show, not an error.
                    OrderPayStatusUiState(PageState.EMPTY)
                } else {
                    OrderPayStatusUiState(PageState.SUCCESS, result.data)
                }

                is ApiResult.Failure -> OrderPayStatusUiState(errorState(result))
            }
        }
    }

    /** 取消（关闭）当前订单 */
    fun closeOrder() {
        // Copied first, so the success state reports the order that was closed even though orderNo
        // is cleared below.
        val no = orderNo
        if (TextUtils.isEmpty(no)) {
            return
        }
        viewModelScope.launch {
            val result = repository.closeOrder(no)
            closeOrderState.value = when (result) {
                is ApiResult.Success -> {
                    // From here on, payAgain, reloadOrder and closeOrder return at once until a
                    // new order is placed.
                    orderNo = ""
                    AbnormalCountState(PageState.SUCCESS, no)
                }

                is ApiResult.Failure -> AbnormalCountState(errorState(result))
            }
        }
    }

    /**
     * onOrder runs only for a non-null body, and before the SUCCESS state is built. A null body
     * gives EMPTY and skips onOrder.
     */
    private inline fun toState(
        result: ApiResult<PayInfoBean?>,
        onOrder: (PayInfoBean) -> Unit
    ): AbnormalCountState<PayInfoBean> = when (result) {
        is ApiResult.Success -> {
            val bean = result.data
            if (bean == null) {
                AbnormalCountState(PageState.EMPTY)
            } else {
                onOrder(bean)
                AbnormalCountState(PageState.SUCCESS, bean)
            }
        }

        is ApiResult.Failure -> AbnormalCountState(errorState(result))
    }

    private fun errorState(failure: ApiResult.Failure): PageState {
        val state = PageState.ERROR
        // The error info carries the failure's code and the exception message, or an empty text
        // when the exception has none.
        state.errorInfo = ErrorInfo(failure.code, failure.exception.message ?: "")
        return state
    }
}
