/*
 * Gives callers a VokoIAppExpose they can use without holding the implementation: every member
 * looks up the executor stored in Warehouse.executors under the name built from the interface
 * class and delegates to it. The lookup runs on each call, so nothing resolves until
 * VokoAppInitial has registered VokoAppExposeImpl, and each call reaches whatever is registered at
 * that moment. When no executor is found, or the stored object is not a VokoIAppExpose, the as?
 * cast gives null: members that return nothing do nothing, and members that return a value give a
 * fallback instead.
 */
package com.biz.app.router

import android.app.Activity
import com.biz.app.router.model.VokoLaunchType
import com.biz.app.router.model.VokoMainPageAction
import libx.android.common.JsonWrapper
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

// Each call is forwarded to the VokoIAppExpose executor registered with the router, if any.
object VokoAppExposeService : VokoIAppExpose {
    override fun addAppIgnoreSmallWindow(activityClsSimpleName: String) {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.addAppIgnoreSmallWindow(activityClsSimpleName)
    }

    override fun apiSettingManagerUpdate(settings: String?) {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.apiSettingManagerUpdate(settings)
    }

    override fun appIgnoreSmallWindowList(): List<String> {
        // Empty list when no executor is registered.
        return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.appIgnoreSmallWindowList() ?: listOf()
    }

    override fun appLogo(): Int {
        // 0 is returned for a missing executor, and both notification image getters below use the
        // same fallback.
        return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.appLogo() ?: 0
    }

    override fun appMainActivity(): Class<*>? {
        // Null when no executor is found, so callers must handle a missing activity class;
        // appSplashActivity does the same.
        return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.appMainActivity()
    }

    override fun appNotifyLargeImage(): Int {
        return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.appNotifyLargeImage() ?: 0
    }

    override fun appNotifySmallImage(): Int {
        return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.appNotifySmallImage() ?: 0
    }

    override fun appSplashActivity(): Class<*>? {
        return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.appSplashActivity()
    }

    override val baseShareTitle: String
        get() {
            // Empty string when nothing is registered, the same as baseShareUrl.
            return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
                ?.baseShareTitle ?: ""
        }

    override val baseShareUrl: String
        get() {
            return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
                ?.baseShareUrl ?: ""
        }

    override fun isGameFuncOpen(): Boolean {
        // Both feature checks report false when no executor is registered.
        return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.isGameFuncOpen() ?: false
    }

    override fun isPartyFuncOpen(): Boolean {
        return (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.isPartyFuncOpen() ?: false
    }

    /**
     * Without a registered executor, logout is skipped entirely and no state is cleared.
     */
    override fun logoutAccount() {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.logoutAccount()
    }

    /**
     * The implementation calls back into startMainPage on this object, which looks up the executor
     * again.
     */
    override fun logoutAccountAndReLogin(activity: Activity?) {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.logoutAccountAndReLogin(activity)
    }

    override fun onMeFileUpdate() {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.onMeFileUpdate()
    }

    /**
     * Forwarded even though VokoAppExposeImpl has an empty body for it.
     */
    override fun pushLinkProcess(link: String?, source: Int) {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.pushLinkProcess(link, source)
    }

    override fun refreshMainHomeFollowedTab() {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.refreshMainHomeFollowedTab()
    }

    override fun refreshMainHomeTab() {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.refreshMainHomeTab()
    }

    override fun saveTabConfig(source: String, wrapper: JsonWrapper?) {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.saveTabConfig(source, wrapper)
    }

    /**
     * The activity is non-null here, unlike the page starters, which accept null.
     */
    override fun startInitBizBase(activity: Activity, vokoLaunchType: VokoLaunchType) {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.startInitBizBase(activity, vokoLaunchType)
    }

    override fun startMainPage(activity: Activity?, action: VokoMainPageAction) {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.startMainPage(activity, action)
    }

    override fun startMainPageDeepLink(activity: Activity?, deepLink: String) {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.startMainPageDeepLink(activity, deepLink)
    }

    override fun startSplashPage(activity: Activity?) {
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.startSplashPage(activity)
    }
}
