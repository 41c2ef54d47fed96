/*
 * Registers the pay-in module at startup. init installs a PayInExposeImpl as the RechargeRouter
 * executor and adds a deep-link handler to LinkDispatcher. The handler answers two paths. For each
 * one it looks the router up in Warehouse by the RechargeRouter executor name and passes on the
 * source query parameter. One path opens the recharge page and the other shows the recharge coin
 * dialog. If the lookup finds no RechargeRouter, the safe cast gives null and nothing opens, but
 * the link still counts as handled.
 */
package com.biz.payin.router

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.link.LinkExtend
import app.router.ModuleInitializer
import libx.android.common.CommonLog
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.android.router.launcher.LibxRouter
import link.LinkDispatcher
import url.DeepLinkHandler
import design.core.AppLog

object PayInRouterInitializer : ModuleInitializer {

    override fun init(application: Application) {
        //注册ExecutorHolder
        LibxRouter.registerExecutorHolder(RechargeRouter::class.java, PayInExposeImpl())
        //注册链接处理器
        LinkDispatcher.registerProcessor(PayInLinkHandler())
    }

    private class PayInLinkHandler : DeepLinkHandler("PayInInterpretation") {

        override fun getPaths(): List<String> = listOf("/coins/main", "/coins/window")

        /**
         * Both known paths return true even when nothing opened, so the link is treated as
         * consumed. Any other path returns false.
         */
        override fun handleLink(activity: Activity, link: String, uri: Uri, path: String, extend: LinkExtend?): Boolean {
            if (path == "/coins/main") {
                try {
                    // A missing source parameter becomes an empty string.
                    val source = uri.getQueryParameter("source") ?: ""
                    //打开充值中心
                    val executor = Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter
                    executor?.openPayinPage(activity, source)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
                return true
            }
            else if (path == "/coins/window") {
                try {
                    // The dialog needs a FragmentManager, so a host that is not a FragmentActivity
                    // is only logged.
                    val activityNew = activity as? FragmentActivity
                    if (activityNew == null) {
                        AppLog.logDefault("activityNew null activity:$activity")
                    } else {
                        val source = uri.getQueryParameter("source") ?: ""
                        //打开充值弹窗
                        val executor = Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter
                        // Dialogs opened from links cannot be cancelled by the user.
                        executor?.showRechargeCoinDialog(activityNew.supportFragmentManager, source, false)
                    }
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
                return true
            }
            return false
        }
    }
}
