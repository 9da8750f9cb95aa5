package com.talmefen.app.idcard

import java.io.File

/** Steps of saving a recorded video (UriFileSaver.saveVideo). */
interface VideoProcessCallback {
    fun onStart()

    /** [compressFile] is [oriFile] itself when no compression was needed. */
    fun onSuccess(oriFile: File, compressFile: File)

    /** The compression failed; [oriFile] is the saved original. */
    fun onFailure(oriFile: File)
}
