/*
 * Declares what the app module offers other modules through the router's method executor. It
 * covers feature switches, push-link handling, app activity classes and icon values, a
 * small-window ignore list, home-tab refreshes, config saving, and login, logout and page
 * launching. It also gives share defaults, and the implementation decides how each call behaves.
 */
package com.biz.app.router

import android.app.Activity
import com.biz.app.router.model.VokoLaunchType
import com.biz.app.router.model.VokoMainPageAction
import libx.android.common.JsonWrapper
import libx.android.router.def.IMethodExecutor

interface VokoIAppExpose : IMethodExecutor {

    fun isGameFuncOpen(): Boolean
    fun isPartyFuncOpen(): Boolean
    fun pushLinkProcess(link: String?, fromBackendPush: Int)

    fun appSplashActivity(): Class<*>?
    fun appMainActivity(): Class<*>?

    fun appLogo(): Int
    fun appNotifySmallImage(): Int
    fun appNotifyLargeImage(): Int

    fun appIgnoreSmallWindowList(): List<String>
    fun addAppIgnoreSmallWindow(canonicalName: String)

    fun refreshMainHomeTab()
    fun refreshMainHomeFollowedTab()

    fun apiSettingManagerUpdate(config: String?)

    fun saveTabConfig(key: String, config: JsonWrapper?)

    fun startInitBizBase(activity: Activity, launchType: VokoLaunchType)

    fun logoutAccount()

    fun logoutAccountAndReLogin(activity: Activity?)

    fun startSplashPage(activity: Activity?)

    fun startMainPageDeepLink(activity: Activity?, deepLink: String)

    /**
     * The action's Int code is 0 for default, 1 for reset and 2 for login.
     */
    fun startMainPage(activity: Activity?, action: VokoMainPageAction)

    fun onMeFileUpdate()

    val baseShareTitle: String

    val baseShareUrl: String
}
