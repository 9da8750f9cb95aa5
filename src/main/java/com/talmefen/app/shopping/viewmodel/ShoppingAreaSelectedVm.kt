/*
 * Backs the address dialog. It loads the address list and the areas the item ships to, sends a
 * verification code, and runs address writes. Every write goes through the private write helper,
 * which posts LOADING, then either SUCCESS or an ERROR built by the shared error helper from the
 * failure's code and message.
 */
package com.talmefen.app.shopping.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.databind.BooleanObservableField
import com.milarix.basemvvm.callback.databind.StringObservableField
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.shopping.bean.ShoppingAddressBean
import com.talmefen.app.shopping.source.ShoppingRepository
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * 收货地址弹窗：the user's addresses, the areas the item ships to, the code sent to the receiver's
 * phone (countdown hides the get-code text while the 60 s wait runs, countdownString is its label),
 * and saving (add or edit), deleting and making an address the default. Each write reloads the list.
 */
class ShoppingAreaSelectedVm : ViewModel() {

    private val repository = ShoppingRepository()

    /**
     * Toggled from the dialog side; no method here changes it.
     */
    val countdown = BooleanObservableField()
    /**
     * Initial label text for the countdown.
     */
    val countdownString = StringObservableField("60秒后")

    private val _addressList = MutableUnStickyLiveData<AbnormalCountState<List<ShoppingAddressBean>>>()
    val addressList: UnStickyLiveData<AbnormalCountState<List<ShoppingAddressBean>>> = _addressList

    private val _areas = MutableUnStickyLiveData<List<AreaBean>>()
    val areas: UnStickyLiveData<List<AreaBean>> = _areas

    private val _sendCodeState = MutableUnStickyLiveData<PageState>()
    val sendCodeState: UnStickyLiveData<PageState> = _sendCodeState

    /** A write (save, delete, default): SUCCESS once done, with the list reloaded after it. */
    private val _writeState = MutableUnStickyLiveData<PageState>()
    val writeState: UnStickyLiveData<PageState> = _writeState

    fun loadAddresses() {
        viewModelScope.launch {
            // A success with null data still posts SUCCESS with an empty list.
            _addressList.value = when (val result = repository.getShoppingAddressList()) {
                is ApiResult.Success -> AbnormalCountState(PageState.SUCCESS, result.data.orEmpty())
                is ApiResult.Failure -> AbnormalCountState(error(result))
            }
        }
    }

    fun loadAreas(productCode: String) {
        viewModelScope.launch {
            val result = repository.getArea(productCode)
            // A failed area request is ignored, and areas keeps its last value.
            if (result is ApiResult.Success) _areas.value = result.data.orEmpty()
        }
    }

    fun sendCode(mobile: String) {
        viewModelScope.launch {
            // Posted inside the coroutine, so observers see LOADING and then the outcome.
            _sendCodeState.value = PageState.LOADING
            // A new CodeRepository is made per send. Any result that is not a Failure counts as
            // sent.
            val result = CodeRepository().send(mobile)
            _sendCodeState.value = if (result is ApiResult.Failure) error(result) else PageState.SUCCESS
        }
    }

    /** Adds the address, or changes [editing] when one is being edited. */
    fun save(editing: ShoppingAddressBean?, area: List<AreaBean>, address: String, mobile: String, name: String, code: String) {
        // Destructures a three-item list: area[0] is the province, area[1] the city, area[2] the
        // county. A shorter list yields nulls that are sent as empty label and value; e.g. two
        // areas send an empty county.
        val (province, city, county) = List(3) { area.getOrNull(it) }
        write {
            if (editing == null) {
                repository.addAddress(
                    province?.label.orEmpty(), province?.value.orEmpty(), city?.label.orEmpty(), city?.value.orEmpty(),
                    county?.label.orEmpty(), county?.value.orEmpty(), address, mobile, name, code
                )
            } else {
                // Editing sends the address's own id and keeps its current default flag.
                repository.updateAddress(
                    province?.label.orEmpty(), province?.value.orEmpty(), city?.label.orEmpty(), city?.value.orEmpty(),
                    county?.label.orEmpty(), county?.value.orEmpty(), address, mobile, name, code,
                    editing.id.orEmpty(), editing.defaultFlag
                )
            }
        }
    }

    /**
     * delete and setDefault return nothing useful; their outcome arrives only through writeState.
     */
    fun delete(id: String) = write { repository.shoppingDeleteAddress(id) }

    fun setDefault(id: String) = write { repository.setShoppingDefaultAddress(id) }

    private fun write(call: suspend () -> ApiResult<*>) {
        viewModelScope.launch {
            _writeState.value = PageState.LOADING
            when (val result = call()) {
                is ApiResult.Success -> {
                    _writeState.value = PageState.SUCCESS
                    // SUCCESS is posted before the reload starts, so the new list arrives later on
                    // addressList.
                    loadAddresses()
                }
                is ApiResult.Failure -> _writeState.value = error(result)
            }
        }
    }

    /**
     * The message is empty when the failure's exception has none.
     */
    private fun error(result: ApiResult.Failure) =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.code, result.exception.message ?: "") }

    /** 给收货人手机号发验证码（sms/sendVerificationCode）。 */
    private class CodeRepository : BaseRepository() {
        /**
         * request comes from BaseRepository; sendCode checks its result as an ApiResult.
         */
        suspend fun send(mobile: String) = request { HttpRequestManger.apiService.sendVerificationCode2(mobile) }
    }
}
