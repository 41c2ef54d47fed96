/*
 * Routes a link string to one of three handlers. External-app links go to ExternalLinkHandler.
 * Links matching the native scheme are parsed and offered to the registered DeepLinkHandler
 * instances, and anything else opens as a web URL through WebLinkOpener. Processors live in one
 * shared list filled by registerProcessor, and the first whose handle returns true wins.
 * startPrivateChatPage builds a native message link and sends it through the same dispatch.
 */
package link

import android.app.Activity
import android.net.Uri
import app.chat.AppLogger
import app.help.HelpUrls
import app.link.LinkExtend
import base.link.JumpChatPage
import base.web.ui.WebLinkOpener
import external.ExternalLinkHandler
import libx.android.common.CommonLog
import url.DeepLinkHandler
import url.UrlScheme
import java.util.ArrayList

/**
 * 全局链接处理器
 *
 * 链接跳转规则(3种):
 * 1.Deeplink 解析
 * 2.外部App 直接打开
 * 3.WebUrl 交给 WebLinkOpener 打开
 */
object LinkDispatcher {
    /**
     * Plain list with no locking; processors are tried in registration order, and one registered
     * twice is tried twice.
     */
    private val processors = ArrayList<DeepLinkHandler>()

    fun registerProcessor(linkProcessor: DeepLinkHandler) {
        processors.add(linkProcessor)
        logger.d("registerLinkProcessor:${linkProcessor.name()}")
    }

    /**
     * Returns false for a null or empty link, true for a native link only when a processor took
     * it, and otherwise the external or web opener's result.
     */
    fun dispatchLink(activity: Activity?, link: String?, linkExtend: LinkExtend? = null): Boolean {
        logger.d("startLinkDispatch:${link} ,linkExtend:${linkExtend}")
        if (link == null || link.isEmpty()) {
            return false
        }
        //外部应用处理
        if (ExternalLinkHandler.isExternalLink(link)) {
            // The external check comes first, so a link that both checks accept goes to the
            // external app.
            return ExternalLinkHandler.openExternalLink(link)
        }
        if (UrlScheme.matchesNativeScheme(link)) {
            var linkMatched = false
            try {
                val uri = Uri.parse(link)
                val path = uri.path
                if (!path.isNullOrEmpty()) {
                    logger.d("linkProcessor path:${path},query:${uri.query}")
                    for (linkProcessor in processors) {
                        // With a null activity no processor is called, so every native link then
                        // falls to the upgrade page.
                        if (activity != null && linkProcessor.handle(activity, link, uri, path, linkExtend)) {
                            logger.d("linkProcessor process:${path},processor:${linkProcessor.name()}")
                            linkMatched = true
                            break
                        }
                    }
                }
            } catch (t: Throwable) {
                // A parse or processor exception leaves linkMatched false, so the upgrade page
                // still opens.
                CommonLog.e("safeThrowable", t)
            }
            // 没有处理器匹配时打开升级提示页
            if (!linkMatched) {
                logger.d("linkProcessor not match:${link}")
                // The upgrade page opens, but the call still returns false.
                WebLinkOpener.openLink(activity, HelpUrls.withBaseUrl("/app/upgrade-tip.html"))
            }
            return linkMatched
        } else {
            //WebUrl处理
            return try {
                // The elvis turns both a thrown exception and a null result into false.
                WebLinkOpener.openLink(activity, link)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            } ?: false
        }
    }

    fun startPrivateChatPage(
        activity: Activity?,
        uid: String,
        source: String,
        automaticSend: Boolean = false,
        sendMessage: String = ""
    ) {
        // The chat-page event is posted before dispatch, whatever dispatch returns.
        JumpChatPage(true, uid).post()
        AppLogger.i("[消息] startLinkToPrivateChatPage = uid = $uid,source = $source")
        // A builder with only query parameters builds to a bare query: uid 42, source x and the
        // defaults give ?convID=42&talkUid=42&source=x&send_message=&automatic_send=.
        val params = Uri.Builder()
            .appendQueryParameter("convID", uid)
            .appendQueryParameter("talkUid", uid)
            .appendQueryParameter("source", source)
            .appendQueryParameter("send_message", sendMessage)
            .appendQueryParameter("automatic_send", if (automaticSend) "automatic_send" else "").build()
        dispatchLink(activity, UrlScheme.buildUrl("/message/content") + params)
    }
}
