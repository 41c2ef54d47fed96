/*
 * Lists API address sets and lets a tester pick one: one test item per gRPC server in the test
 * config store, then one item built from the default online config. Tapping an item saves that set
 * as the test config, shows the loading dialog and ends the app's process one second later.
 */
package com.biz.sign.test

import android.os.Bundle
import android.os.Handler
import android.os.Process
import androidx.core.text.HtmlCompat
import base.api.ApiConfigStore
import base.api.ApiTestConfigStore
import base.api.ApiTestConfigStore.TestApiChangeConfig
import base.test.BaseTestActivity
import base.widget.toast.ToastUtil
import libx.android.common.JsonBuilder
import loading.LoadingDialogHelper

class VokoTestApiChangeActivity : BaseTestActivity() {

    private var dialog: LoadingDialogHelper? = null

    override fun onCreateView(savedInstanceState: Bundle?) {

        // Made non-cancelable so the dialog cannot be closed during the one-second wait before the
        // process ends.
        dialog = LoadingDialogHelper.create(this).also { it.setCancelable(false) }

        val testConfig = ApiTestConfigStore.getTestConfig()
        addInfoText("当前测试地址：\n${testConfig}".toGreenHtml())

        // Numbers items across both groups: with two gRPC servers the test items are 1 and 2 and
        // the online item is 3.
        var index = 0

        ApiTestConfigStore.config?.run {

            for (grpcServer in grpcServers ?: emptyList()) {

                // Each entry in grpcServers adds one item with that server as its gRPC address, in
                // the JSON list form the store reads; the other addresses are the stored config's.
                val fakeConfig = TestApiChangeConfig(
                    webApp,
                    officialUrl,
                    grpcUrl = "[${JsonBuilder().append("ip", grpcServer.nioIp).append("port", grpcServer.nioPort)}]",
                    ssoUrl = ssoJson,
                    eventApi = eventApi
                )
                addItemView("${++index}、测试环境地址（点击地址切换为测试环境）：\n$fakeConfig") { _, _ ->
                    applyAndRestart(fakeConfig)
                }
            }
        }

        // If ApiConfigStore.rpcServer is null this returns from onCreateView and no online item is
        // added; otherwise the one-element list adds exactly one item.
        for (rpcServer in listOf(ApiConfigStore.rpcServer ?: return)) {

            val onlineConfig = TestApiChangeConfig(
                ApiConfigStore.defaultConfig?.getString("web_app"),
                ApiConfigStore.defaultConfig?.getString("official_url"),
                grpcUrl = ApiConfigStore.defaultConfig?.getString("rpc"),
                ssoUrl = ApiConfigStore.defaultConfig?.getString("sso"),
                eventApi = ApiConfigStore.defaultConfig?.getString("event_api")
            )
            addItemView("${++index}、线上环境地址（点击地址切换为线上环境）：\n$onlineConfig") { _, _ ->

                applyAndRestart(onlineConfig)
            }
        }
    }

    override fun getTitleText(): String {
        return "地址切换"
    }

    /**
     * HTML ignores plain newlines, so each becomes a br tag first; "a\nb" shows as green "a" above
     * green "b".
     */
    private fun String.toGreenHtml(): CharSequence {
        return HtmlCompat.fromHtml(
            "<font color='#3ABD37'>" +
                    this.replace("\n", "<br>")
                    + "</font>", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun applyAndRestart(content: TestApiChangeConfig) {

        ApiTestConfigStore.saveTestConfig(content)
        ToastUtil.showToast("地址更换成功:$content")
        LoadingDialogHelper.show(dialog)
        // Handler() uses this thread's looper; the delay keeps the toast and dialog visible before
        // the process is killed.
        Handler().postDelayed({
            //杀死当前App的进程
            LoadingDialogHelper.dismiss(dialog)
            Process.killProcess(Process.myPid())
        }, 1000L)
    }
}
