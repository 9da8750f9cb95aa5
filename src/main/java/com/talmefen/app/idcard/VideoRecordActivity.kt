/*
 * Records the real-name video with CameraX. The base screen binds the preview with videoCapture
 * instead of imageCapture, once camera and microphone are granted. The first tap starts a
 * recording into the app's files and the next tap stops it. The Finalize event then delivers the
 * file's Uri, or on error resets the hint so a new recording can start.
 */
package com.talmefen.app.idcard

import android.Manifest
import android.annotation.SuppressLint
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityVideoRecordBinding
import com.talmefen.app.utils.FileUtils
import com.talmefen.app.utils.ToastUtils
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * 录制实名视频（前置摄像头）：点拍摄开始，再点结束；录好的文件交给 CameraResultRegistry。
 * "videoQuality": 1 标清, 2 高清, 3 超清.
 */
class VideoRecordActivity : CameraCaptureActivity<ActivityVideoRecordBinding>() {

    override var lensFacing = CameraSelector.LENS_FACING_FRONT

    private val videoCapture: VideoCapture<Recorder> by lazy {
        // Read once, on first use: 3 gives FHD, 2 gives HD, and any other value, including a
        // missing extra, gives SD.
        val quality = when (intent.getIntExtra("videoQuality", 1)) {
            3 -> Quality.FHD
            2 -> Quality.HD
            else -> Quality.SD
        }
        VideoCapture.withOutput(Recorder.Builder().setQualitySelector(QualitySelector.from(quality)).build())
    }

    private var recording: Recording? = null

    override fun layoutId(): Int = R.layout.activity_video_record

    override fun previewView(): PreviewView = binding.previewView

    override fun useCases(): List<UseCase> = listOf(videoCapture)

    /**
     * Audio is added because recordings enable sound; the base screen closes if any of these
     * permissions is denied.
     */
    override val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    override fun bindActions() {
        binding.viewModel = RecordActionListener()
    }

    override suspend fun startFromInitView() = awaitCapture()

    override suspend fun startAfterPermissions() = awaitCapture()

    /**
     * The microphone permission is in permissions, and the camera only starts after all of them
     * are granted.
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        val file = File(FileUtils.getAppFilesPath(), "video_${System.currentTimeMillis()}.mp4")
        binding.hintText.setText(R.string.video_record_stop_hint)
        recording = videoCapture.output.prepareRecording(this, FileOutputOptions.Builder(file).build())
            .withAudioEnabled()
            .start(ContextCompat.getMainExecutor(this)) { event ->
                when (event) {
                    is VideoRecordEvent.Status -> {
                        // Truncates to whole seconds, so 2.9 s recorded shows as 2.
                        val seconds = TimeUnit.NANOSECONDS.toSeconds(event.recordingStats.recordedDurationNanos)
                        binding.hintText.text = getString(R.string.video_record_time, seconds)
                    }

                    is VideoRecordEvent.Finalize -> {
                        // Cleared before the error check, so after either outcome the next tap
                        // starts a new recording.
                        recording = null
                        if (event.hasError()) {
                            binding.hintText.setText(R.string.video_record_start_hint)
                            ToastUtils.showCustom("录制失败，请重试")
                        } else {
                            deliver(event.outputResults.outputUri)
                        }
                    }
                }
            }
    }

    inner class RecordActionListener {
        fun onBackClick() = finish()

        fun onCaptureClick() {
            val current = recording
            // Stopping is not immediate. recording stays set until Finalize arrives, so a tap in
            // between calls stop on the same recording again rather than starting a new one.
            if (current == null) startRecording() else current.stop()
        }

        fun onSwitchCameraClick() {
            // Ignored while recording; otherwise the lens flips, and awaitCapture unbinds the
            // camera and binds it again with the new lens.
            if (recording != null) return
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
            lifecycleScope.launch { awaitCapture() }
        }
    }
}
