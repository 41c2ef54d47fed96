/*
 * Wraps one SDK media player behind the app's BasePlayer so that each control call and property
 * read goes straight to it. The SDK player is built lazily on the first member that touches it. It
 * is set up as the main or auxiliary player type with the given index, and this wrapper is
 * registered as its event receiver. The listener given through setCallback is held only weakly,
 * and release tears down the SDK player.
 */
package libx.live.zego.player

import android.graphics.Bitmap
import android.view.View
import com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
import java.lang.ref.WeakReference
import mediaplayer.BasePlayer
import mediaplayer.PlayerCallback
import com.zego.zegoavkit2.ZegoMediaPlayer as ZegoAvPlayer

class ZegoMediaPlayer(primary: Boolean, index: Int) : BasePlayer(primary, index),
    IZegoMediaPlayerWithIndexCallback {
    /**
     * Held weakly so that setting a listener does not keep it reachable from this player; null
     * means no listener is set.
     */
    private var callback: WeakReference<PlayerCallback>? = null

    // Created on first use and reports its events to this player.
    private val zegoPlayer by lazy {
        val player = ZegoAvPlayer()
        // A primary value of true selects the SDK's main player type and false the auxiliary type;
        // the index is passed through to tell instances apart.
        player.init(if (primary) ZegoAvPlayer.PlayerTypePlayer else ZegoAvPlayer.PlayerTypeAux, index)
        // Registered at creation, so the SDK's index-tagged events reach the overrides below from
        // the moment the player exists.
        player.setEventWithIndexCallback(this)
        player
    }

    /**
     * These getters read live SDK values, so reading one also forces the lazy creation and init.
     */
    override val currentDuration: Long
        get() = zegoPlayer.currentDuration
    override val duration: Long
        get() = zegoPlayer.duration
    override val volume: Int
        get() = zegoPlayer.playVolume

    override fun onAudioBegin(playerIndex: Int) {
        callback?.get()
    }

    override fun onBufferBegin(playerIndex: Int) {
        callback?.get()
    }

    override fun onBufferEnd(playerIndex: Int) {
        callback?.get()
    }

    override fun onLoadComplete(playerIndex: Int) {
        callback?.get()
    }

    override fun onMediaPlayerVideoSizeChanged(width: Int, height: Int, playerIndex: Int) {
        callback?.get()
    }

    override fun onPlayEnd(playerIndex: Int) {
        callback?.get()
    }

    override fun onPlayError(errorCode: Int, playerIndex: Int) {
        callback?.get()
    }

    override fun onPlayPause(playerIndex: Int) {
        callback?.get()
    }

    override fun onPlayResume(playerIndex: Int) {
        callback?.get()
    }

    override fun onPlayStart(playerIndex: Int) {
        callback?.get()
    }

    override fun onPlayStop(playerIndex: Int) {
        callback?.get()
    }

    override fun onProcessInterval(timestamp: Long, playerIndex: Int) {
        callback?.get()
    }

    override fun onReadEOF(playerIndex: Int) {
        callback?.get()
    }

    override fun onRenderingProcessInterval(timestamp: Long, playerIndex: Int) {
        callback?.get()
    }

    override fun onSeekComplete(errorCode: Int, timestamp: Long, playerIndex: Int) {
        callback?.get()
    }

    override fun onSnapshot(bitmap: Bitmap?, playerIndex: Int) {
        callback?.get()
    }

    override fun onVideoBegin(playerIndex: Int) {
        callback?.get()
    }

    override fun pause() {
        zegoPlayer.pause()
    }

    /**
     * uninit tears down the SDK player, but a Kotlin lazy value is never reset, so this wrapper
     * keeps referring to that same instance afterwards.
     */
    override fun release() {
        zegoPlayer.uninit()
    }

    override fun resume() {
        zegoPlayer.resume()
    }

    override fun seekTo(timeStamp: Long) {
        zegoPlayer.seekTo(timeStamp)
    }

    override fun setCallback(cb: PlayerCallback?) {
        // A null argument clears the listener instead of wrapping a null.
        callback = if (cb == null) null else WeakReference(cb)
    }

    override fun setLoopCount(cnt: Int) {
        zegoPlayer.setLoopCount(cnt)
    }

    override fun setPlayVolume(volume: Int) {
        // Writes the SDK's playVolume, the same value the volume getter reads; setVolume below
        // calls a separate SDK method.
        zegoPlayer.playVolume = volume
    }

    override fun setView(view: View?) {
        zegoPlayer.setView(view)
    }

    override fun setViewMode(viewMode: Int) {
        zegoPlayer.setViewMode(viewMode)
    }

    override fun setVolume(volume: Int) {
        zegoPlayer.setVolume(volume)
    }

    /**
     * The cursor, which may be null, and the start position go to the SDK unchanged.
     */
    override fun start(cursor: String?, startPos: Long) {
        zegoPlayer.start(cursor, startPos)
    }

    override fun stop() {
        zegoPlayer.stop()
    }
}
