package com.biz.test.router

import android.app.Activity
import libx.android.router.def.IMethodExecutor

/** Opens the debug test tools. */
interface ITestExpose : IMethodExecutor {

    fun startAppTest(activity: Activity?)
}
