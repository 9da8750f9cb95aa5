package com.talmefen.app.home.viewmodel

import android.util.Log
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadSearchIdCardImage(
    fragment: Fragment,
    url: String,
    model: UploadIdCardViewModel
) {
    val file = Ref.ObjectRef<File>()
    // Blocking download; a failure leaves the file unset
    try {
        // Runs on the caller's dispatcher, so get() must not block the main thread.
        file.element = Glide.with(fragment)
            .asFile()
            .load(url)
            .submit()
            .get()
    } catch (e: Exception) {
        Log.e(model.tag, "download image fail in searchIdCard")
    }
    // The state is published on the main thread even when the download failed.
    withContext(Dispatchers.Main) {
        updateSearchIdCardFront(model, file)
    }
}
