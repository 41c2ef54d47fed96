/*
 * Holds the state that list players share: the event listener, file path, view reference and loop
 * flag. start(path) is implemented as setFilePath followed by start, so subclass overrides of both
 * run in that order. release only drops references; subclasses free their own engines.
 */
package libx.android.videoplayer.list

import android.view.TextureView

import java.lang.ref.WeakReference

abstract class AbstractVideoListPlayerImpl : IVideoListPlayer {
    protected var mEventListener: VideoListPlayerEventListener? = null
    private var mFilePath: String? = null
    private var mPlayerView: WeakReference<TextureView?>? = null
    private var mLoop = false

    override fun setPlayView(textureView: TextureView?) {
        // The view is held weakly, so this player does not keep the TextureView alive.
        mPlayerView = if (null == textureView) null else WeakReference(textureView)
    }

    override fun start(filePath: String) {
        this.setFilePath(filePath)
        this.start()
    }

    override fun release() {
        mEventListener = null
        mPlayerView = null
        mFilePath = null
    }

    override fun setFilePath(path: String) {
        mFilePath = path
    }

    override fun setLoop(loop: Boolean) {
        mLoop = loop
    }

    override fun setPlayCallback(eventListener: VideoListPlayerEventListener) {
        mEventListener = eventListener
    }
}
