package com.talmefen.app.idcard

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.utils.FileUtils
import com.talmefen.app.utils.ToastUtils
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The capture screens' camera (CameraX): the preview in [previewView] with the screen's use cases
 * bound once the camera permission is granted. A photo goes to the app's files and its Uri to
 * [CameraResultRegistry], then the screen closes.
 */
abstract class CameraCaptureActivity<DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: DB

    abstract fun layoutId(): Int

    abstract fun previewView(): PreviewView

    /** Sets the binding's click handlers. */
    abstract fun bindActions()

    /** Starts the camera once the screen is shown (the screen's InitView leftover). */
    abstract suspend fun startFromInitView()

    /** Starts the camera once the permission is granted (the screen's StoragePermissions leftover). */
    abstract suspend fun startAfterPermissions()

    open var lensFacing = CameraSelector.LENS_FACING_BACK

    /** What the screen needs granted before the camera starts. */
    open val permissions = arrayOf(Manifest.permission.CAMERA)

    val imageCapture: ImageCapture by lazy {
        ImageCapture.Builder().setJpegQuality(intent.getIntExtra("imageCompressQuality", 95).coerceIn(1, 100)).build()
    }

    open fun useCases(): List<UseCase> = listOf(imageCapture)

    private var delivered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
        bindActions()
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            lifecycleScope.launch { startFromInitView() }
        } else {
            requestPermissions(permissions, REQUEST_CAMERA)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CAMERA) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            lifecycleScope.launch { startAfterPermissions() }
        } else {
            ToastUtils.showCustom("需要相机权限才能拍摄")
            finish()
        }
    }

    /** Binds the preview and the use cases to the camera; a camera that can't be had is told. */
    suspend fun awaitCapture() {
        try {
            val provider = suspendCancellableCoroutine<ProcessCameraProvider> { cont ->
                val future = ProcessCameraProvider.getInstance(this)
                future.addListener({
                    try {
                        cont.resume(future.get())
                    } catch (e: Exception) {
                        cont.resumeWithException(e)
                    }
                }, ContextCompat.getMainExecutor(this))
            }
            val preview = Preview.Builder().build().also { it.surfaceProvider = previewView().surfaceProvider }
            provider.unbindAll()
            val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            provider.bindToLifecycle(this, selector, preview, *useCases().toTypedArray())
        } catch (e: Exception) {
            ToastUtils.showCustom("相机不可用")
        }
    }

    fun takePicture() {
        val file = File(FileUtils.getAppFilesPath(), "capture_${System.currentTimeMillis()}.jpg")
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    deliver(outputFileResults.savedUri ?: Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    ToastUtils.showCustom("拍照失败，请重试")
                }
            })
    }

    fun toggleFlash() {
        imageCapture.flashMode =
            if (imageCapture.flashMode == ImageCapture.FLASH_MODE_ON) ImageCapture.FLASH_MODE_OFF else ImageCapture.FLASH_MODE_ON
    }

    /** Hands the result on and closes the screen. */
    fun deliver(uri: Uri?) {
        delivered = true
        CameraResultRegistry.dispatch(uri)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Left without a picture: the listener hears null.
        if (isFinishing && !delivered) CameraResultRegistry.dispatch(null)
    }

    private companion object {
        const val REQUEST_CAMERA = 0x31
    }
}
