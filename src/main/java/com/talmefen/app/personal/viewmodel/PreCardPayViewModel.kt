/*
 * Backs a prepaid-card package payment screen: it loads the order's pay info, fetches coupons,
 * places the order, retries payment, polls payment status and closes orders. Repository-backed
 * calls run in viewModelScope and publish a UI state that goes from LOADING to SUCCESS, EMPTY or
 * ERROR, set on the main thread via value. The other calls go through launchRequest against
 * HttpRequestManger.apiService and post results to plain MutableLiveData, showing errors in a
 * MessageDialog. orderPackage and payAgain both feed payInfoBean, so one observer handles the pay
 * info from either path.
 */
package com.talmefen.app.personal.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.base.MyApplication
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.home.bean.SelectCouponBean
import com.talmefen.app.home.viewmodel.PreCardPackageUiState
import com.talmefen.app.promotion.source.OrderRepository
import com.talmefen.app.promotion.viewmodel.OrderPayStatusUiState
import com.talmefen.app.widget.MessageDialog
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.milarix.basemvvm.ext.launchRequest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import ui.bean.ErrorInfo

class PreCardPayViewModel(

) : BaseViewModel() {

    /**
     * Serves closeOrder, getOrderPayInfo and queryOrderPayStatus; the remaining requests bypass it
     * and use apiService directly.
     */
    val repository: OrderRepository = OrderRepository()

    private val _orderPayStatusUiState =
        MutableUnStickyLiveData<OrderPayStatusUiState>(OrderPayStatusUiState())
    val orderPayStatusUiState: MutableUnStickyLiveData<OrderPayStatusUiState> = _orderPayStatusUiState


    private val _closeOrderUiState =
        MutableUnStickyLiveData<PageState>(PageState.SUCCESS)
    val closeOrderUiState: UnStickyLiveData<PageState> = _closeOrderUiState

    private val _orderPayInfoUiState =
        MutableUnStickyLiveData(PreCardPackageUiState())
    val orderPayInfoUiState: UnStickyLiveData<PreCardPackageUiState> = _orderPayInfoUiState


    //优惠券
    var selectCouponBean: MutableLiveData<List<SelectCouponBean>> = MutableLiveData();

    //支付信息
    var payInfoBean: MutableLiveData<PayInfoBean> = MutableLiveData();

    //Loading状态
    var payButtonLoading: MutableLiveData<Boolean> = MutableLiveData()

    //已经支付弹窗
    var repayMessage: MutableLiveData<String> = MutableLiveData()


    /**
     * 关闭订单
     */
    fun closeOrder(orderNo: String) {
        // An empty order number returns before any state change, so observers receive neither
        // LOADING nor a result.
        if (TextUtils.isEmpty(orderNo)) {
            return
        }
        // LOADING is set synchronously before the coroutine starts, so the observer sees it before
        // any response can arrive.
        _closeOrderUiState.value = PageState.LOADING
        viewModelScope.launch {
            val result = repository.closeOrder(orderNo)
            if (result is ApiResult.Success) {
                _closeOrderUiState.value = PageState.SUCCESS
            } else if (result is ApiResult.Failure) {
                val state = PageState.ERROR
                // A failure whose exception has no message is reported with an empty string.
                state.errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
                _closeOrderUiState.value = state
            }
        }
    }

    /**
     * 获取优惠券
     */
    fun getCouponList(iccid: String) {
        launchRequest(
            { HttpRequestManger.apiService.getAppQueryList(iccid) },

            { result ->
                if (result != null) {
                    // A null result is ignored, so observers keep whatever coupon list they last
                    // received.
                    selectCouponBean.postValue(result)
                }
            },
            { e ->
                MessageDialog(MyApplication.application, e.errorMsg.toString()).show()
            })
    }


    /**
     * 查询订单信息
     */
    fun getOrderPayInfo(agentPackageId: String, effectType: String, iccid: String, packageId: String) {
        // This replaces the previous state with a bare LOADING state, dropping any earlier data
        // until the query finishes.
        _orderPayInfoUiState.value = PreCardPackageUiState(PageState.LOADING)
        viewModelScope.launch {
            val result = repository.queryOrderPayInfo(agentPackageId, effectType, iccid, packageId)
            if (result is ApiResult.Success) {
                // A successful call with no data is reported as EMPTY, not as SUCCESS with null.
                if (result.data == null) {
                    _orderPayInfoUiState.value = PreCardPackageUiState(PageState.EMPTY)
                } else {
                    _orderPayInfoUiState.value =
                        PreCardPackageUiState(PageState.SUCCESS, result.data)
                }
            } else if (result is ApiResult.Failure) {
                val state = PageState.ERROR
                state.errorInfo = ErrorInfo(
                    result.code,
                    result.exception.message ?: ""
                )
                _orderPayInfoUiState.value = PreCardPackageUiState(state)
            }
        }

    }

    /**
     *  订购套餐
     */
    fun orderPackage(effectType: String,iccid: String, packageId: String,payType:String,couponId:String,prechargeConfigId:String) {
        // This is set before the body is built and is cleared in both the success and error
        // callbacks, so the button stays in its loading state until a response arrives.
        payButtonLoading.postValue(true)
        // Every caller argument is sent as a string property, while alipay and orderSource are
        // fixed for all requests.
        val root = JsonObject()
        root.addProperty("effectType", effectType)
        root.addProperty("payType", payType)
        root.addProperty("iccid", iccid)
        root.addProperty("packageId", packageId)
        root.addProperty("couponId", couponId)
        root.addProperty("prechargeConfigId", prechargeConfigId)
        root.addProperty("alipay",true)
        root.addProperty("orderSource","示例公司")
        // The JsonObject is serialized to text and sent with an application/json media type.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), root.toString())

        launchRequest(
            { HttpRequestManger.apiService.getOrderPayOrderPackage(body) },
            { result ->
                payButtonLoading.postValue(false)
                payInfoBean.postValue(result);
            },
            { e ->
                payButtonLoading.postValue(false)
                // Only error code "214" is routed to repayMessage for the screen's own dialog,
                // while every other code shows the generic MessageDialog.
                if (e.code == "214") {
                    repayMessage.postValue(e.errorMsg)
                } else {
                    MessageDialog(MyApplication.application, e.errorMsg.toString()).show()
                }
            })
    }


    /**
     * 再次支付
     */
    fun payAgain(orderNo: String) {
        // Unlike orderPackage, this leaves payButtonLoading untouched, and its result replaces
        // payInfoBean just as a new order would.
        launchRequest(
            { HttpRequestManger.apiService.getOrderPayAgain(orderNo) },
            { result -> payInfoBean.postValue(result); },
            { e -> MessageDialog(MyApplication.application, e.errorMsg.toString()).show() })
    }

    /**
     *  查询订单支付状态
     */
    fun queryOrderPayStatus(orderNo: String) {
        // An empty order number skips the status query entirely, leaving the last status state in
        // place.
        if (TextUtils.isEmpty(orderNo)) {
            return
        }
        _orderPayStatusUiState.value =
            OrderPayStatusUiState(PageState.LOADING)
        viewModelScope.launch {
            val result = repository.queryOrderPayStatus(orderNo)
            if (result is ApiResult.Success) {
                // With a successful call, null data is reported as EMPTY; otherwise SUCCESS
                // carries the returned status.
                if (result.data == null) {
                    _orderPayStatusUiState.value =
                        OrderPayStatusUiState(PageState.EMPTY)
                } else {
                    _orderPayStatusUiState.value =
                        OrderPayStatusUiState(PageState.SUCCESS, result.data)
                }
            } else if (result is ApiResult.Failure) {
                val state = PageState.ERROR
                state.errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
                _orderPayStatusUiState.value = OrderPayStatusUiState(state)
            }
        }
    }
}
