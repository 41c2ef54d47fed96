/*
 * Answers a web page's share request by parsing its JSON payload and showing a bottom-sheet dialog
 * of share options. The request is dropped, with a log line, when the JSON is invalid, the link or
 * channel list is empty, or no channel yields a share option. Only the title, text and link reach
 * the listener, and the dialog receives the filtered option list.
 */
package base.web.share

import base.share.widget.ShareOptionGridInfo
import base.share.widget.shareOptionOf
import base.web.core.WebAppJsBridge
import base.web.share.widget.WebShareDialogFragment
import base.widget.activity.BaseActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.JsonWrapper
import webutil.AppLogs

/**
 * webview响应js onWebviewShare函数，显示分享列表选择界面
 */
fun onWebviewShare(activity: BaseActivity, shareJson: String?, webJsBridge: WebAppJsBridge?) {
    val appJsBridgeRef = WeakReference(webJsBridge)
    val jb = JsonWrapper(shareJson)
    if (!jb.isValid) {
        return
    }
    //1.1 解析数据
    val roomId = jb.getString("fid")

    val shareTitle = jb.getString("title")
    val shareContent = jb.getString("text")
    val shareDetail = jb.getString("detail")
    val shareLink = jb.getString("url")
    val shareCallback = jb.getString("oauth_callback")
    val channelList = jb.getStringList("channels")
    // The room id, detail and callback fields are read only for this log line.
    AppLogs.d("onWebviewShare:$roomId,shareTitle:$shareTitle,shareContent:$shareContent,shareDetail:$shareDetail,shareLink:$shareLink,channelList:$channelList,shareCallback:$shareCallback")
    //1.2 检查数据是否合法
    if (shareLink.isEmpty() || channelList.isEmpty()) {
        AppLogs.d("onWebviewShare shareLink is empty or channelList is empty")
        return
    }
    //2.1 生成分享选项，选择好分享选项以后，显示bottom dialog分享对话框
    val shareOptionList: MutableList<ShareOptionGridInfo> = ArrayList()
    // Channels for which shareOptionOf returns null are skipped, so three channels with one null
    // mapping give a two-item list.
    channelList.mapNotNullTo(shareOptionList) { shareOptionOf(it) }

    // An all-null mapping leaves the list empty, and nothing is shown.
    if (shareOptionList.isEmpty()) {
        AppLogs.d("onWebviewShare shareOptionList is empty")
        return
    }
    //2.2 在主线程显示分享选择列表窗口
    GlobalScope.launch(Dispatchers.Main) {
        // 2.3 处理分享结果
        val shareListener = ActivityShareListener(activity).apply { title = shareTitle; text = shareContent; link = shareLink }
        // The dialog and the listener are built on the main thread because the coroutine runs on
        // Dispatchers.Main, whatever thread the bridge call arrives on.
        val fragment = WebShareDialogFragment(shareOptionList, shareListener)
        fragment.show(activity.supportFragmentManager)
    }
}
