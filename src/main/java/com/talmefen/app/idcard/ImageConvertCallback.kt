package com.talmefen.app.idcard

import java.io.File

/** The picture copied or compressed into the app's files; null when it could not be read. */
interface ImageConvertCallback {
    fun onConverted(file: File?)
}
