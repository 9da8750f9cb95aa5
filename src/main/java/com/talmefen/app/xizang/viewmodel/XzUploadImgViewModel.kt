/*
 * Keeps the state of the photo steps in LiveData: the camera spec, the front-image file, the front
 * and back upload results and the final upload-and-order result. Each request posts LOADING on the
 * main thread, then launches in viewModelScope and replaces it with SUCCESS, EMPTY or ERROR from
 * the repository's ApiResult. The front image comes either from searchIdCard, which downloads an
 * existing picture with Glide on the IO dispatcher, or from a caller writing frontImgState
 * directly. Every upload sends the certificate number, the device model, the spec id and the
 * picture as a JPEG multipart part.
 */
package com.talmefen.app.xizang.viewmodel

import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.bumptech.glide.Glide
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.repository.RealNameRepository
import com.talmefen.app.xizang.bean.XzUploadBean
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ui.bean.ErrorInfo

/** 相机配置（证件照片的拍摄规格） */
data class CameraConfigUiState(val pageState: PageState, val config: IdCardCaptureConfig? = null)

/** 人像面图片：查到的或拍好压缩后的文件，没有时为 null */
data class FrontImgUiState(val pageState: PageState, val file: File? = null)

/** 免冠照上传并办理的结果 */
data class XzUploadAllUiState(val pageState: PageState, val info: XzUploadBean = XzUploadBean())

/**
 * 西藏办理上传照片：身份证人像面、国徽面（tibet/order/uploadCardFront、uploadCardBack），
 * 最后免冠照上传并办理（tibet/order/uploadUserPhotoAndDoOrder），都以证件号为路径。
 */
class XzUploadImgViewModel : BaseViewModel() {

    val tag = "XzUploadImgViewModel"

    private val repository = RealNameRepository()

    private val _cameraConfigUiState = MutableLiveData<CameraConfigUiState>()
    val cameraConfigUiState: LiveData<CameraConfigUiState> = _cameraConfigUiState

    /** Set by searchIdCard and by the front picture's save callback. */
    val frontImgState = MutableLiveData<FrontImgUiState>()
    /**
     * Read-only view of frontImgState for observers; writers use the mutable property.
     */
    val frontImgUiState: LiveData<FrontImgUiState> = frontImgState

    private val _uploadFrontUiState = MutableLiveData<PageState>()
    val uploadFrontUiState: LiveData<PageState> = _uploadFrontUiState

    private val _uploadBackUiState = MutableLiveData<PageState>()
    val uploadBackUiState: LiveData<PageState> = _uploadBackUiState

    private val _xzUploadAllUiState = MutableLiveData<XzUploadAllUiState>()
    val xzUploadAllUiState: LiveData<XzUploadAllUiState> = _xzUploadAllUiState

    fun queryCameraConfig() {
        // LOADING is set before the coroutine starts, so an observer sees it at once.
        _cameraConfigUiState.value = CameraConfigUiState(PageState.LOADING)
        viewModelScope.launch {
            _cameraConfigUiState.value = when (val result = repository.getCaptureConfig(1)) {
                is ApiResult.Success -> CameraConfigUiState(PageState.SUCCESS, result.data)
                is ApiResult.Failure -> CameraConfigUiState(error(result))
            }
        }
    }

    /** 查询卡的身份信息：已有人像面图片时下载，交给 frontImgState */
    fun searchIdCard(activity: FragmentActivity, iccid: String) {
        viewModelScope.launch {
            // Any failure is reduced to a null url, so a failed lookup and a card with no picture
            // end the same way: frontImgState is left unchanged.
            val url = (repository.request { HttpRequestManger.apiService.idcardInfo(iccid) } as? ApiResult.Success)?.data
            if (url.isNullOrEmpty()) return@launch
            // LOADING is published only once there is a picture to fetch.
            frontImgState.value = FrontImgUiState(PageState.LOADING)
            withContext(Dispatchers.IO) { downloadSearchIdCardImage(activity, url) }
        }
    }

    private suspend fun downloadSearchIdCardImage(
        activity: FragmentActivity,
        url: String
    ) {
        val file = Ref.ObjectRef<File>()
        // Blocking download; a failure leaves the file unset
        try {
            // Runs on the caller's dispatcher, so get() must not block the main thread.
            file.element = Glide.with(activity)
                .asFile()
                .load(url)
                .submit()
                .get()
        } catch (e: Exception) {
            Log.e(tag, "download image fail in searchIdCard")
        }
        // The state is published on the main thread even when the download failed.
        withContext(Dispatchers.Main) {
            updateSearchIdCardFront(file)
        }
    }

    private fun updateSearchIdCardFront(
        file: Ref.ObjectRef<File>
    ) {
        // Called on the main dispatcher; file.element may be null here.
        frontImgState.value = FrontImgUiState(PageState.SUCCESS, file.element)
    }

    fun uploadFrontImg(certificate: String, specificationId: String, file: File) {
        upload(_uploadFrontUiState) {
            // Build.MODEL sends the device model with each upload; the result only sets
            // _uploadFrontUiState, and the response body is not read.
            HttpRequestManger.apiService.tibetOrderUploadCardFront(certificate, Build.MODEL, specificationId, part(file))
        }
    }

    fun uploadBackImg(certificate: String, specificationId: String, file: File) {
        upload(_uploadBackUiState) {
            // Same as the front upload, reporting to _uploadBackUiState instead.
            HttpRequestManger.apiService.tibetOrderUploadCardBack(certificate, Build.MODEL, specificationId, part(file))
        }
    }

    /** 免冠照上传并办理；服务端没有返回内容时为 EMPTY */
    fun xzUploadAll(certificate: String, specificationId: String, file: File) {
        _xzUploadAllUiState.value = XzUploadAllUiState(PageState.LOADING)
        viewModelScope.launch {
            val result = repository.request {
                HttpRequestManger.apiService.uploadUserPhotoAndDoOrder(certificate, Build.MODEL, specificationId, part(file))
            }
            // Success with null data becomes EMPTY; non-null data is passed on whole in
            // XzUploadAllUiState.
            _xzUploadAllUiState.value = when (result) {
                is ApiResult.Success -> result.data?.let { XzUploadAllUiState(PageState.SUCCESS, it) }
                    ?: XzUploadAllUiState(PageState.EMPTY)
                is ApiResult.Failure -> XzUploadAllUiState(error(result))
            }
        }
    }

    /**
     * Sends the file under the form field "file" with its own name and an image/jpeg type,
     * whatever its real format.
     */
    private fun part(file: File) =
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))

    /**
     * Shared by the two card uploads: the caller's state goes to LOADING, then to SUCCESS or the
     * ERROR built by error().
     */
    private fun upload(state: MutableLiveData<PageState>, block: suspend () -> com.milarix.basemvvm.network.BaseResponse<Any?>) {
        state.value = PageState.LOADING
        viewModelScope.launch {
            state.value = when (val result = repository.request { block() }) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> error(result)
            }
        }
    }

    /**
     * ERROR carries the failure code and the exception message, or an empty string when the
     * exception has none.
     */
    private fun error(failure: ApiResult.Failure) = PageState.ERROR.apply {
        setErrorInfo(ErrorInfo(failure.code, failure.exception.message.orEmpty()))
    }
}
