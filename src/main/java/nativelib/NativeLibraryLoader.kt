package nativelib

import android.content.Context

/** Loads a native library of the app by its short name (libfoo.so is "foo"). */
object NativeLibraryLoader {

    fun loadLibrary(context: Context, libName: String) {
        System.loadLibrary(libName)
    }
}
