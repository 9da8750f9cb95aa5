package com.talmefen.app.promotion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.promotion.bean.ActFourPackageOrderBean
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.talmefen.app.promotion.bean.CommonPromotionListBean
import com.talmefen.app.promotion.source.ActRepository
import kotlinx.coroutines.launch

/**
 * 充值送券活动页（PromotionWithCouponActivity）：活动详情、参与资格、支付方式和下单。
 */
class PromotionWithCouponViewModel : BaseViewModel() {

    /** The activity detail as the page shows it. */
    sealed class DetailState {
        object Loading : DetailState()

        /** [paidNow]: an order of this page was waiting for its payment and now shows as paid. */
        data class Success(val detail: ActivityDetailBean, val paidNow: Boolean) : DetailState()

        data class Error(val message: String) : DetailState()
    }

    /** One press of the order button. */
    sealed class OrderState {
        object Loading : OrderState()

        /** The card may not join the activity, or the request failed. */
        data class Failed(val message: String) : OrderState()

        /** The ways the user may pay with. */
        data class ChoosePayWay(val payWays: List<PayWay>) : OrderState()

        /** An unpaid order, to be paid through PayManager. */
        data class Created(val payInfo: PayInfoBean) : OrderState()
    }

    private val repository = ActRepository()

    private val _detailState = MutableLiveData<DetailState>()
    val detailState: LiveData<DetailState> = _detailState

    private val _orderState = MutableUnStickyLiveData<OrderState>()
    val orderState: UnStickyLiveData<OrderState> = _orderState

    private var iccid = ""
    private var activityId = ""

    /** The order placed last, until a reload shows the activity joined. */
    private var pendingOrderNo: String? = null

    fun load(iccid: String, activityId: String) {
        this.iccid = iccid
        this.activityId = activityId
        if (activityId.isEmpty()) {
            _detailState.value = DetailState.Error("活动id为空")
            return
        }
        _detailState.value = DetailState.Loading
        viewModelScope.launch {
            when (val result = repository.getActDetailV4(iccid, activityId)) {
                is ApiResult.Success -> {
                    val detail = result.data
                    if (detail == null) {
                        _detailState.value = DetailState.Error("活动不存在")
                    } else {
                        val paidNow = pendingOrderNo != null && detail.participated == true
                        if (paidNow) pendingOrderNo = null
                        _detailState.value = DetailState.Success(detail, paidNow)
                    }
                }

                is ApiResult.Failure -> _detailState.value = DetailState.Error(messageOf(result))
            }
        }
    }

    /**
     * Loads the activity again, e.g. when the user is back from paying. Asked only while a user
     * ([user]) is signed in.
     */
    fun reload(user: String) {
        if (user.isEmpty()) return
        load(iccid, activityId)
    }

    /** Checks that the card may join, then offers the pay ways. */
    fun prepareOrder(iccid: String) {
        _orderState.value = OrderState.Loading
        viewModelScope.launch {
            when (val identity = repository.checkIdentity(iccid, activityId)) {
                is ApiResult.Failure -> {
                    _orderState.value = OrderState.Failed(messageOf(identity))
                    return@launch
                }

                is ApiResult.Success -> if (identity.data != true) {
                    _orderState.value = OrderState.Failed("您暂不符合该活动的参与条件")
                    return@launch
                }
            }
            val payWays = PayConfig.getPayWayListV2(PAY_WAY_TYPE_BALANCE)
            _orderState.value = if (payWays.isEmpty()) {
                OrderState.Failed("暂无可用的支付方式")
            } else {
                OrderState.ChoosePayWay(payWays)
            }
        }
    }

    /** Places the order of [tier], paid with [payType]; [packageOrder] is the package chosen with it. */
    fun order(
        iccid: String,
        tier: CommonPromotionListBean,
        payType: String,
        packageOrder: ActFourPackageOrderBean?,
    ) {
        _orderState.value = OrderState.Loading
        viewModelScope.launch {
            val result = repository.activityRecharge(
                activityMoneyConfigId = tier.id.orEmpty(),
                cardActivityId = activityId,
                money = tier.rechargeAmount.orEmpty(),
                payType = payType,
                iccid = iccid,
                groupPackageId = "",
                certification = "",
                payForAnother = false,
                packageOrder = packageOrder,
            )
            _orderState.value = when (result) {
                is ApiResult.Success -> {
                    val payInfo = result.data
                    if (payInfo == null) {
                        OrderState.Failed("下单失败，请稍后再试")
                    } else {
                        pendingOrderNo = payInfo.orderNo
                        OrderState.Created(payInfo)
                    }
                }

                is ApiResult.Failure -> OrderState.Failed(messageOf(result))
            }
        }
    }

    private fun messageOf(failure: ApiResult.Failure): String =
        failure.exception.message?.takeIf { it.isNotBlank() } ?: "网络异常，请稍后再试"

    companion object {
        /** Pay ways of balance recharges (the activity is paid as a recharge). */
        private const val PAY_WAY_TYPE_BALANCE = "1"
    }
}
