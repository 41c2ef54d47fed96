/*
 * Module start-up hook that registers VokoAppExposeImpl with the router first, so that
 * VokoAppExposeService calls made in the later steps and afterwards can resolve it. It then sets
 * up the MVI model registry, float window lifecycle callbacks, socket notify callbacks, a
 * test-module entry that opens the test login screen, and the app link processor.
 */
package com.biz.app.router

import android.app.Activity
import android.app.Application
import android.view.View
import app.router.link.AppLinkHandler
import base.arch.mvi.model.MviModelRegistry
import base.utils.startActivity
import com.biz.floatwindow.FloatWindowLifecycleCallbacks
import com.biz.sign.test.VokoTestLoginActivity
import com.biz.test.router.TestExposeService
import com.biz.test.router.model.TestModuleListener
import link.LinkDispatcher
import libx.android.router.launcher.LibxRouter
import app.router.ModuleInitializer
import sysnotify.IxdevikCallbacks

object VokoAppInitial : ModuleInitializer {

    override fun init(application: Application) {
        LibxRouter.registerExecutorHolder(VokoIAppExpose::class.java, VokoAppExposeImpl())
        val mviModelRegistry = MviModelRegistry.getInstance()
        mviModelRegistry.init()
        application.registerActivityLifecycleCallbacks(FloatWindowLifecycleCallbacks)
        // Two callbacks are passed to the same setter in turn; how they combine depends on
        // IxdevikCallbacks.
        IxdevikCallbacks.setIxdevikNotifyCallback(VokoAppSyncNotifyDispatcher)
        IxdevikCallbacks.setIxdevikNotifyCallback(AppNotifyBarHandler)

        TestExposeService.setTestModuleData("登陆测试模块", object : TestModuleListener {
            override fun onClickView(activity: Activity, view: View?) {
                startActivity(activity, VokoTestLoginActivity::class.java)
            }
        })

        LinkDispatcher.registerProcessor(AppLinkHandler)
    }
}
