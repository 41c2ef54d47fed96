/*
 * Location switch page that shows one text row saying the current selection is automatic, and
 * keeps the returned view in locationView.
 */
package com.biz.test.locate

import android.os.Bundle
import android.view.View
import base.test.BaseTestActivity

class TestLocateChangeActivity : BaseTestActivity() {
    private var locationView: View? = null;
    override fun getTitleText(): String {
        return "地理位置切换"
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        locationView = addTextItem("当前选中位置为自动")
    }
}
