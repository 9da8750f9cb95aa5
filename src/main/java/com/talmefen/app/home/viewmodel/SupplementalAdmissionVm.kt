/*
 * Makes the supplement dialog's QR bitmap from a URL and sends the user's confirmation for a card.
 * Each result is published in private LiveData, exposed read-only through qrCodeState() and
 * submitState().
 */
package com.talmefen.app.home.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.repository.BaseRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.utils.BitmapUtil
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * 补录弹窗 (SupplementalAdmissionDialog): the QR code of the supplement page, and the user's
 * "已补录" sent to the server (supplement/real-name/confirm).
 */
class SupplementalAdmissionVm : ViewModel() {

    private val requests = BaseRepository()

    private val qrCode = MutableLiveData<AbnormalCountState<Bitmap?>>()
    private val submit = MutableLiveData<PageState>()

    fun qrCodeState(): LiveData<AbnormalCountState<Bitmap?>> = qrCode

    fun submitState(): LiveData<PageState> = submit

    fun createQrCode(url: String?, width: Int, height: Int) {
        // A null or empty URL makes no bitmap and reports EMPTY with no data.
        if (url.isNullOrEmpty()) {
            qrCode.value = AbnormalCountState(PageState.EMPTY)
            return
        }
        viewModelScope.launch {
            // The state is SUCCESS whatever the generator returns, so observers must handle a null
            // bitmap.
            qrCode.value = AbnormalCountState(PageState.SUCCESS, BitmapUtil.generateQRCodeAsync(url, width, height))
        }
    }

    fun submitSupplemental(iccid: String) {
        // LOADING is set before the coroutine starts, so observers see it at once. The result then
        // replaces it with SUCCESS, or with ERROR carrying the failure's code and message.
        submit.value = PageState.LOADING
        viewModelScope.launch {
            submit.value = when (val result = requests.request { HttpRequestManger.apiService.doSupplementRealNameConfirm(iccid) }) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> PageState.ERROR.apply {
                    setErrorInfo(ErrorInfo(result.code, result.exception.message.orEmpty()))
                }
            }
        }
    }
}
