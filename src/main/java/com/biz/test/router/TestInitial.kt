/*
 * Registers a TestExposeImpl with LibxRouter as the executor behind ITestExpose when the module is
 * initialised.
 */
package com.biz.test.router

import android.app.Application
import app.router.ModuleInitializer
import libx.android.router.launcher.LibxRouter

object TestInitial : ModuleInitializer {

    override fun init(application: Application) {
        LibxRouter.registerExecutorHolder(ITestExpose::class.java, TestExposeImpl())
    }
}
