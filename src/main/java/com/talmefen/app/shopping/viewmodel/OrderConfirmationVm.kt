/*
 * Holds the state of the order confirmation screen. load starts separate coroutines for the
 * handler flag, the address list and, for paid items, the pay ways. createOrder records the new
 * order number, which queryPayStatus later sends to the server. Order and status results reach the
 * activity as AbnormalCountState with SUCCESS and data, or ERROR carrying the failure's code and
 * message.
 */
package com.talmefen.app.shopping.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.personal.bean.OrderPayStatuBean
import com.talmefen.app.shopping.bean.ShoppingAddressBean
import com.talmefen.app.shopping.source.ShoppingRepository
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * 商城下单：whether the item needs a handler with an ID number, the address the order goes to (the
 * default one at first), the mall's pay ways, the order and its pay status.
 */
class OrderConfirmationVm : ViewModel() {

    /**
     * One repository instance serves every call of this view model.
     */
    private val repository = ShoppingRepository()

    /** The handler (经办人) row shows only for items that need an ID number. */
    private val _groupVisible = MutableUnStickyLiveData(false)
    val groupVisible: UnStickyLiveData<Boolean> = _groupVisible

    /** The address the order goes to; null while the user has none. */
    private val _address = MutableUnStickyLiveData<ShoppingAddressBean?>()
    val address: UnStickyLiveData<ShoppingAddressBean?> = _address

    private val _payWays = MutableUnStickyLiveData<List<PayWay>>()
    val payWays: UnStickyLiveData<List<PayWay>> = _payWays

    private val _orderState = MutableUnStickyLiveData<AbnormalCountState<PayInfoBean>>()
    val orderState: UnStickyLiveData<AbnormalCountState<PayInfoBean>> = _orderState

    private val _payStatus = MutableUnStickyLiveData<AbnormalCountState<OrderPayStatuBean>>()
    val payStatus: UnStickyLiveData<AbnormalCountState<OrderPayStatuBean>> = _payStatus

    /** The order last placed here. */
    var orderNo: String = ""
        private set

    fun load(productCode: String, needPay: Boolean) {
        viewModelScope.launch {
            val need = repository.needIdCardNum(productCode)
            // Only a successful true answer shows the handler row; a failure or a null answer
            // leaves it false.
            _groupVisible.value = need is ApiResult.Success && need.data == true
        }
        // Runs alongside the handler check; neither waits for the other.
        loadDefaultAddress()
        // Free items never fetch pay ways, so payWays stays unset.
        if (needPay) {
            viewModelScope.launch { _payWays.value = PayConfig.queryShoppingPayConfig() }
        }
    }

    /** Picks the default address, else the first one. */
    fun loadDefaultAddress() {
        viewModelScope.launch {
            val result = repository.getShoppingAddressList()
            if (result is ApiResult.Success) {
                val list = result.data.orEmpty()
                // For example, [A, B(default)] picks B; [A, B] with no default picks A; an empty
                // list sets null. A failed request leaves the current value.
                _address.value = list.firstOrNull { it.defaultFlag } ?: list.firstOrNull()
            }
        }
    }

    fun selectAddress(address: ShoppingAddressBean?) {
        // Null is accepted and shows the no-address state.
        _address.value = address
    }

    fun createOrder(
        packageGroupMallId: String,
        productCode: String,
        typeId: String,
        needPay: Boolean,
        payType: String,
        transactorId: String,
        productCategory: String?,
    ) {
        // Read when the order is submitted; the activity has already checked that an address is
        // set.
        val addressId = _address.value?.id.orEmpty()
        // LOADING is posted before the request so the activity can show its loading dialog.
        _orderState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            val result = repository.createShoppingOrder(
                AppData.instance.iccid, packageGroupMallId, productCode, typeId, needPay, payType,
                addressId, transactorId, productCategory
            )
            _orderState.value = when (result) {
                is ApiResult.Success -> {
                    // Stored before SUCCESS is posted, so the pay step and later status queries
                    // use this order's number; a null number is stored as empty.
                    orderNo = result.data?.orderNo.orEmpty()
                    AbnormalCountState(PageState.SUCCESS, result.data)
                }
                is ApiResult.Failure -> AbnormalCountState(PageState.ERROR.apply {
                    errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
                })
            }
        }
    }

    fun queryPayStatus() {
        viewModelScope.launch {
            // Sends the last stored orderNo, which is empty before any order succeeds.
            _payStatus.value = when (val result = repository.queryShoppingOrderStatus(orderNo)) {
                is ApiResult.Success -> AbnormalCountState(PageState.SUCCESS, result.data)
                is ApiResult.Failure -> AbnormalCountState(PageState.ERROR.apply {
                    errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
                })
            }
        }
    }
}
