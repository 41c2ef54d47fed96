package avfactory

import app.live.LiveServiceHolder
import libx.live.service.LibxLiveService
import livesdk.BeautyBridge
import livesdk.LiveConfig
import livesdk.LiveSdk

/**
 * The room service for LiveAvManager: the beauty bridge goes to the live SDK, then the holder builds
 * (or, for the same user and no force, keeps) the service for the config's user.
 */
fun createLibxAvService(
    holder: LiveServiceHolder,
    liveConfig: LiveConfig,
    beautyBridge: BeautyBridge,
    forceInit: Boolean,
): LibxLiveService {
    LiveSdk.initBeautyBridge(beautyBridge)
    return holder.initLibxService(liveConfig, forceInit)
}
