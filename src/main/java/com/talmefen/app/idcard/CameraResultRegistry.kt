package com.talmefen.app.idcard

import android.net.Uri

/**
 * Holds the listener of the capture screen last launched; the capture screen hands its file's Uri
 * (null when nothing was taken) to it once, then the listener is dropped.
 */
object CameraResultRegistry {

    private var onCameraResult: ((Uri?) -> Unit)? = null

    fun setOnCameraResult(result: (Uri?) -> Unit) {
        onCameraResult = result
    }

    fun dispatch(uri: Uri?) {
        val result = onCameraResult
        onCameraResult = null
        result?.invoke(uri)
    }
}
