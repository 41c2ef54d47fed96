/*
 * The tap handler of a TestModuleData entry; it is given the current activity.
 */
package com.biz.test.router.model

import android.app.Activity
import android.view.View

interface TestModuleListener {
    fun onClickView(activity: Activity, view: View?)
}
