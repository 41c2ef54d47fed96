/*
 * Supplies the app-level VokoIAppExpose: fixed resources and activity classes, share text read
 * from SettingsPrefs, home-tab refresh events, and starts of the home or splash screen with intent
 * extras. It keeps the activity simple names passed to addAppIgnoreSmallWindow and hands them out
 * as a list copy. Logout clears token, live room, block list, config, Facebook, socket and cache
 * state, then asks VokoAppExposeService for the home page with the login action, and the service
 * routes that call back to the executor registered for this interface.
 */
package com.biz.app.router

import android.app.Activity
import base.account.TokenTimerTask
import base.event.dialog.EventDialogService
import base.okhttp.api.secure.service.OauthTokenMkv
import base.ixdevik.online.stopReportTimer
import base.utils.startActivity
import base.utils.startActivityOrCatch
import cache.AppCacheCleaner
import com.android.voko.HomePageActivity
import com.android.voko.SplashActivity
import com.android.voko.main.home.event.MainHomeFollowedTabRefreshEvent
import com.android.voko.main.home.event.VokoMainHomeTabRefreshEvent
import com.biz.app.router.model.VokoLaunchType
import com.biz.app.router.model.VokoMainPageAction
import com.biz.live.core.LiveRoomManager
import com.biz.me.blacklist.BlackManager
import com.biz.settings.SettingsPrefs
import com.biz.settings.fetchSettings
import com.biz.settings.fetchSettingsMe
import com.biz.user.data.service.VokoConfigSp
import libx.android.common.JsonWrapper
import libx.android.image.fresco.LibxFrescoService
import libx.auth.facebook.FacebookAuthService
import design.core.AppLog
import media.voko.android.R
import startup.StartupCleaner
import app.startup.StartupInitializer
import ixdevik.service.api.MiniSockService
import ixdevik.service.api.stopIxdevik

class VokoAppExposeImpl : VokoIAppExpose {
    /**
     * Backed by a LinkedHashSet, so a name added twice is kept once and the list copies keep
     * insertion order.
     */
    private val ignoreSmallWindowClsSet = mutableSetOf<String>()

    private fun loginOutIxdevik() {
        MiniSockService.requestSock(265)
    }

    override fun addAppIgnoreSmallWindow(activityClsSimpleName: String) {
        ignoreSmallWindowClsSet.add(activityClsSimpleName)
    }

    /**
     * Not an interface override; a null or empty list leaves the set unchanged.
     */
    fun addAppIgnoreSmallWindowClsList(list: List<String>?) {
        if (list?.isNotEmpty() == true) {
            ignoreSmallWindowClsSet.addAll(list)
        }
    }

    override fun apiSettingManagerUpdate(settings: String?) {
        // A null payload is passed on as an empty string rather than skipped.
        fetchSettings(settings ?: "")
    }

    override fun appIgnoreSmallWindowList(): List<String> {
        // Returns a new list each time, so callers can change it without touching the set, and
        // later additions do not appear in lists already handed out.
        return mutableListOf<String>().apply {
            addAll(ignoreSmallWindowClsSet)
        }
    }

    override fun appLogo(): Int {
        return R.mipmap.ic_launcher
    }

    override fun appMainActivity(): Class<*>? {
        return HomePageActivity::class.java
    }

    override fun appNotifyLargeImage(): Int {
        return R.drawable.notify_large_logo_seven
    }

    override fun appNotifySmallImage(): Int {
        return R.drawable.notify_samll_logo_right
    }

    override fun appSplashActivity(): Class<*>? {
        return SplashActivity::class.java
    }

    /**
     * Read through on each access with no caching, so it follows the current SettingsPrefs value,
     * as baseShareUrl does.
     */
    override val baseShareTitle: String
        get() = SettingsPrefs.instance.getShareTitle()

    override val baseShareUrl: String
        get() = SettingsPrefs.instance.getShareUrl()

    /**
     * Both feature switches are fixed to false in this implementation.
     */
    override fun isGameFuncOpen(): Boolean {
        return false
    }

    override fun isPartyFuncOpen(): Boolean {
        return false
    }

    override fun logoutAccount() {
        logoutAccountAndReLogin(null)
    }

    /**
     * The activity may be null, as when called from logoutAccount; it is only passed on to
     * startMainPage.
     */
    override fun logoutAccountAndReLogin(activity: Activity?) {
        AppLog.logDefault("logoutAccount start logout")
        // 登录态数据
        OauthTokenMkv.INSTANCE.clear()
        LiveRoomManager.closeRoom()
        BlackManager.clearBlackUids()
        // 配置
        VokoConfigSp.clear()

        // Facebook登出
        FacebookAuthService.logoutFacebook()

        // Socket退出
        loginOutIxdevik()
        // loginOutIxdevik runs first, so its request is issued before ixdevik is stopped.
        stopIxdevik()

        // 缓存数据
        AppCacheCleaner.clear()
        StartupCleaner.clear()
        LibxFrescoService.clearMemoryCache()
        EventDialogService.clear()

        // 退出操作
        VokoAppExposeService.startMainPage(activity, VokoMainPageAction.ACTION_LOGIN)

        // The timers are stopped only after the main page has been requested, so they are still
        // running while all the clearing above happens.
        TokenTimerTask.stop()
        stopReportTimer()
    }

    /**
     * Posts the home tab refresh event first, then fetches the me-settings.
     */
    override fun onMeFileUpdate() {
        VokoMainHomeTabRefreshEvent().post()
        fetchSettingsMe()
    }

    /**
     * Both pushLinkProcess and saveTabConfig have empty bodies, so calls to them through
     * VokoAppExposeService do nothing.
     */
    override fun pushLinkProcess(link: String?, source: Int) {}

    override fun refreshMainHomeFollowedTab() {
        MainHomeFollowedTabRefreshEvent().post()
    }

    override fun refreshMainHomeTab() {
        VokoMainHomeTabRefreshEvent().post()
    }

    override fun saveTabConfig(source: String, wrapper: JsonWrapper?) {
    }

    override fun startInitBizBase(activity: Activity, vokoLaunchType: VokoLaunchType) {
        StartupInitializer.startInitBiz(activity, vokoLaunchType)
    }

    override fun startMainPage(activity: Activity?, action: VokoMainPageAction) {
        // The action travels as its code under launching_action; a failed start is handled by
        // startActivityOrCatch.
        startActivityOrCatch(activity, HomePageActivity::class.java) {
            it.putExtra("launching_action", action.code)
        }
    }

    override fun startMainPageDeepLink(activity: Activity?, deepLink: String) {
        // Uses the keys declared in VokoAppNotifyBarHandler.kt, with the source set to an empty
        // string rather than left out.
        startActivityOrCatch(activity, HomePageActivity::class.java) {
            it.putExtra(NOTIFY_BAR_DEEP_LINK, deepLink)
            it.putExtra(NOTIFY_BAR_SOURCE, "")
            it.putExtra("app_launch_type", 2)
        }
    }

    override fun startSplashPage(activity: Activity?) {
        // Unlike the two home-page starters, this uses startActivity and adds no extras.
        startActivity(activity, SplashActivity::class.java)
    }
}
