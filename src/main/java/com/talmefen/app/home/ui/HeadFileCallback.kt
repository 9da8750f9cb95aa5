/*
 * Takes the converted head-side image and passes it to the view model's head upload, along with
 * the fragment's session id and card side.
 */
package com.talmefen.app.home.ui

import com.talmefen.app.idcard.ImageConvertCallback
import com.talmefen.app.utils.ToastUtils
import java.io.File

class HeadFileCallback(private val fragment: UploadIdCardFragment) : ImageConvertCallback {
    override fun onConverted(file: File?) {
        // A null file means conversion failed, so a toast is shown and the fragment resets instead
        // of uploading.
        if (file == null) {
            ToastUtils.showCustom("图片转换失败")
            fragment.resetState()
            return
        }

        val sessionId = fragment.getSessionId()

        fragment.viewModel.uploadHead(
            fragment.getCardSide(),
            sessionId,
            file
        )
    }
}
