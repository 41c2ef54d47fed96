/*
 * Helpers for web links. filterHttpLink scans text with Android's WEB_URL pattern, skips matches
 * that Linkify's URL filter rejects, and returns the last accepted match with its scheme
 * normalized. When nothing matches, the input comes back unchanged. isFullPage reads the fullPage
 * query parameter as a boolean and gives false on any error.
 */
package app.webview

import android.net.Uri
import android.text.util.Linkify
import android.util.Patterns
import webbridge.JsLogger

object LinkUtils {

    /**
     * 过滤url原始数据中的文字和换行等
     */
    fun filterHttpLink(sources: String?): String {
        if (sources.isNullOrEmpty()) {
            return ""
        }
        JsLogger.instance.d("filterHttpLink:$sources")
        var result: String = sources

        val matcher = Patterns.WEB_URL.matcher(result)
        // Each accepted match overwrites result, so with several URLs in the text only the last
        // one is returned.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // 跳过 Linkify 不接受的匹配
            val filter = Linkify.sUrlMatchFilter
            // The matcher runs over the original string, so its offsets line up with sources.
            if (filter != null && !filter.acceptMatch(sources, start, end)) {
                continue
            }
            val subUrl = matcher.group(0)
            if (!subUrl.isNullOrEmpty()) {
                result = stripProtocolPrefix(subUrl, arrayOf("http://", "https://"))
                JsLogger.instance.d("filterHttpLink::url=$result,subUrl:$subUrl")
            }
        }
        return result
    }

    fun isFullPage(url: String?): Boolean {
        var isFullPage = false
        try {
            if (!url.isNullOrEmpty()) {
                val fullPage = Uri.parse(url).getQueryParameter("fullPage")
                if (!fullPage.isNullOrEmpty()) {
                    // parseBoolean is true only for "true" in any case; "1" or "yes" give false.
                    isFullPage = java.lang.Boolean.parseBoolean(fullPage)
                }
            }
            JsLogger.instance.d("isFullPage:$url,isFullPage:$isFullPage")
        } catch (e: Throwable) {
            JsLogger.instance.e("safeThrowable:${"isFullPage"}", e)
        }
        return isFullPage
    }

    private fun stripProtocolPrefix(url: String, protocols: Array<String>): String {
        var result = url
        for (protocol in protocols) {
            if (result.regionMatches(0, protocol, 0, protocol.length, ignoreCase = true)) {
                if (!result.regionMatches(0, protocol, 0, protocol.length, ignoreCase = false)) {
                    result = "$protocol${result.substring(protocol.length)}"
                }
                return result
            }
        }
        result = protocols[0] + result
        return result
    }
}
