/*
 * Declares the suspending feedback operations: image upload, submission, question types, history
 * by serial number and single-record detail. Each one wraps its outcome in a V4Result.
 */
package com.talmefen.app.home.v4.feedback

import com.talmefen.app.home.v4.data.V4Result
import java.io.File

interface V4FeedbackDataSource {
    suspend fun uploadImage(file: File): V4Result<String>
    suspend fun submit(request: V4FeedbackSubmitRequest): V4Result<Unit>
    suspend fun getQuestionTypes(): V4Result<List<V4FeedbackQuestionType>>
    suspend fun getHistory(serialNumber: String): V4Result<List<V4FeedbackRecord>>
    suspend fun getDetail(id: Long): V4Result<V4FeedbackRecord>
}
