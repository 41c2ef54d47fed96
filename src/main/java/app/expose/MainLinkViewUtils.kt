/*
 * Helpers for the main screen that merge recommendation lists without duplicate uids, act on a
 * launching_action extra, report an app-enter stat event and route a notification-bar deep link.
 * resolveMainLink is the main path. On a non-create call it first runs handleNewIntent, which may
 * finish the activity and stop everything else. Otherwise it reads the intent extras, dispatches
 * any deep link and ends with MainEntryLauncher.launch, all inside one catch that logs failures.
 */
package app.expose

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.android.voko.main.message.notification.MessageNotificationDispatch
import com.biz.app.router.VokoAppExposeService
import com.biz.app.router.model.VokoMainPageAction
import com.biz.me.expose.router.MyFileRouter
import design.core.AppLog
import app.stat.StatManager
import entry.MainEntryLauncher
import libx.android.common.CommonLog
import libx.android.design.tabbar.TabbarLinearLayout
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import link.LinkDispatcher
import proto.elviro_api.ElviroApi

object MainLinkViewUtils {

    @JvmStatic
    fun mergeUniqueElviroInfos(
        list1: MutableList<ElviroApi.RecElviroInfo>,
        list2: List<ElviroApi.RecElviroInfo>
    ): MutableList<ElviroApi.RecElviroInfo> {
        // Seeding the set with list1's uids skips entries of list2 already in list1 or repeated
        // within list2, and list1 is changed in place and returned; e.g. uids [1,2] merged with
        // [2,3,3] give [1,2,3].
        val seenIds = list1.map { it.userBasic.uid }.toMutableSet()
        list2.forEach { id ->
            if (!seenIds.contains(id.userBasic.uid)) {
                list1.add(id)
                seenIds.add(id.userBasic.uid)
            }
        }
        return list1
    }

    @JvmStatic
    fun handleNewIntent(activity: Activity, intent: Intent?): Boolean {
        // A null intent counts as handled, so the caller goes on.
        intent ?: return true
        // Any throwable from reading the extra is logged and the action falls back to 0.
        val action = try {
            intent.getIntExtra("launching_action", 0)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        } ?: 0
        AppLog.logDefault("MainLinkViewUtils onNewIntent: $action")
        // Reset and login both finish this activity and return false so resolveMainLink stops;
        // reset reopens the main page with the default action, login opens the splash page.
        if (action == VokoMainPageAction.ACTION_RESET.code) {
            activity.finish()
            VokoAppExposeService.startMainPage(activity, VokoMainPageAction.ACTION_DEFAULT)
            return false
        } else if (action == VokoMainPageAction.ACTION_LOGIN.code) {
            VokoAppExposeService.startSplashPage(activity)
            activity.finish()
            return false
        }
        // Setting the extra back to 0 lets resolveMainLink's check below treat this intent as
        // carrying no action.
        intent.putExtra("launching_action", 0)
        return true
    }

    @JvmStatic
    fun trackAppEnter(type: Int) {
        val params = mutableMapOf<String, String>()
        params["type"] = type.toString()
        StatManager.reportEvent("user_app_enter", params)
    }


    @JvmStatic
    fun resolveMainLink(activity: FragmentActivity, intent: Intent?, tab: TabbarLinearLayout?, onCreate: Boolean) {
        // On create, handleNewIntent is skipped, so a nonzero launching_action there bypasses the
        // deep-link block and only reaches MainEntryLauncher.launch.
        if (!onCreate && !handleNewIntent(activity, intent)) {
            return
        }
        AppLog.logDefault("resolveMainLinkFromIntent onCreate: $onCreate")
        try {
            if (intent == null || intent.getIntExtra("launching_action", 0) == 0) {
                // An absent extra becomes an empty string, which is still passed to
                // updateNotifyBarDeepLink even though nothing is dispatched.
                val notifyBarDeepLink = intent?.getStringExtra("notify_bar_deep_link") ?: ""
                MessageNotificationDispatch.updateNotifyBarDeepLink(notifyBarDeepLink)
                if (!TextUtils.isEmpty(notifyBarDeepLink)) {
                    // The fill-in archive link is dispatched only when no MyFileRouter is
                    // registered, it has no current file, or that file is not selected.
                    if ("/archive/fillin" == notifyBarDeepLink) {
                        val router = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter
                        val current = router?.getCurrentFile()
                        if (current == null || !current.selected) {
                            LinkDispatcher.dispatchLink(activity, notifyBarDeepLink, null)
                        }
                    } else {
                        LinkDispatcher.dispatchLink(activity, notifyBarDeepLink, null)
                    }
                }

                // Launch type 2 is reported only on create, as a user_app_enter event.
                if (onCreate && intent?.getIntExtra("app_launch_type", 0) == 2) {
                    trackAppEnter(2)
                }
            }

            MainEntryLauncher.launch(activity)
        } catch (throwable: Throwable) {
            AppLog.logException(throwable)
        }
    }
}
