/*
 * Three callbacks mark a compression's start and its success or failure.
 */
package callback

/**
 * 视频压缩进度：开始、成功、失败（AsyncCompressor 在主线程回调）
 */
interface CompressListener {
    fun onStart()
    fun onSuccess()
    fun onFailure()
}
