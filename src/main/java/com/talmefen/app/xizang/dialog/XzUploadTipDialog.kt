/*
 * Shows the photo-taking tip as a dialog in the CustomDialog style, built from its binding at
 * construction; tapping the close image dismisses it.
 */
package com.talmefen.app.xizang.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogXzUploadTipBinding

/**
 * 上传照片的拍摄提示，右上角关闭。
 */
class XzUploadTipDialog(context: Context) : Dialog(context, R.style.CustomDialog) {

    private val binding = DialogXzUploadTipBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.closeImg.setOnClickListener { dismiss() }
    }
}
