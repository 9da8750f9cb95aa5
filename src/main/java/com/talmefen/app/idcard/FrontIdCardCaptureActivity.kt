/*
 * Camera screen for the ID card's portrait side, using the default back lens. Capture, flash
 * toggle and back actions are bound as the layout's callback, and a taken photo is delivered
 * before the screen closes.
 */
package com.talmefen.app.idcard

import androidx.camera.view.PreviewView
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityFrontIdCardCaptureBinding

/** 拍摄身份证人像面 */
class FrontIdCardCaptureActivity : CameraCaptureActivity<ActivityFrontIdCardCaptureBinding>() {

    override fun layoutId(): Int = R.layout.activity_front_id_card_capture

    override fun previewView(): PreviewView = binding.viewFinder

    override fun bindActions() {
        binding.callback = FrontIdCardCallback()
    }

    override suspend fun startFromInitView() = awaitFrontIdCardCaptureFromInitView()

    override suspend fun startAfterPermissions() = awaitFrontIdCardCaptureAfterPermissions()

    inner class FrontIdCardCallback {
        fun onCaptureClick() = takePicture()

        fun onFlashClick() = toggleFlash()

        fun onBackClick() = finish()
    }
}
