/*
 * Re-encodes a file's first video track to H.264 at a reduced bit rate and writes it, with the
 * first audio track copied unchanged, into an MP4. compressVideo reads the source format, derives
 * the target bit rate, and configures a decoder, an encoder and a muxer. It then hands them to
 * transcode, which pumps samples from extractor to decoder, copies each decoded YUV image into an
 * encoder input image, and writes the encoded output. The muxer is started only once the encoder
 * reports its output format, and the audio samples follow after the last video sample. Every codec
 * and extractor is released in compressVideo's finally block, and the single shared instance keeps
 * no state between calls.
 */
package com.talmefen.app.video.compressor

import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import java.io.File
import java.nio.ByteBuffer

/**
 * 视频压缩：re-encodes the video track of [src] as H.264 at a lower bit rate (level 1 to 3, the
 * higher the smaller) into an MP4 at [dst]; the audio track is copied as it is. False when the
 * source can't be read or a codec fails.
 */
class VideoController private constructor() {

    /**
     * Returns true only when transcoding finished, the muxer stopped and dst is non-empty. Any
     * exception is logged and gives false, and a source with no video track returns false through
     * the same finally block.
     */
    fun compressVideo(src: String, dst: String, level: Int, listener: Any?): Boolean {
        var decoder: MediaCodec? = null
        var encoder: MediaCodec? = null
        var muxer: MediaMuxer? = null
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(src)
            val videoTrack = track(extractor, "video/") ?: return false
            val inFormat = extractor.getTrackFormat(videoTrack)
            val width = inFormat.getInteger(MediaFormat.KEY_WIDTH)
            val height = inFormat.getInteger(MediaFormat.KEY_HEIGHT)
            // A missing duration becomes 0, which rules out estimating the bit rate from the file
            // size below.
            val durationUs = if (inFormat.containsKey(MediaFormat.KEY_DURATION)) inFormat.getLong(MediaFormat.KEY_DURATION) else 0L
            // Without a stated bit rate it is estimated from size and duration: a 10,000,000-byte
            // file lasting 20,000,000 us gives 10,000,000 * 8,000,000 / 20,000,000 = 4,000,000
            // bps. With no duration either, 4,000,000 is assumed.
            val sourceBitRate = if (inFormat.containsKey(MediaFormat.KEY_BIT_RATE)) inFormat.getInteger(MediaFormat.KEY_BIT_RATE)
            else if (durationUs > 0) (File(src).length() * 8_000_000 / durationUs).toInt() else 4_000_000
            // Level 3 keeps 30% of the source rate, level 2 keeps 45%, and any other level keeps
            // 60%.
            val factor = when (level) {
                3 -> 0.3
                2 -> 0.45
                else -> 0.6
            }
            val outFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
                // Floor of 300,000 bps: a 400,000 bps source at level 3 gives 120,000, which is
                // raised to 300,000.
                setInteger(MediaFormat.KEY_BIT_RATE, (sourceBitRate * factor).toInt().coerceAtLeast(300_000))
                // A source without a frame rate is encoded as 30 fps.
                setInteger(MediaFormat.KEY_FRAME_RATE, if (inFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) inFormat.getInteger(MediaFormat.KEY_FRAME_RATE) else 30)
                // Asks for a key frame every 2 seconds.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2)
                setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            }
            // The decoder is asked for flexible YUV 4:2:0 so that getOutputImage returns planes
            // that copy can read.
            inFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            // A track without a MIME type throws here, which the catch turns into false.
            decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME)!!).apply { configure(inFormat, null, null, 0); start() }
            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC).apply { configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE); start() }
            muxer = MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // Carries the source's rotation over as an orientation hint, since the re-encoded
            // frames keep the stored orientation; it has to be set before the muxer starts.
            if (inFormat.containsKey("rotation-degrees")) muxer.setOrientationHint(inFormat.getInteger("rotation-degrees"))
            // Only the video track is read from this extractor; the audio comes from a second
            // extractor opened in transcode.
            extractor.selectTrack(videoTrack)
            transcode(extractor, decoder, encoder, muxer, src)
            // stop finalises the MP4 and must come before release in the finally block.
            muxer.stop()
            File(dst).length() > 0
        } catch (e: Exception) {
            Log.e(TAG, "compress $src failed: ${e.message}")
            false
        } finally {
            extractor.release()
            // Each release is wrapped so that one failing release does not skip the others or
            // replace the result.
            runCatching { decoder?.release() }
            runCatching { encoder?.release() }
            runCatching { muxer?.release() }
        }
    }

    /**
     * Index of the first track whose MIME type starts with prefix, or null when no track matches.
     */
    private fun track(extractor: MediaExtractor, prefix: String): Int? =
        (0 until extractor.trackCount).firstOrNull { extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith(prefix) == true }

    /** Decodes, re-encodes and writes the video; the audio follows once the muxer has started. */
    private fun transcode(extractor: MediaExtractor, decoder: MediaCodec, encoder: MediaCodec, muxer: MediaMuxer, src: String) {
        // The same BufferInfo is filled by the decoder, then by the encoder, and finally by the
        // audio copy.
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        var decodeDone = false
        // Stays -1 until the muxer has a video track; encoded output before that is not written.
        var videoOut = -1
        var audio: Pair<MediaExtractor, Int>? = null
        // Each pass feeds at most one input sample, moves at most one decoded frame, and drains at
        // most one encoded buffer. The loop ends only on the encoder's end-of-stream flag.
        while (true) {
            if (!inputDone) {
                val index = decoder.dequeueInputBuffer(TIMEOUT_US)
                if (index >= 0) {
                    val size = extractor.readSampleData(decoder.getInputBuffer(index)!!, 0)
                    // A negative size means the extractor has no more samples, so an empty
                    // end-of-stream buffer is queued.
                    if (size < 0) {
                        decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        decoder.queueInputBuffer(index, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            if (!decodeDone) {
                val index = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                if (index >= 0) {
                    val eos = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    // Waits with no timeout for an encoder input buffer, so each decoded frame is
                    // handed on before the loop continues.
                    val encIndex = encoder.dequeueInputBuffer(-1)
                    if (info.size > 0) {
                        copy(decoder.getOutputImage(index)!!, encoder.getInputImage(encIndex)!!)
                        // The frame was written through the Image, so the whole input buffer's
                        // capacity is queued as its size.
                        encoder.queueInputBuffer(encIndex, 0, encoder.getInputBuffer(encIndex)!!.capacity(), info.presentationTimeUs, if (eos) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                    } else {
                        // An empty decoder output, such as a bare end-of-stream marker, still
                        // passes its flag on to the encoder.
                        encoder.queueInputBuffer(encIndex, 0, 0, info.presentationTimeUs, if (eos) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                    }
                    decoder.releaseOutputBuffer(index, false)
                    decodeDone = eos
                }
            }
            val out = encoder.dequeueOutputBuffer(info, TIMEOUT_US)
            // The muxer accepts tracks only before start, so the video track and any audio track
            // are both added here, when the encoder's real output format is first known.
            if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                videoOut = muxer.addTrack(encoder.outputFormat)
                audio = MediaExtractor().let { a ->
                    a.setDataSource(src)
                    // When the source has no audio track, the second extractor is released and
                    // audio stays null.
                    track(a, "audio/")?.let { t -> a.selectTrack(t); a to muxer.addTrack(a.getTrackFormat(t)) }.also { if (it == null) a.release() }
                }
                muxer.start()
            } else if (out >= 0) {
                // Codec-config buffers are skipped because their data already reaches the muxer
                // through the output format.
                if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 && info.size > 0 && videoOut >= 0) {
                    muxer.writeSampleData(videoOut, encoder.getOutputBuffer(out)!!, info)
                }
                encoder.releaseOutputBuffer(out, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
            }
        }
        // Audio is written only after all video samples, at its own timestamps, through the audio
        // track index the muxer assigned.
        audio?.let { (a, track) ->
            val buffer = ByteBuffer.allocate(1 shl 18)
            while (true) {
                info.size = a.readSampleData(buffer, 0)
                if (info.size < 0) break
                info.offset = 0
                info.presentationTimeUs = a.sampleTime
                info.flags = a.sampleFlags
                muxer.writeSampleData(track, buffer, info)
                a.advance()
            }
            a.release()
        }
    }

    /** Copies a YUV 4:2:0 frame plane by plane, whatever the strides of either side. */
    private fun copy(from: Image, to: Image) {
        for (p in 0 until 3) {
            val src = from.planes[p]
            val dst = to.planes[p]
            // The Y plane is full size and each chroma plane is half size in both directions, so
            // 1920x1080 gives 960x540 chroma planes.
            val w = if (p == 0) from.width else from.width / 2
            val h = if (p == 0) from.height else from.height / 2
            val s = src.buffer
            val d = dst.buffer
            for (row in 0 until h) {
                for (col in 0 until w) {
                    // Absolute get and put use each side's own row and pixel strides, so the
                    // buffers' positions are never moved.
                    d.put(row * dst.rowStride + col * dst.pixelStride, s.get(row * src.rowStride + col * src.pixelStride))
                }
            }
        }
    }

    companion object {
        private const val TAG = "VideoController"
        /**
         * A 10 ms wait keeps any one codec stage from holding up the loop for long.
         */
        private const val TIMEOUT_US = 10_000L
        private val instance = VideoController()

        @JvmStatic
        fun getInstance(): VideoController = instance
    }
}
