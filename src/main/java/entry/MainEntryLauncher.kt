package entry

import android.app.Activity
import link.LinkDispatcher
import link.LinkLogs
import outpage.OutpageLinkStore

/**
 * Runs when the main page has taken its start intent: the link the app was opened with from
 * outside (share or dynamic link, deferred deep link), kept in OutpageLinkStore through splash and
 * login, is opened now, once.
 */
object MainEntryLauncher {
    fun launch(activity: Activity) {
        val link = OutpageLinkStore.takeLink() ?: return
        LinkLogs.d("open outpage link:$link")
        LinkDispatcher.dispatchLink(activity, link)
    }
}
