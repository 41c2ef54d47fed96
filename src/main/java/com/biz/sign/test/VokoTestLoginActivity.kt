/*
 * Internal test screen with one labeled item whose click handler does nothing.
 */
package com.biz.sign.test

import android.os.Bundle
import base.test.BaseTestActivity

class VokoTestLoginActivity : BaseTestActivity() {

    override fun onCreateView(savedInstanceState: Bundle?) {
        addItemView("推荐用户的页面") { baseActivity, _ ->
        }
    }

    override fun getTitleText(): String {
        return "内部测试页面"
    }
}
