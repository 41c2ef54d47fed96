/*
 * Registers this module's router executors and deep-link processor with the routing libraries, so
 * other modules and incoming links can reach its profile-file screens and actions.
 */
package com.biz.me.expose.router

import android.app.Application
import libx.android.router.launcher.LibxRouter
import link.LinkDispatcher
import app.router.ModuleInitializer

object MeExposeRouterInit : ModuleInitializer {

    override fun init(application: Application) {
        LibxRouter.registerExecutorHolder(MyFileRouter::class.java, VokoMeFileExposeImplVoko())
        LibxRouter.registerExecutorHolder(
            PerfectFilesRouter::class.java,
            VokoMeExposeImplVoko(),
        )
        LinkDispatcher.registerProcessor(MeLinkHandler())
    }
}
