/*
 * Holds the state of one played stream: ids, type, track, mode, play URL, current volume and the
 * LiveTextureView it renders into. The view is held only through a WeakReference, so once the view
 * is collected, getTextureView returns null and info describes a null view. updateTextureView
 * always changes type and track but replaces the view only when a new one is passed.
 */
package libx.live.zego.api

import android.view.TextureView
import java.lang.ref.WeakReference
import libx.live.service.widget.LiveTextureView
import libx.live.zego.global.liveTextureViewInfo
import libx.live.zego.global.zegoLogD

class ZegoPlayInfo(
    val originStreamId: String,
    var streamType: Int,
    var streamTrack: Int,
    val streamMode: Int,
    textureView: LiveTextureView?,
    val playUrl: String?,
    //当前声音大小
    var curVolume: Int
) {
    var isAnchorStream = false
    var wrappedStreamId:String = ""

    private var textureViewWeakReference: WeakReference<LiveTextureView>? = textureView?.let { WeakReference(it) }

    fun getTextureView(withLog: Boolean): LiveTextureView? {
        val textureView = textureViewWeakReference?.get()
        if (withLog) {
            zegoLogD("拉流状态变更 获取缓存的TextureView:${liveTextureViewInfo(textureView)}")
        }
        return textureView
    }

    fun info(): String {
        return liveTextureViewInfo(textureViewWeakReference?.get())
    }

    fun updateTextureView(streamType: Int, streamTrack: Int, textureView: LiveTextureView?) {
        this.streamType = streamType
        this.streamTrack = streamTrack
        // A null argument keeps the previously stored view rather than detaching it.
        if (textureView != null) {
            textureViewWeakReference = WeakReference(textureView)
        }
    }

    companion object {
        /**
         * 默认音量大小
         */
        const val DEFAULT_STREAM_VOLUME = 100

        /**
         * 判断两个TextureView是否相同
         */
        fun isSameTextureView(textureView1: TextureView?, textureView2: TextureView?): Boolean {
            // True when both are null or both are the same instance; comparison is by reference,
            // not equals.
            return when {
                textureView1 == null -> textureView2 == null
                textureView2 == null -> false
                else -> textureView1 === textureView2
            }
        }
    }
}
