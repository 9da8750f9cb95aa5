/*
 * Plays a short beep on the notification stream for a new chat message unless the visitor has
 * muted it. The mute flag lives in KvStore, so it survives restarts and every instance reads the
 * same value. The ToneGenerator is created on the first beep that passes the mute and ringer
 * checks, then reused until release(); the next beep after release() creates a new one.
 */
package com.talmefen.app.chat

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import com.talmefen.app.utils.KvStore

/**
 * 新消息提示音，静音设置会保存下来
 */
class BeepManager {

    private var toneGenerator: ToneGenerator? = null

    fun isMute(): Boolean = KvStore.getBoolean(KEY_MUTE)

    /**
     * 切换静音，返回切换后是否静音
     */
    fun toggleMute(): Boolean {
        val mute = !isMute()
        KvStore.put(KEY_MUTE, mute)
        return mute
    }

    fun playBeep(context: Context) {
        if (isMute()) {
            return
        }
        // When the audio service cannot be obtained, the ringer check is skipped and the beep is
        // still attempted.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // Silent and vibrate ringer modes play nothing.
        if (audioManager != null && audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            return
        }
        // ToneGenerator throws when the audio system has no free track; a missed beep is fine.
        runCatching {
            val generator = toneGenerator
                ?: ToneGenerator(AudioManager.STREAM_NOTIFICATION, VOLUME).also { toneGenerator = it }
            generator.startTone(ToneGenerator.TONE_PROP_BEEP, DURATION_MS)
        }
    }

    fun release() {
        toneGenerator?.release()
        toneGenerator = null
    }

    companion object {
        private const val KEY_MUTE = "chat_beep_mute"
        private const val VOLUME = 80
        private const val DURATION_MS = 150
    }
}
