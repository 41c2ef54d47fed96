/*
 * Handles deep links under the "app" handler. Three paths open the main page and then post a
 * tab-switch event, so the main page is asked to show the chosen tab. The "/forture" path opens
 * the horoscope profile screen for the current file. Unknown paths return false and count as not
 * handled.
 */
package app.router.link

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.link.LinkExtend
import com.android.voko.main.event.MainTab
import com.android.voko.main.event.SwitchMainTabEvent
import com.biz.app.router.VokoAppExposeService
import com.biz.app.router.model.VokoMainPageAction
import com.biz.horoscope.profile.VokoHoroscopeProfileActivity
import com.biz.me.expose.router.MyFileRouter
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import url.DeepLinkHandler

object AppLinkHandler : DeepLinkHandler("app") {

    override fun getPaths(): List<String> = listOf("/home", "/message","/forture", "/live/tab_list")

    override fun handleLink(
        activity: Activity,
        link: String,
        uri: Uri,
        path: String,
        extend: LinkExtend?
    ): Boolean {
        return when (path) {
            "/home" -> {
                // A missing or non-numeric tab becomes 0. For example, tab=2 selects the week tab,
                // while tab=7 or tab=x falls through to today.
                val tabValue = uri.getQueryParameter("tab")?.toIntOrNull() ?: 0
                val targetTab = when (tabValue) {
                    1 -> MainTab.MAIN_TAB_HOME_TOMORROW
                    2 -> MainTab.MAIN_TAB_HOME_WEEK
                    3 -> MainTab.MAIN_TAB_HOME_MONTH
                    else -> MainTab.MAIN_TAB_HOME_TODAY
                }
                VokoAppExposeService.startMainPage(activity, VokoMainPageAction.ACTION_DEFAULT)
                SwitchMainTabEvent(targetTab).post()
                true
            }

            "/message" -> {
                VokoAppExposeService.startMainPage(activity, VokoMainPageAction.ACTION_DEFAULT)
                SwitchMainTabEvent(MainTab.MAIN_TAB_MESSAGE).post()
                true
            }

            "/forture" -> {
                val tabValue = uri.getQueryParameter("tab")?.toIntOrNull() ?: 0
                val intent = Intent(activity, VokoHoroscopeProfileActivity::class.java)
                // The current file comes from the registered MyFileRouter. When there is no router
                // or no current file, the profile opens without id, name or avatar extras.
                val file = (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)?.currentFile
                if (file != null) {
                    intent.putExtra("id", file.id)
                    intent.putExtra("name", file.name)
                    intent.putExtra("avatar", file.headPic)
                }
                // Passed on as given, without the range mapping used for /home.
                intent.putExtra("tab", tabValue)
                activity.startActivity(intent)
                true
            }

            "/live/tab_list" -> {
                VokoAppExposeService.startMainPage(activity, VokoMainPageAction.ACTION_DEFAULT)
                SwitchMainTabEvent(MainTab.MAIN_TAB_ADVISORS).post()
                true
            }


            else -> false
        }
    }
}
