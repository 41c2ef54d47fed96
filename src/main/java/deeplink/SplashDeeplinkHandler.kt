package deeplink

import link.LinkLogs
import outpage.OutpageLinkStore

/**
 * The deferred deep link found while the splash shows (Facebook): kept like an outside link, so the
 * main page opens it once it starts.
 */
object SplashDeeplinkHandler {
    fun handle(deeplink: String?) {
        if (deeplink.isNullOrEmpty()) return
        LinkLogs.d("splash deeplink saved:$deeplink")
        OutpageLinkStore.saveLink(deeplink)
    }
}
