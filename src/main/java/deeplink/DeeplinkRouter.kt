package deeplink

import link.LinkLogs
import outpage.OutpageLinkStore

/**
 * A deep link AppsFlyer resolved (the app opened from an install or campaign link): kept like an
 * outside link, so the main page opens it once it starts.
 */
object DeeplinkRouter {
    fun route(deeplink: String?) {
        if (deeplink.isNullOrEmpty()) return
        LinkLogs.d("appsflyer deeplink saved:$deeplink")
        OutpageLinkStore.saveLink(deeplink)
    }
}
