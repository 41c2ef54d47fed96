/*
 * Singleton that collects test modules and string-format entries registered at runtime and exposes
 * them as read-only lists. startAppTest does not run any test itself. It passes the call on to
 * whatever executor the router holds for ITestExpose.
 */
package com.biz.test.router

import android.app.Activity
import com.biz.test.router.model.TestModuleData
import com.biz.test.router.model.TestModuleListener
import com.biz.test.router.model.TestStringFormat
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName

object TestExposeService : ITestExpose {

    /**
     * Returns the live backing list as a read-only view, so later registrations show up in it and
     * it is not a snapshot.
     */
    val testModuleDataList: List<TestModuleData> get() = moduleDataList

    val testStringFormatList: List<TestStringFormat> get() = formatList

    private val moduleDataList = mutableListOf<TestModuleData>()

    private val formatList = mutableListOf<TestStringFormat>()

    override fun startAppTest(activity: Activity?) {
        // The executor is looked up by a name derived from ITestExpose. If none is registered, or
        // it does not implement ITestExpose, the call does nothing.
        val executor = Warehouse.executors[buildMethodExecutorName(ITestExpose::class.java)] as IMethodExecutor?
        (executor as? ITestExpose)?.startAppTest(activity)
    }

    /**
     * Appends without checking for duplicates, so registering the same name twice adds two
     * entries.
     */
    fun setTestModuleData(testModuleName: String, testModuleListener: TestModuleListener) {
        moduleDataList.add(TestModuleData(testModuleName, testModuleListener))
    }

    fun setTestStringFormat(formatResId: Int, vararg formatArgs: Any) {
        formatList.add(TestStringFormat(formatResId, formatArgs.asList()))
    }
}
