package com.talmefen.app.home.v4.feedback

/**
 * 去除首尾空白后为空（或本身为 null）时返回 null，否则返回去除空白后的字符串。
 */
private fun String?.nonBlankOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/** The product the feedback is about. */
data class V4FeedbackArgs(
    val serialNumber: String,
    val productCategory: String,
    val displayNumber: String,
) {
    val isValid: Boolean
        get() = serialNumber.isNotBlank() && productCategory.isNotBlank()
}

/** A kind of problem the user picks (the type grid); code is what the submit sends. */
data class V4FeedbackQuestionType(val code: String, val name: String)

/** A feedback sent: status 0 未处理, 1 已处理, with the handler's answer once handled. */
data class V4FeedbackRecord(
    val id: Long,
    val typeName: String,
    val status: Int?,
    val createTime: String,
    val description: String,
    val imageUrls: List<String>,
    val handleContent: String?,
    val handleImageUrl: String?,
)

enum class V4FeedbackUploadStatus { LOCAL, UPLOADING, UPLOADED, FAILED }

/** An image the user picked: its local copy and, once uploaded, the id the server gave it. */
data class V4FeedbackImage(
    val clientId: String,
    val localPath: String,
    val status: V4FeedbackUploadStatus,
    val imageId: String? = null,
)

/** What the feedback page holds when the user submits (V4FeedbackValidator). */
data class V4FeedbackForm(
    val selectedType: String?,
    val phone: String,
    val description: String,
    val images: List<V4FeedbackImage>,
)

data class V4FeedbackSubmitRequest(
    val serialNumber: String,
    val productCategory: String,
    val questionType: String,
    val phone: String,
    val description: String,
    val imageIds: List<String>,
)

data class V4FeedbackTypeDto(val code: String?, val name: String?)

data class V4FeedbackRecordDto(
    val id: Long?,
    val typeName: String?,
    val status: Int?,
    val createTime: String?,
    val description: String?,
    val images: List<String>?,
    val handleContent: String?,
    val handleImage: String?,
)

/** Null without a code or a name. */
fun V4FeedbackTypeDto.toModel(): V4FeedbackQuestionType? {
    val code = code.nonBlankOrNull() ?: return null
    return V4FeedbackQuestionType(code, name.nonBlankOrNull() ?: return null)
}

/** Null without a positive id. */
fun V4FeedbackRecordDto.toModel(): V4FeedbackRecord? {
    val id = id?.takeIf { it > 0L } ?: return null
    return V4FeedbackRecord(
        id = id,
        typeName = typeName.nonBlankOrNull().orEmpty(),
        status = status,
        createTime = createTime.nonBlankOrNull().orEmpty(),
        description = description.orEmpty(),
        imageUrls = images.orEmpty().mapNotNull { it.nonBlankOrNull() },
        handleContent = handleContent.nonBlankOrNull(),
        handleImageUrl = handleImage.nonBlankOrNull(),
    )
}
