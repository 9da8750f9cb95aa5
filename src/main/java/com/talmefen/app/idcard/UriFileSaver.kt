/*
 * Copies or shrinks an image or video, reached through a content Uri, into the app files directory
 * under a millisecond timestamp name, then hands the resulting File to a callback. The public
 * entry points only queue work on one background thread, so jobs run one at a time in the order
 * they were submitted. Each callback is posted to the main looper. The file suffix comes from the
 * display name first, then from the MIME type, then from a fixed default.
 */
package com.talmefen.app.idcard

import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.talmefen.app.utils.FileUtils
import com.talmefen.app.utils.UriUtils
import com.talmefen.app.video.compressor.VideoController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object UriFileSaver {
    private const val TAG = "testuser"

    // 文件名时间戳格式
    private const val DATE_PATTERN_FILENAME= "yyyy-MM-dd-HH-mm-ss-SSS"
    /**
     * Every callback goes through this handler, so listeners run on the UI thread even though the
     * processing runs on the executor.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single worker thread means a second save waits until the earlier one finishes, and its
     * results are posted after the earlier results.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * 图片压缩接口
     */
    fun saveImage(sizeKb: Long?,uri: Uri,contentResolver: ContentResolver,callback: ImageConvertCallback) {
        executor.execute {
            processImage(uri,contentResolver,sizeKb,callback)
        }
    }

    /**
     * 视频压缩接口
     */
    fun saveVideo(sizeKb: Long?,uri: Uri,contentResolver: ContentResolver,callback: VideoProcessCallback?) {
        executor.execute {
            processVideo(uri,contentResolver,callback,sizeKb)
        }
    }



    /**
     * The threshold is checked against the size that UriUtils reports, floored to whole KB by
     * integer division, so 1500 bytes gives 1. A null maxSizeKb always takes the plain copy
     * branch.
     */
    private fun processImage(uri: Uri,contentResolver: ContentResolver,maxSizeKb: Long?,callback: ImageConvertCallback) {
        Log.e(TAG,"uri = ${uri.toString()}")
        val info = UriUtils.getUriInfo(uri,contentResolver)
        val uriSize = info.size
        val uriName = info.name
        val uriSizeKb = (uriSize/1024)
        Log.e(TAG,"uriSizeKb = $uriSizeKb")
        Log.e(TAG,"uriName = $uriName")
        val timeStamp = SimpleDateFormat(DATE_PATTERN_FILENAME, Locale.CHINA).format(System.currentTimeMillis())
        val filePrefix = timeStamp
        val fileSuffix = resolveFileSuffix(uriName,uri,contentResolver,".jpg")
        val filterName = "${filePrefix}${fileSuffix}"
        // If no path comes back, the !! throws on the worker thread, which ends this task and no
        // callback is invoked.
        val destPath = FileUtils.getAppFilesPath()!!
        // Joins the directory and the name with exactly one slash, whether or not the directory
        // path already ends with one.
        val destination = if (destPath.endsWith("/")) "$destPath$filterName" else "$destPath/$filterName"
        Log.e(TAG,"destPath = $destination")
        // The comparison is strictly greater, so a file exactly at the limit is copied unchanged.
        if (maxSizeKb != null && uriSizeKb > maxSizeKb) {
            Log.e(TAG,"FileUtils.compressUriImage")
            val compressedFile = FileUtils.compressUriToFile(
                contentResolver,
                uri,
                maxSizeKb,
                destination
            )
            mainHandler.post {
                dispatchCompressedResult(callback,compressedFile)
            }
        } else {
            Log.e(TAG,"not do compress")
            // 无需压缩：直接复制到 destination
            val copied = FileUtils.copyUriToFile(contentResolver, uri, destination)
            mainHandler.post {
                dispatchImageResult(callback,copied)
            }
        }
    }
    private fun dispatchImageResult(
        callback: ImageConvertCallback,
        file: File
    ) {
        callback.onConverted(file)
    }
    /**
     * This has the same body as dispatchImageResult, so the callback cannot tell which branch
     * produced the file.
     */
    private fun dispatchCompressedResult(
        callback: ImageConvertCallback,
        file: File
    ) {
        callback.onConverted(file)
    }

    /**
     * The Uri is always copied first. When compression is chosen it reads that copy and writes a
     * second file, so the uncompressed copy stays on disk in every branch.
     */
    private fun processVideo(
        uri: Uri,
        contentResolver: ContentResolver,
        callback: VideoProcessCallback?,
        maxMB: Long?
    ) {
        val info = UriUtils.getUriInfo(uri,contentResolver)
        val  uriName = info.name
        val timeStamp = SimpleDateFormat(DATE_PATTERN_FILENAME, Locale.CHINA).format(System.currentTimeMillis())
        val filePrefix = timeStamp
        val fileSuffix = resolveFileSuffix(uriName,uri,contentResolver,".mp4")
        val filterName = "${filePrefix}${fileSuffix}"
        val destPath = FileUtils.getAppFilesPath()!!
        val destination = if (destPath.endsWith("/")) "$destPath$filterName" else "$destPath/$filterName"
        // 先复制一份原始文件到 destination
        val copied = FileUtils.copyUriToFile(contentResolver, uri, destination)
        // This is the size of the copy on disk, floored to KB. It is this value, not the Uri
        // metadata, that drives the compression decision and the quality level.
        val sizeKb = copied.length() / 1024
        // Start is posted before any result, and the main looper runs posts in order, so onStart
        // always comes before onSuccess or onFailure.
        if (callback != null) {
            mainHandler.post {
                notifyStart(callback)
            }
        }
        // The maxMB argument is compared directly with sizeKb, and a null value skips compression.
        if (maxMB != null && sizeKb > maxMB) {
            // 文件越大，压缩等级越高
            val qualityNum = when {
                // For example, 30000 KB reaches the 20480 threshold and gives 2, 60000 KB gives 3,
                // and anything below 20480 gives 1.
                sizeKb >= 50 * 1024 -> 3
                sizeKb >= 20 * 1024 -> 2
                else -> 1
            }
            // The output goes in the same directory with compress put before the name, so it
            // cannot overwrite the copy made above.
            val compressedDestination = if (destPath.endsWith("/")) "${destPath}compress$filterName" else "$destPath/compress$filterName"
            val compressSuccess = VideoController.getInstance().compressVideo(destination, compressedDestination, qualityNum, null)
            // On failure, onFailure receives the uncompressed copy. On success, the callback
            // receives both the copy and the compressed file.
            if (compressSuccess) {
                if (callback != null) {
                    mainHandler.post {
                        notifyCompressSuccess(callback,copied,compressedDestination)
                    }
                }
            } else if (callback != null) {
                mainHandler.post {
                    notifyError(callback,copied)
                }
            }
        } else if (callback != null) {
            // 不压缩，直接通知成功
            mainHandler.post {
                notifySuccess(callback,copied)
            }
        }
    }
    private fun notifyStart(
        callback: VideoProcessCallback
    ) {
        callback.onStart()
    }
    private fun notifySuccess(
        callback: VideoProcessCallback,
        file: File
    ) {
        // 两个参数都给同一份原始文件
        callback.onSuccess(file, file)
    }
    /**
     * The first argument is the untouched copy, and the second is a File built from the path
     * handed to the compressor.
     */
    private fun notifyCompressSuccess(
        callback: VideoProcessCallback,
        file: File,
        compressDestPath: String,
    ) {
        callback.onSuccess(file, File(compressDestPath))
    }
    private fun notifyError(callback: VideoProcessCallback, file: File) {
        callback.onFailure(file)
    }

    /**
     * Takes everything from the last dot onward, so a.tar.gz gives .gz, while abc. and abc both
     * give an empty string.
     */
    private fun getExtension(name: String): String {
        val suffix = if (name.contains(".") && !name.endsWith(".")) {
            name.substring(name.lastIndexOf("."))
        } else {
            ""
        }
        return suffix
    }
    /**
     * A suffix found from the name or from the MIME lookup always starts with a dot, so a MIME
     * result of jpg becomes .jpg. Only the fallback is returned as passed, and both callers pass a
     * dotted default.
     */
    private fun resolveFileSuffix(
        displayName: String?,
        uri: Uri,
        contentResolver: ContentResolver,
        defaultSuffix: String = "" // 默认后缀
    ): String {
        // 文件名获取后缀（非空优先）
        val nameSuffix = getExtension(displayName.orEmpty())
        if (!TextUtils.isEmpty(nameSuffix)) {
            Log.e(TAG,"suffix = $nameSuffix")
            return nameSuffix
        }
        // MIME类型获取后缀
        val mimeSuffix = UriUtils.getMimeExtension(
            contentResolver,
            uri
        )
        if (!TextUtils.isEmpty(mimeSuffix)) {
            val finalSuffix = if (mimeSuffix!!.startsWith(".")) {
                mimeSuffix
            } else {
                ".$mimeSuffix"
            }
            Log.e(TAG,"suffix2 = $finalSuffix")
            return finalSuffix
        }
        Log.e(TAG,"default suffix = $defaultSuffix")
        return defaultSuffix
    }
}
