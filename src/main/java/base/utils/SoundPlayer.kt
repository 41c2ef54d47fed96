/*
 * A single process-wide player built around one SoundPool, set for game use with at most two
 * streams at a time. load maps a resource id to the id SoundPool returns, and play looks that id
 * up. play does nothing until the load-complete callback has set isSoundLoaded.
 */
package base.utils

import android.content.Context
import android.content.res.Resources
import android.media.AudioAttributes
import android.media.SoundPool

class SoundPlayer private constructor() {

    companion object {
        @Volatile
        private var instance: SoundPlayer? = null
        fun getInstance(): SoundPlayer {
            // Double-checked locking, with the @Volatile field, creates only one instance across
            // threads.
            return instance ?: synchronized(this) {
                instance ?: SoundPlayer().also { instance = it }
            }
        }
    }

    private var soundPool: SoundPool? = null
    private var isSoundLoaded = false
    private val soundIdMap = mutableMapOf<Int, Int>()

    init {
        initSoundPool()
    }

    private fun initSoundPool() {
        try {
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            soundPool = SoundPool.Builder()
                .setAudioAttributes(attrs)
                .setMaxStreams(2)
                .build()
        } catch (e: IllegalArgumentException) {
            // If building fails, soundPool stays null and load and play do nothing.
            e.printStackTrace()
        }
    }

    fun load(context: Context, resId: Int) {
        // Each load clears the flag, so play skips every sound, including ones loaded earlier,
        // until this load completes.
        isSoundLoaded = false

        try {
            val soundId = soundPool?.load(context.applicationContext, resId, 1)
            soundId?.let {
                soundIdMap[resId] = it
                // The listener is replaced on every load and sets the flag on any completion,
                // without checking its status.
                soundPool?.setOnLoadCompleteListener { _, _, _ ->
                    isSoundLoaded = true
                }
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    fun play(resId: Int) {
        val soundId = soundIdMap[resId]
        if (isSoundLoaded && soundId != null) {
            // Full volume on both channels, priority 1, no loop, normal rate.
            soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }
}
