/*
 * Uploads the ID card's portrait side and emblem side as JPEG form parts for the second real-name
 * step, after the photo spec is loaded. Each side has its own PageState LiveData, so the two
 * uploads can run and be shown independently. Both go through the shared upload helper.
 */
package com.talmefen.app.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.repository.BaseRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.repository.RealNameRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ui.bean.ErrorInfo
import java.io.File

/**
 * 实名第二步：身份证人像面（head）与国徽面（back）各上传一张照片。
 */
class UploadIdCardViewModel : BaseViewModel() {

    private val repository = RealNameRepository()

    private val uploader = object : BaseRepository() {}

    /** 拍摄规格（证件照片） */
    val captureConfig = MutableLiveData<IdCardCaptureConfig?>()

    private val _headState = MutableLiveData<PageState>()
    val headState: LiveData<PageState> = _headState

    private val _backState = MutableLiveData<PageState>()
    val backState: LiveData<PageState> = _backState

    fun loadConfig() {
        viewModelScope.launch {
            // Type 1 asks for the photo spec; a failure leaves captureConfig null.
            val result = repository.getCaptureConfig(1)
            captureConfig.value = (result as? ApiResult.Success)?.data
        }
    }

    fun uploadHead(iccid: String, specificationId: String, file: File) {
        // A second call before the first ends starts another request, and whichever finishes last
        // sets headState.
        upload(_headState) { requestFrontPhotoUpload(iccid, specificationId, part(file)) }
    }

    fun uploadBack(iccid: String, specificationId: String, file: File) {
        upload(_backState) { requestBackPhotoUpload(iccid, specificationId, part(file)) }
    }

    private fun part(file: File) = Ref.ObjectRef<MultipartBody.Part>().apply {
        // The field name is "file" and the type is image/jpeg; the part is wrapped in a
        // Ref.ObjectRef that the request functions receive.
        element = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
    }

    /**
     * Sets LOADING at once, then runs the block through the base repository's request, which
     * yields an ApiResult. Success becomes SUCCESS, and Failure becomes ERROR with the code and
     * message.
     */
    private fun upload(state: MutableLiveData<PageState>, block: suspend () -> com.milarix.basemvvm.network.BaseResponse<Any?>) {
        state.value = PageState.LOADING
        viewModelScope.launch {
            state.value = when (val result = uploader.request { block() }) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> PageState.ERROR.apply {
                    setErrorInfo(ErrorInfo(result.code, result.exception.message.orEmpty()))
                }
            }
        }
    }
}
