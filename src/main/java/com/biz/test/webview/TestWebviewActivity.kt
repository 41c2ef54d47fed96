/*
 * Builds a debug menu of tappable rows, each opening a web address. Most fixed test pages are
 * logged with LinkLogs and then sent through LinkDispatcher. One row hands its address to
 * ActivityLinkOpener instead. The last two groups add one row per entry taken from OfficialUrls
 * and HelpUrls.
 */
package com.biz.test.webview

import android.os.Bundle
import base.test.BaseTestActivity
import app.help.HelpUrls
import help.OfficialUrls
import link.LinkDispatcher
import linklog.LinkLogs
import app.webview.ActivityLinkOpener

class TestWebviewActivity : BaseTestActivity() {

    override fun getTitleText(): String = "内部网页测试页面"

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Each click lambda receives the hosting activity, which is passed on so the link opens
        // from that screen; the second argument is ignored here.
        addItemView("Hybird测试") { activity, _ ->
            val path = "https://web-app-test.example/app/jsbridge.html"
            LinkLogs.logLink(path)
            LinkDispatcher.dispatchLink(activity, path)
        }
        addItemView("Hybird全屏测试") { activity, _ ->
            val path = "https://web-app-test.example/app/jsbridge.html?fullPage=true"
            LinkLogs.logLink(path)
            LinkDispatcher.dispatchLink(activity, path)
        }
        addItemView("测试agent") { activity, _ ->
            val path = "https://www.whatismybrowser.com/detect/what-is-my-user-agent"
            LinkLogs.logLink(path)
            LinkDispatcher.dispatchLink(activity, path)
        }


        // Unlike the other rows, this one skips both logging and LinkDispatcher and passes the
        // address straight to ActivityLinkOpener.
        addItemView("测试跳转app"){activity, viewType ->
            ActivityLinkOpener.open(activity,"https://twitter.com/KingJames")
        }

        addItemView("填写个人信息") { activity, _ ->
            val path = "https://www-test.example/activity/20190317_1/MY"
            LinkLogs.logLink(path)
            LinkDispatcher.dispatchLink(activity, path)
        }

        // The label shows the raw path, while the click expands it with fullUrl; these rows are
        // not logged.
        for (now in OfficialUrls.paths()) {
            addItemView("官方网址:$now") { activity, _ ->
                val path = OfficialUrls.fullUrl(now)
                LinkDispatcher.dispatchLink(activity, path)
            }
        }

        // Same pattern for HelpUrls, whose entries are joined to a base address by withBaseUrl
        // only when the row is tapped.
        for (now in HelpUrls.getUrls()) {
            addItemView("客户端内置网址:$now") { activity, _ ->
                val path = HelpUrls.withBaseUrl(now)
                LinkDispatcher.dispatchLink(activity, path)
            }
        }

    }
}
