package xg

/**
 * Told each time the live SDK hands back a buffer of recorded PCM audio.
 */
interface PcmListener {
    fun onPcmCallback()
}
