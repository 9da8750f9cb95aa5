/*
 * Loads the video spec and the digits to read aloud for the third real-name step, then uploads the
 * recorded mp4. Both loads run one after the other in a single coroutine and end as one
 * ConfigState. The upload's outcome is only a Boolean in uploadState.
 */
package com.talmefen.app.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.repository.BaseRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.data.repository.request.HttpRequestManger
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
 * 实名第三步：视频规格与要朗读的数字，上传视频（realName/doAuthByVideo）。
 */
class TakeVideoViewModel : ViewModel() {

    /** 规格与提示语 */
    data class ConfigState(
        val pageState: PageState,
        val config: IdCardCaptureConfig? = null,
        val tip: String? = null,
    )

    private val repository = RealNameRepository()

    private val requester = object : BaseRepository() {}

    private val _configState = MutableLiveData<ConfigState>()
    val configState: LiveData<ConfigState> = _configState

    private val _uploadState = MutableLiveData<Boolean>()
    val uploadState: LiveData<Boolean> = _uploadState

    fun loadConfig(iccid: String) {
        _configState.value = ConfigState(PageState.LOADING)
        viewModelScope.launch {
            // Type 2 asks for the video's spec; UploadIdCardViewModel asks with 1 for photos.
            val config = repository.getCaptureConfig(2)
            val number = requester.request { HttpRequestManger.apiService.getRealNameReadNum(iccid) }
            // Both Failure cases are handled first, so the casts in the else branch only ever see
            // Success.
            _configState.value = when {
                // A failed spec wins over a failed number, so only the first error's code and
                // message reach the screen.
                config is ApiResult.Failure -> error(config)
                number is ApiResult.Failure -> error(number)
                else -> ConfigState(
                    PageState.SUCCESS,
                    (config as ApiResult.Success).data,
                    "请在视频中朗读数字：${(number as ApiResult.Success).data}",
                )
            }
        }
    }

    private fun error(failure: ApiResult.Failure) = ConfigState(PageState.ERROR.apply {
        setErrorInfo(ErrorInfo(failure.code, failure.exception.message.orEmpty()))
    })

    fun upload(iccid: String, id: String, file: File) {
        val body = Ref.ObjectRef<MultipartBody.Part>().apply {
            // The form part is named "file" and typed video/mp4, and it carries the file's own
            // name.
            element = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull()))
        }
        viewModelScope.launch {
            // This is true only on Success. No loading state is posted beforehand, and a failure
            // keeps no message.
            _uploadState.value = requester.request { uploadVideo(iccid, id, body) } is ApiResult.Success
        }
    }
}
