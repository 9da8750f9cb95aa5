/*
 * Takes a half-body photo with the front lens, or lets the user pick one from the gallery. Either
 * Uri is passed to deliver, which hands it on and closes the screen.
 */
package com.talmefen.app.idcard

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityBareheadedCaptureBinding
import com.talmefen.app.utils.ToastUtils

/** 拍摄免冠半身照（前置摄像头），或从相册选一张 */
class BareheadedCaptureActivity : CameraCaptureActivity<ActivityBareheadedCaptureBinding>() {

    override var lensFacing = CameraSelector.LENS_FACING_FRONT

    /**
     * Registered as a property so it exists before the screen starts; a cancelled pick gives null,
     * and the screen stays open.
     */
    private val album = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) deliver(uri)
    }

    override fun layoutId(): Int = R.layout.activity_bareheaded_capture

    override fun previewView(): PreviewView = binding.viewFinder

    override fun bindActions() {
        binding.listener = CaptureListener()
        // Tapping the camera preview itself also takes the photo.
        binding.cameraPreview.setOnClickListener { takePicture() }
    }

    override suspend fun startFromInitView() = awaitBareheadedCaptureFromInitView()

    override suspend fun startAfterPermissions() = awaitBareheadedCaptureAfterPermissions()

    inner class CaptureListener {
        fun onBackClick() = finish()

        fun onAlbumClick() = album.launch("image/*")

        fun onFlashClick() = toggleFlash()

        fun onHelpClick() = ToastUtils.showCustom(getString(R.string.id_card_capture_help))
    }
}
