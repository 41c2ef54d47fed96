package avfactory

import app.live.LiveServiceHolder
import libx.android.common.AppInfoUtils
import libx.live.senseme.SenseMeRendererImpl
import libx.live.service.LibxLiveService
import livesdk.BeautyBridge
import livesdk.LiveConfig
import livesdk.LiveSdk

/**
 * The room service for LiveAvManager: the beauty bridge goes to the live SDK with the beauty
 * renderer (given the licence file when it is already on the device; else its download starts and
 * hands the file over when done), then the holder builds (or, for the same user and no force,
 * keeps) the service for the config's user.
 */
fun createLibxAvService(
    holder: LiveServiceHolder,
    liveConfig: LiveConfig,
    beautyBridge: BeautyBridge,
    forceInit: Boolean,
): LibxLiveService {
    LiveSdk.initBeautyBridge(beautyBridge)
    val sink = LiveSdk.liveSink ?: SenseMeRendererImpl().also { LiveSdk.liveSink = it }
    beautyBridge.resourcePath.takeIf { it.isNotEmpty() }?.let { sink.init(AppInfoUtils.appContext, it) }
    return holder.initLibxService(liveConfig, forceInit)
}
