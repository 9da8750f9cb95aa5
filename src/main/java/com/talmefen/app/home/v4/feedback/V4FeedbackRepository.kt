/*
 * Implements the feedback data source over the V4 API service and turns each response into a
 * V4Result. Every public call runs inside execute, so any thrown failure becomes a NETWORK error
 * while coroutine cancellation still propagates. Unsuccessful responses go through toError. A
 * successful response with a missing body gives a "0" error for single items and an empty list for
 * lists.
 */
package com.talmefen.app.home.v4.feedback

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.concurrent.CancellationException

class V4FeedbackRepository(
    private val api: V4ApiService = V4Network.api
) : V4FeedbackDataSource {
    /**
     * A successful response still fails when the payload is absent or its conversion yields null,
     * so Success always carries a usable record.
     */
    override suspend fun getDetail(id: Long): V4Result<V4FeedbackRecord> = execute {
        val response = api.getV4FeedbackDetail(id)
        val payload = response.payload
        when {
            !response.successful -> response.toError()
            payload == null -> V4Result.Error("0", "反馈详情为空")
            else -> payload.toModel()?.let { V4Result.Success(it) }
                ?: V4Result.Error("0", "反馈详情为空")
        }
    }

    override suspend fun getHistory(serialNumber: String): V4Result<List<V4FeedbackRecord>> = execute {
        val response = api.getV4FeedbackHistory(serialNumber)
        if (response.successful) {
            // Entries whose conversion yields null are dropped, so a history of three entries with
            // one unconvertible entry returns two.
            V4Result.Success(response.payload.orEmpty().mapNotNull { it.toModel() })
        } else {
            response.toError()
        }
    }

    override suspend fun getQuestionTypes(): V4Result<List<V4FeedbackQuestionType>> = execute {
        val response = api.getV4FeedbackTypes()
        if (response.successful) {
            V4Result.Success(response.payload.orEmpty().mapNotNull { it.toModel() })
        } else {
            response.toError()
        }
    }

    override suspend fun submit(request: V4FeedbackSubmitRequest): V4Result<Unit> = execute {
        val response = api.saveV4Feedback(request)
        if (response.successful) V4Result.Success(Unit) else response.toError()
    }

    override suspend fun uploadImage(file: File): V4Result<String> = execute {
        // Sends the file with a wildcard image type under the form field "file".
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val response = api.uploadV4FeedbackImage(filePart)
        val payload = response.payload
        when {
            !response.successful -> response.toError()
            payload == null -> V4Result.Error("0", "图片上传结果为空")
            else -> V4Result.Success(V4FeedbackMapper.imageId(payload))
        }
    }

    // Runs the request; any failure other than cancellation becomes a network error.
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> =
        try {
            block()
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Throwable) {
            V4Result.Error("NETWORK", "网络请求失败")
        }

    /**
     * Keeps the server's code as text, so 404 becomes "404", and uses "UNKNOWN" when the response
     * has no code.
     */
    private fun V4ApiResponse<*>.toError(): V4Result.Error = V4Result.Error(
        code = code?.toString() ?: "UNKNOWN",
        message = errorMessage
    )
}
