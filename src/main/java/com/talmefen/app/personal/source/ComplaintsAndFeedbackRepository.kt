/*
 * Sends complaint and feedback calls to the remote API: submitting a question with optional file
 * attachments, checking whether a question may be added, and listing questions for an iccid. Each
 * method reads AppData.instance.isDeviceMode() on every call to choose between a device endpoint
 * and a standard one. It then runs that call inside BaseRepository's request and returns its
 * ApiResult. No state is kept between calls.
 */
package com.talmefen.app.personal.source

import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.QuestionBean
import com.milarix.basemvvm.base.repository.BaseRepository
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ComplaintsAndFeedbackRepository : BaseRepository() {

    suspend fun addQuestion(
        iccid: String,
        questionContent: String,
        questionFun: String,
        questionType: String,
        userName: String,
        fileList: List<File>?
    ): ApiResult<Any?> {
        // A null fileList gives null fileParts, which are passed on as null. Otherwise each file
        // becomes one part named "files", carrying its file name and sent as octet-stream.
        val fileParts = fileList?.map { file ->
            val requestBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
            MultipartBody.Part.createFormData("files", file.name, requestBody)
        }
        // The same text/plain part holding "empty" goes with every submission, in either mode.
        val otherField = RequestBody.create("text/plain".toMediaTypeOrNull(), "empty")
        // Device mode selects the device-question endpoint. Otherwise the request goes to
        // addQuestion, with the same arguments either way.
        if (AppData.instance.isDeviceMode()){
            return request {
                HttpRequestManger.apiService
                    .addDeviceQuestion(iccid, questionContent, questionFun, questionType, userName, fileParts, otherField)
            }
        } else {
            return request {
                HttpRequestManger.apiService
                    .addQuestion(iccid, questionContent, questionFun, questionType, userName, fileParts,otherField)
            }
        }
    }

    suspend fun checkAddQuestion(iccid:String): ApiResult<Any?> {
        // Device mode selects the device check. Otherwise the WeChat check is used.
        if (AppData.instance.isDeviceMode()){
            return request {
                HttpRequestManger.apiService.checkAddDeviceQuestion(iccid)
            }
        } else {
            return request {
                HttpRequestManger.apiService.checkAddQuestion(iccid)
            }
        }
    }

    suspend fun queryQuestionList(iccid:String): ApiResult<MutableList<QuestionBean>> {
        // Device mode queries the device question list. Otherwise the standard list is queried for
        // the same iccid.
        if (AppData.instance.isDeviceMode()){
            return request {
                HttpRequestManger.apiService.queryDeviceQuestion(iccid)
            }
        } else {
            return request {
                HttpRequestManger.apiService.queryQuestion(iccid)
            }
        }
    }

}
