package common

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.norranex.imagepreview.ZoomMediaLoader

/** The image preview's loader: Glide, with the whole picture shown. */
class PreviewImageLoader : ZoomMediaLoader.IZoomMediaLoader {

    override fun displayImage(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).fitCenter().into(imageView)
    }
}
