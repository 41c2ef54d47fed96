package provider

import libx.android.common.JsonWrapper
import remoteconfig.RemoteAppConfig
import splash.SplashOpInfo
import splash.SplashParser

/**
 * The splash op (image or video ad) to show at this start: the first one of the remote config's
 * "splash" list whose file is cached on the device; null when there is none. Runs off the main
 * thread (the files are fetched into the cache here).
 */
object SplashOpProvider {
    private const val KEY_SPLASH = "splash"

    fun get(): SplashOpInfo? {
        val json = RemoteAppConfig.getString(KEY_SPLASH)
        if (json.isNullOrEmpty()) return null
        return SplashParser.parseSplashOps(JsonWrapper(json))?.firstOrNull()
    }
}
