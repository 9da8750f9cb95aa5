/*
 * Opens a full-screen image preview through GPreviewBuilder and saves downloaded images through
 * Glide. The show functions turn URLs into PreviewImageEntity items, give each a bounds rect for
 * the preview, and start the viewer at a chosen index; each pair differs only in starting from an
 * Activity or a Fragment. A download goes from Glide's file request to ImageDownloadListener, then
 * to a new thread that saves the file through ImageSaver, then back to the main thread through the
 * shared mainHandler, which calls the caller's callback.
 */
package app.image

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talmefen.app.image.PreviewImageEntity
import com.talmefen.app.utils.ScreenUtils
import com.norranex.imagepreview.GPreviewBuilder
import java.io.File

object  ImageManager  {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it; the
     * save thread relies on this.
     */
    private val mainHandler  = Handler(Looper.getMainLooper())

    /**
     * Picks the saved file's extension from the end of the URL, ignoring case. Any other ending
     * falls back to "jpg", including a URL with a query string such as "a.PNG?x=1". Example:
     * "photo.JPEG" lowercases to "photo.jpeg" and yields "jpeg".
     */
    private fun getFileExtension(url: String): String {
        val lowerUrl = url.lowercase()
        return when {
            lowerUrl.endsWith(".png")-> "png"
            lowerUrl.endsWith(".jpg")-> "jpg"
            lowerUrl.endsWith(".jpeg")-> "jpeg"
            else -> "jpg"
        }
    }

    /**
     * Shows the list as given, starting at currentIndex, with a numeric page indicator; nothing
     * checks that the list is non-empty or that the index is in range.
     */
    fun showImages(activity: Activity, imageUrls: List<PreviewImageEntity>, currentIndex: Int){
        GPreviewBuilder.from(activity)
            .setCurrentIndex(currentIndex)
            .setData(imageUrls)
            .setSingleFling(true)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
    }

    fun showImagesInFragment(fragment: Fragment, imageUrls: List<PreviewImageEntity>, currentIndex: Int){
        GPreviewBuilder.from(fragment)
            .setCurrentIndex(currentIndex)
            .setData(imageUrls)
            .setSingleFling(true)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
    }

    /**
     * A null or empty URL opens nothing; otherwise the one image opens at index 0, with the
     * caller's rect as its bounds.
     */
    fun showSingleImage(activity: Activity, url: String?, rect: Rect){
        if(TextUtils.isEmpty(url)){
            return
        }

        val image = PreviewImageEntity(url)
        image.setBounds(rect)
        GPreviewBuilder.from(activity)
            .setCurrentIndex(0)
            .setSingleData(image)
            .setSingleFling(true)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
    }

    fun showSingleImageInFragment(fragment: Fragment, url: String?, rect: Rect){
        if(TextUtils.isEmpty(url)){
            return
        }

        val image = PreviewImageEntity(url)
        image.setBounds(rect)
        GPreviewBuilder.from(fragment)
            .setCurrentIndex(0)
            .setSingleData(image)
            .setSingleFling(true)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
    }

    /**
     * The callback fires once, through onError from Glide or the save step, or onSuccess after
     * saving.
     */
    fun downloadImage(context: Context, url: String, listener: ImageDownloadCallback){
        // The listener carries url and context so that the save step can name the file and reach
        // storage after Glide finishes.
        val lis= ImageDownloadListener(listener, url, context)
        // The future returned by submit is not kept, so results reach the caller only through the
        // listener.
        Glide.with(context)
            .asFile()
            .load(url)
            .listener(lis)
            .submit()
    }

    private class ImageDownloadListener(
        private val callback: ImageDownloadCallback,
        private val url: String,
        private val context: Context
    ): RequestListener<File>{
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File>?,
            isFirstResource: Boolean
        ): Boolean {
            callback.onError("图片下载失败，请联系客服")
            // Returning false lets Glide go on to notify its own target as usual.
            return false
        }

        override fun onResourceReady(
            resource: File?,
            model: Any?,
            target: Target<File>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // A non-null file is saved on a new thread, which keeps disk work off the thread that
            // delivered the resource. A null file reports an error at once, on the calling thread.
            resource?.run {
                Thread { saveImageAndNotify(url, this, context, callback)}.start()
            }?: run {
                callback.onError("下载图片失败，File为空")
            }
            return false
        }

