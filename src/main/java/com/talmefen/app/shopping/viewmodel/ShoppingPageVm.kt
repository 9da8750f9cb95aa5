/*
 * Holds whether the mall share button is shown; it starts as false and takes the CompanyInfoMgr
 * value once fetchShowMallShareButton runs.
 */
package com.talmefen.app.shopping.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.common.CompanyInfoMgr
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch

class ShoppingPageVm : ViewModel() {
    private val _showMallShareButton = MutableUnStickyLiveData<Boolean>(false)
    val showMallShareButton: UnStickyLiveData<Boolean> = _showMallShareButton

    fun fetchShowMallShareButton() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the write happens on the main thread and is dropped if
            // the ViewModel is cleared first.
            _showMallShareButton.value = CompanyInfoMgr.getShowMallShareButton()
        }
    }
}
