/*
 * Plays audio files through one shared MediaPlayer, held by a process-wide instance that keeps
 * only the application context. playFile resets the player, loads the file and prepares it
 * asynchronously. The prepared, completion and error listeners then start playback, apply any
 * pending seek and run the caller's callbacks. A headset receiver registered at construction
 * switches between speaker and earpiece routing on plug events.
 */
package com.biz.ask.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import java.io.File

class VoicePlayer private constructor(context: Context) {

    /**
     * Callers get the shared player with VoicePlayer.getInstance(context), and only the context
     * from the first call is used.
     */
    companion object : SynchronizedLazyHolder<VoicePlayer, Context>({ VoicePlayer(it) })

    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    private val context: Context = context.applicationContext
    private val audioManager: AudioManager = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val headsetReceiver: HeadsetPlugReceiver = HeadsetPlugReceiver(audioManager)

    /**
     * Seek target in seconds, kept for the next prepare; 0 means no seek is pending.
     */
    private var seekPosition = 0f

    val positionSeconds: Int
        get() {
            var position = mediaPlayer?.currentPosition ?: 0
            // Rounds milliseconds to seconds, with exactly half rounding down: 2600 ms becomes
            // 3600 and then 3 s, while 2500 ms gives 2 s.
            position = if (position % 1000 > 500) position + 1000 else position
            return position / 1000
        }

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying ?: false

    fun pause() {
        if (isPlaying) mediaPlayer?.pause()
    }

    fun play() {
        seekPosition = 0f
        if (!isPlaying) mediaPlayer?.start()
    }

    fun release() {
        stop()
        seekPosition = 0f
        mediaPlayer?.release()
        // Clearing the reference makes playFile build a fresh MediaPlayer, because a released one
        // cannot be reused.
        mediaPlayer = null
    }

    fun stop() {
        if (isPlaying) mediaPlayer?.stop()
    }

    fun seekTo(position: Float) {
        QaLog.i("voicePlayer seekTo position = $position")
        mediaPlayer?.let {
            try {
                // The target is stored on every branch, so a seek requested before preparation is
                // applied later in handlePrepared; for example, 1.5 s seeks to 1500 ms.
                seekPosition = position
                it.seekTo((position * 1000).toInt())
            } catch (e: Exception) {
                seekPosition = position
            }
        } ?: kotlin.run {
            seekPosition = position
        }
    }

    fun playFile(file: File, play: () -> Unit, stop: () -> Unit) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        try {
            if (seekPosition == 0f) stop()
            // reset returns the player to the idle state, which setDataSource requires before
            // loading a new file.
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(file.absolutePath)
            mediaPlayer?.setOnPreparedListener { handlePrepared(play, it) }
            mediaPlayer?.setOnCompletionListener { handleCompletion(stop, it) }
            // prepareAsync returns at once, and playback only begins in handlePrepared.
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnErrorListener { player, what, extra -> handleError(player, what, extra) }
        } catch (e: Exception) {
            e.message
            stop()
        }
    }

    private fun handlePrepared(play: () -> Unit, player: MediaPlayer) {
        QaLog.i("voicePlayer 开始播放了")
        player.start()
        player.setVolume(1f, 1f)
        // Applies a seek that was requested before preparation, then clears it so the next file
        // starts from the beginning.
        seekTo(seekPosition)
        seekPosition = 0f
        play()
    }

    private fun handleCompletion(stop: () -> Unit, player: MediaPlayer) {
        QaLog.i("voicePlayer 播放结束了")
        seekPosition = 0f
        stop()
    }

    private fun handleError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        QaLog.i("voicePlayer error what = $what")
        QaLog.i("开始播放了")
        seekPosition = 0f
        player.stop()
        // Returning false makes MediaPlayer also call the completion listener, so the caller's
        // stop callback still runs.
        return false
    }

    init {
        headsetReceiver.register(context)
    }

    class HeadsetPlugReceiver(private val audioManager: AudioManager) : BroadcastReceiver() {
        private var context: Context? = null

        fun register(context: Context) {
            // Registers only on the first call; the stored context marks the receiver as already
            // registered.
            this.context ?: run {
                this.context = context
                val intentFilter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
                context.registerReceiver(this, intentFilter)
            }
        }

        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.equals(Intent.ACTION_HEADSET_PLUG, intent.action)) {
                // A missing state extra reads as 0 and is treated as unplugged; any value other
                // than 0 or 1 is ignored.
                when (intent.getIntExtra("state", 0)) {
                    0 -> {
                        audioManager.isSpeakerphoneOn = true
                        audioManager.mode = AudioManager.MODE_NORMAL // 扬声器
                    }
                    1 -> {
                        audioManager.isSpeakerphoneOn = false
                        audioManager.mode = AudioManager.MODE_IN_CALL // 耳机
                    }
                }
            }
        }
    }

}