        companion object{
            // Runs on a worker thread; results are delivered on the main thread
            private fun saveImageAndNotify(url: String, file: File, context: Context, listener: ImageDownloadCallback){
                // The name joins "demoapp", the current time in milliseconds and the URL's
                // extension, so a .png URL saved at millisecond 1234 becomes demoapp1234.png. A
                // null URI from ImageSaver counts as failure.
                val saveUri = ImageSaver.save(file, context, "demoapp${System.currentTimeMillis()}.${getFileExtension(url)}", null)
                if (saveUri == null)  {
                    mainHandler.post {notifyDownloadFailed(listener)}
                } else {
                    mainHandler.post { notifyDownloadSucceeded(listener)}
                }
            }

            private fun notifyDownloadSucceeded(listener: ImageDownloadCallback) {
                listener.onSuccess()
            }

            private fun notifyDownloadFailed(listener: ImageDownloadCallback) {
               listener.onError("下载图片失败，uri为空")
            }

        }
    }


    /**
     * Builds the preview list from the items through getUrl and skips items whose URL is empty.
     * Only the item at position gets the on-screen rect of view as its bounds.
     */
    fun <T> showImagesFromView(activity: Activity, list: List<T>, view: View, position: Int, getUrl: (T) -> String){
        val datas: MutableList<PreviewImageEntity> = mutableListOf()
        // This is an index into datas, not into list, because skipped items shift positions.
        // Example: URLs ["a", "", "b", "c"] with position 2 give datas [a, b, c] and currPos 1. If
        // the clicked URL is empty or position is out of range, currPos stays 0 and the preview
        // opens at the first image.
        var currPos  = 0
        list.forEachIndexed { index, t ->
            val url= getUrl(t)
            if(index == position){
                if(!TextUtils.isEmpty(url)){
                    val rect = Rect()
                    view.getGlobalVisibleRect(rect)
                    val  image = PreviewImageEntity(url)
                    image.setBounds(rect)
                    // Read before the add, so it holds the index the new entry will have.
                    currPos = datas.size
                    datas.add(image)
                }
            }else{
                if(!TextUtils.isEmpty(url)){
                    // Images other than the clicked one open from a small rect around the screen centre
                    val  image = PreviewImageEntity(url)
                    // top equals bottom and left equals right, so the rect has zero size: a point
                    // 40 px above and left of the centre. On a 1080x1920 screen it is (500, 920).
                    image.bounds= Rect().apply {
                        top = ScreenUtils.getScreenHeight()/2 - 40
                        bottom = top
                        left = ScreenUtils.getScreenWidth()/2 - 40
                        right = left
                    }
                    datas.add(image)
                }
            }
        }

        // If every URL is empty, no preview starts.
        if(datas.isNotEmpty()){
            showImages(activity,datas,currPos)
        }
    }

    /**
     * Builds the list the same way as showImagesFromView, but starts the preview from the
     * fragment.
     */
    fun <T> showImagesFromViewInFragment(fragment: Fragment, list: List<T>, view: View, position: Int, getUrl: (T) -> String){
        val datas: MutableList<PreviewImageEntity> = mutableListOf()
        var currPos  = 0
        list.forEachIndexed { index, t ->
            val url= getUrl(t)
            if(index == position){
                if(!TextUtils.isEmpty(url)){
                    val rect = Rect()
                    view.getGlobalVisibleRect(rect)
                    val  image = PreviewImageEntity(url)
                    image.setBounds(rect)
                    currPos = datas.size
                    datas.add(image)
                }
            }else{
                if(!TextUtils.isEmpty(url)){
                    // Images other than the clicked one open from a small rect around the screen centre
                    val  image = PreviewImageEntity(url)
                    image.bounds= Rect().apply {
                        top = ScreenUtils.getScreenHeight()/2 - 40
                        bottom = top
                        left = ScreenUtils.getScreenWidth()/2 - 40
                        right = left
                    }
                    datas.add(image)
                }
            }
        }

        if(datas.isNotEmpty()){
            showImagesInFragment(fragment,datas,currPos)
        }
    }
}
