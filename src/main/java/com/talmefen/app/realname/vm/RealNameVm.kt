/*
 * Runs two background jobs: saving a bitmap to the album through the repository, and drawing a QR
 * code bitmap. Each job reports through its own unsticky LiveData. Each call first sets EMPTY and
 * returns on missing input; otherwise it sets LOADING synchronously, then launches a coroutine
 * that sets SUCCESS with the result.
 */
package com.talmefen.app.realname.vm

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talmefen.app.image.source.AlbumRepository
import com.talmefen.app.utils.BitmapUtil
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData

import kotlinx.coroutines.launch

import ui.bean.AbnormalCountState

import album.AlbumItem

class RealNameVm: ViewModel() {

    private  val repository: AlbumRepository = AlbumRepository()

    private val _addAlbumUiState =
        MutableUnStickyLiveData<AbnormalCountState<AlbumItem>>(AbnormalCountState())
    val addAlbumUiState: UnStickyLiveData<AbnormalCountState<AlbumItem>> = _addAlbumUiState

    private val _qrcodeBitmapUiState =
        MutableUnStickyLiveData<AbnormalCountState<Bitmap>>(AbnormalCountState())
    val qrcodeBitmapUiState: UnStickyLiveData<AbnormalCountState<Bitmap>> = _qrcodeBitmapUiState

    /**
     * 将图片保存到相册
     */
    fun generateAndSaveToAlbum(context: Context, bitmap: Bitmap?) {
        // A null bitmap yields EMPTY and no coroutine is launched.
        if (bitmap == null) {
            _addAlbumUiState.value = AbnormalCountState(PageState.EMPTY)
            return
        }
        _addAlbumUiState.value = AbnormalCountState(PageState.LOADING)
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            val albumItem = repository.addBitmapToAlbum(context, bitmap)
            _addAlbumUiState.value = AbnormalCountState(PageState.SUCCESS, albumItem)
        }
    }

    /**
     * 生成二维码图片
     */
    fun generateQrCode(text: String?, width: Int, height: Int) {
        // TextUtils.isEmpty is true for both null and "", so both give EMPTY; this guard is what
        // keeps the text!! below from throwing.
        if (TextUtils.isEmpty(text)) {
            _qrcodeBitmapUiState.value = AbnormalCountState(PageState.EMPTY)
            return
        }
        _qrcodeBitmapUiState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            val bitmap = BitmapUtil.generateQRCodeAsync(text!!, width, height)
            _qrcodeBitmapUiState.value = AbnormalCountState(PageState.SUCCESS, bitmap)
        }
    }
}
