/*
 * Registers one deep-link handler, scoped "baseapp", with LinkDispatcher for three paths: opening
 * a URL in an activity browser, opening a web link, and starting feedback. LinkDispatcher passes
 * each parsed native-scheme link to handle with its path. The handler returns true only when it
 * took the link, so the dispatcher can stop or fall back. Both URL paths share one gate: when
 * linkExtend's linkSource is 2, a URL that isInSecondDomain rejects is refused.
 * registerBaseAppProcessors must run before links are dispatched, or these paths fall through to
 * the dispatcher's upgrade page.
 */
package link

import android.app.Activity
import android.net.Uri
import app.webview.ActivityLinkOpener
import app.help.HelpUrls
import app.link.LinkExtend
import base.web.core.isInSecondDomain
import base.web.ui.WebLinkOpener
import feedback.FeedbackUtils
import libx.android.common.CommonLog
import url.DeepLinkHandler
import java.net.URLDecoder

object BaseAppLinks {

    fun registerBaseAppProcessors() {
        LinkDispatcher.registerProcessor(object : DeepLinkHandler("baseapp") {
            override fun getPaths(): List<String> {
                // The when in handle matches these same three strings, so a new path has to be
                // added in both places.
                return listOf("/link/browser","/weblink","/setting/feedback")
            }

            override fun handle(
                activity: Activity,
                link: String,
                uri: Uri,
                path: String,
                linkExtend: LinkExtend?
            ): Boolean {
                return when (path) {
                    "/link/browser" -> {
                        val url = uri.getQueryParameter("url")
                        var webUrl = try {
                            // A missing parameter makes decode throw on null, and a stray % throws
                            // too; both are logged, and the raw value is kept below.
                            URLDecoder.decode(url, "UTF-8")
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                            null
                        }
                        if (webUrl == null) webUrl = url
                        // The domain check runs on the decoded URL, so percent-encoding cannot
                        // hide the host from it.
                        if (linkExtend != null && 2 == linkExtend.linkSource && !isInSecondDomain(webUrl)) {
                            logger.d("weblink close outside:${webUrl}")
                            return false
                        }
                        logger.d("startWebBrowser:${webUrl}")
                        // The opener's own result becomes the handler's result.
                        return ActivityLinkOpener.openLink(activity, webUrl)
                    }

                    "/weblink" -> {
                        val url = uri.getQueryParameter("url")
                        val realUrl = uri.getQueryParameter("link")
                        logger.d("weblink finish decode link:${realUrl},url:${url}")
                        // The link parameter wins over url whenever it is non-empty.
                        val startUrl = if (realUrl != null && realUrl.isNotEmpty()) realUrl else url
                        if (startUrl.isNullOrEmpty()) {
                            return false
                        }
                        // Anything not starting with http is treated as a relative path, so
                        // /help/faq becomes HelpUrls.withBaseUrl("/help/faq").
                        val finalUrl = if (startUrl.startsWith("http") || startUrl.startsWith("https")) {
                            startUrl
                        } else {
                            HelpUrls.withBaseUrl(startUrl)
                        }
                        try {
                            // Each pass strips one layer of percent-encoding (%25253A to %253A to
                            // %3A to :) and turns + into a space; malformed escapes throw and end
                            // in false.
                            val triFinishUrl =
                                URLDecoder.decode(URLDecoder.decode(URLDecoder.decode(finalUrl, "UTF-8"), "UTF-8"), "UTF-8")
                            if (linkExtend != null && 2 == linkExtend.linkSource && !isInSecondDomain(triFinishUrl)) {
                                logger.d("weblink close outside:${triFinishUrl}")
                                return false
                            }
                            logger.d("deeplink finish decode:${triFinishUrl}")
                            // WebLinkOpener's result is ignored; reaching this call without an
                            // exception counts as handled.
                            WebLinkOpener.openLink(activity, triFinishUrl)
                        } catch (e: Throwable) {
                            logger.e(e)
                            return false
                        }
                        return true
                    }

                    "/setting/feedback" -> {
                        // Feedback is always reported as handled.
                        FeedbackUtils.startFeedback(activity)
                        return true
                    }

                    else -> false
                }
            }
        })
    }
}
