/*
 * A test screen that asks RemoteAppConfig to update and then closes, and otherwise lists every key
 * from LinkLogs.getAll() with its current remote string value.
 */
package com.biz.test.stat

import android.os.Bundle
import base.test.BaseTestActivity
import base.widget.toast.ToastUtil
import configs.LinkLogs
import remoteconfig.RemoteAppConfig

class TestFirebaseActivity : BaseTestActivity() {
    override fun getTitleText(): String {
        return "FirebaseConfig测试页面"
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        //强制获取远程配置的参数
        addItemView("强制获取远程配置的参数"){ _, _ ->
            RemoteAppConfig.updateConfig("TestFirebaseActivity")
            ToastUtil.showToast("强制获取远程配置的参数")
            // The list is built only once in onCreateView, so the page must be reopened to see
            // values after the update.
            finish()
        }

        // Only the map's keys are used; each value shown is read from RemoteAppConfig when the
        // view is built.
        LinkLogs.getAll().forEach{(k,_)->
            addTextItem("$k=${RemoteAppConfig.getString(k)}")
        }
    }
}
