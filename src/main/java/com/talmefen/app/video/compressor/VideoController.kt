package com.talmefen.app.video.compressor

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import java.io.File
import java.nio.ByteBuffer

/**
 * 视频压缩：keeps the video and audio tracks of [src] in a new MP4 at [dst]. Re-encoding at a
 * lower bit rate by level (1 to 3) is not written yet, so the result is only as small as the
 * tracks without the container's extra data; false when the source can't be read or written.
 */
class VideoController private constructor() {

    fun compressVideo(src: String, dst: String, level: Int, listener: Any?): Boolean {
        val extractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        return try {
            extractor.setDataSource(src)
            muxer = MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val tracks = HashMap<Int, Int>()
            for (i in 0 until extractor.trackCount) {
                val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
                if (mime.startsWith("video/") || mime.startsWith("audio/")) {
                    extractor.selectTrack(i)
                    tracks[i] = muxer.addTrack(extractor.getTrackFormat(i))
                }
            }
            if (tracks.isEmpty()) return false
            muxer.start()
            val buffer = ByteBuffer.allocate(1 shl 20)
            val info = android.media.MediaCodec.BufferInfo()
            while (true) {
                info.size = extractor.readSampleData(buffer, 0)
                if (info.size < 0) break
                info.offset = 0
                info.presentationTimeUs = extractor.sampleTime
                info.flags = extractor.sampleFlags
                muxer.writeSampleData(tracks[extractor.sampleTrackIndex] ?: break, buffer, info)
                extractor.advance()
            }
            muxer.stop()
            File(dst).length() > 0
        } catch (e: Exception) {
            Log.e("VideoController", "compress $src failed: ${e.message}")
            false
        } finally {
            extractor.release()
            runCatching { muxer?.release() }
        }
    }

    companion object {
        private val instance = VideoController()

        @JvmStatic
        fun getInstance(): VideoController = instance
    }
}
