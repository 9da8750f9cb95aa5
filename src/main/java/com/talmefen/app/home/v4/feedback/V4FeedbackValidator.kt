/*
 * Checks a feedback form and returns the message for the first failing rule, or null when the form
 * may be submitted.
 */
package com.talmefen.app.home.v4.feedback

object V4FeedbackValidator {
    /**
     * Accepts eleven digits starting with 1 then 3-9, e.g. 13812345678.
     */
    private val mobileNumber = Regex("^1[3-9]\\d{9}$")

    fun validate(form: V4FeedbackForm): String? {
        return when {
            form.selectedType.isNullOrBlank() -> "请选择问题类型"
            form.phone.isBlank() -> "请输入手机号"
            !mobileNumber.matches(form.phone) -> "请输入正确的手机号"
            form.description.isBlank() -> "请输入问题描述"
            form.description.length > 200 -> "问题描述不能超过200字"
            form.images.size > 10 -> "最多上传10张图片"
            // LOCAL images are treated as still pending, the same as UPLOADING.
            form.images.any {
                it.status == V4FeedbackUploadStatus.UPLOADING ||
                    it.status == V4FeedbackUploadStatus.LOCAL
            } -> "图片正在上传，请稍候"
            form.images.any { it.status == V4FeedbackUploadStatus.FAILED } -> "请重试或删除上传失败的图片"
            else -> null
        }
    }
}
