/*
 * Shows each string from the "content" list extra as a text row; without that extra, the page
 * stays empty.
 */
package com.biz.test.strings

import android.os.Bundle
import base.test.BaseTestActivity

class TestStringsDetailActivity : BaseTestActivity() {
    override fun getTitleText(): String {
        return "文案测试页面"
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        intent.getStringArrayListExtra("content")?.forEach{
            addTextItem(it)
        }
    }
}
