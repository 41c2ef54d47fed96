package com.biz.test.router

import android.app.Activity
import android.content.Intent
import com.biz.test.main.AppTestActivity

/** The executor TestInitial registers for ITestExpose: opens the test tools page. */
class TestExposeImpl : ITestExpose {

    override fun startAppTest(activity: Activity?) {
        activity?.startActivity(Intent(activity, AppTestActivity::class.java))
    }
}
