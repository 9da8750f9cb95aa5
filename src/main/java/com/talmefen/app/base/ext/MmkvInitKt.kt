/*
 * Initializes MMKV with storage under the app's files directory, loading its native libraries
 * through NativeLibraryLoader.
 */
package com.talmefen.app.base.ext

import android.app.Application
import com.tencent.mmkv.MMKV
import nativelib.NativeLibraryLoader

fun initMmkv(application: Application) {
  MMKV.initialize(application.filesDir.absolutePath + "/mmkv") { libName -> NativeLibraryLoader.loadLibrary(application, libName) }
}
