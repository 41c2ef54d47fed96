/*
 * Registers one implementation object per sharing interface with LibxRouter when the module
 * starts, keyed by the interface class, the same class ShareExposeService later looks executors up
 * by.
 */
package com.biz.share.router

import android.app.Application
import libx.android.router.launcher.LibxRouter
import app.router.ModuleInitializer

object ShareInitial : ModuleInitializer {

    override fun init(application: Application) {
        LibxRouter.registerExecutorHolder(IShareAppExpose::class.java, ShareAppExposeImpl())
        LibxRouter.registerExecutorHolder(IShareFacebookExpose::class.java, ShareFacebookImpl())
        LibxRouter.registerExecutorHolder(IShareSysExpose::class.java, ShareSysExposeImpl())
        LibxRouter.registerExecutorHolder(IShareTwitterExpose::class.java, ShareTwitterExposeImpl())
    }
}
