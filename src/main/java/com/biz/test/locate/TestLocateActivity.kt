/*
 * Test page with a single row whose click uses the activity passed to the callback to open
 * TestLocateChangeActivity.
 */
package com.biz.test.locate

import android.content.Intent
import android.os.Bundle
import android.view.View
import base.test.BaseTestActivity
import base.widget.activity.BaseActivity

class TestLocateActivity : BaseTestActivity() {
    override fun getTitleText(): String {
        return "地理位置测试页面"
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        addItemView("修改地理位置功能") { activity: BaseActivity, _: View? ->
            activity.startActivity(Intent(activity, TestLocateChangeActivity::class.java))
        }
    }
}
