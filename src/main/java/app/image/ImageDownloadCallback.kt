package app.image

/** The end of ImageManager.downloadImage: the picture is in the album, or why it is not. */
interface ImageDownloadCallback {
    fun onSuccess()

    fun onError(errorMessage: String)
}
