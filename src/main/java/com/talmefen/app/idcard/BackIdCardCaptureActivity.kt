/*
 * Camera screen for the ID card's emblem side, using the default back lens. The layout's
 * viewFinder shows the preview, and CaptureActions gives the layout its capture, help and back
 * clicks. A taken photo goes out through the base screen's deliver, which then closes the screen.
 */
package com.talmefen.app.idcard

import androidx.camera.view.PreviewView
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityBackIdCardCaptureBinding
import com.talmefen.app.utils.ToastUtils

/** 拍摄身份证国徽面 */
class BackIdCardCaptureActivity : CameraCaptureActivity<ActivityBackIdCardCaptureBinding>() {

    override fun layoutId(): Int = R.layout.activity_back_id_card_capture

    override fun previewView(): PreviewView = binding.viewFinder

    override fun bindActions() {
        binding.captureActions = CaptureActions()
    }

    override suspend fun startFromInitView() = awaitCaptureFromInitView()

    override suspend fun startAfterPermissions() = awaitCaptureAfterPermissions()

    inner class CaptureActions {
        fun onCaptureClick() = takePicture()

        fun onHelpClick() = ToastUtils.showCustom(getString(R.string.id_card_capture_help))

        fun onBackClick() = finish()
    }
}
