/*
 * Holds process-wide live-session state in one object: the config and beauty bridge set through
 * the init methods, two listener registries, the renderer sink and a weakly held PCM listener.
 * sdkConfig is lateinit, so initLiveConfig must run before sdkConfig is read, or the read throws
 * UninitializedPropertyAccessException.
 */
package livesdk

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import beauty.IBeautyRenderer
import app.rtc.RtcRoomListener
import xg.PcmListener
import app.log2.AppLog

object LiveSdk {
private var pcmRef: WeakReference<PcmListener>? = null
lateinit var sdkConfig: LiveConfig
    private set
/**
 * Holds listeners through weak references, so the list keeps an entry even after its listener has
 * been collected, until clearLiveEventCallbacks empties it.
 */
val callbacks = CopyOnWriteArrayList<WeakReference<RtcRoomListener>>()
/**
 * Holds listeners strongly, and because it is a set, adding the same listener twice keeps one
 * entry and only the first add is logged.
 */
val globalCallbacks = CopyOnWriteArraySet<RtcRoomListener>()
var tag: String = ""
var timeout: Long = 5000
var liveSink: IBeautyRenderer? = null
var beautyBridge: BeautyBridge? = null
    private set
val isEnabled: Boolean get() = true

fun initBeautyBridge(beautyBridgeImpl: BeautyBridge) {
    beautyBridge = beautyBridgeImpl
}

fun initLiveConfig(liveConfigImpl: LiveConfig) {
    sdkConfig = liveConfigImpl
}

fun addGlobalLiveEventCallback(callback: RtcRoomListener) {
    when (globalCallbacks.add(callback)) {
        true -> AppLog.d("addGlobalLiveEventCallback:$callback")
        else -> Unit
    }
}

fun clearLiveEventCallbacks() {
    AppLog.d("clearLiveEventCallback")
    callbacks.clear()
}

fun hasLiveSink(): Boolean {
    // True only when a sink exists and its license check passes, so a null sink gives false.
    return liveSink?.run { isLicenseValid() } == true
}

fun setPcmListener(listener: PcmListener?) {
    // Logs the previous reference, because pcmRef is replaced on the next line.
    AppLog.d("setOnPcmListener:" + pcmRef)
    pcmRef = if (listener != null) WeakReference(listener) else null
}

val pcmListener: WeakReference<PcmListener>?
    get() = pcmRef
}
