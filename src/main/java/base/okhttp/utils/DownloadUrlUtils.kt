/*
 * Rewrites a download link so that it points at the host configured for its kind, chosen by the
 * link's scheme and leading host prefix.
 */
@file:JvmName("DownloadUrlUtils")

package base.okhttp.utils

import base.api.ApiConfigStore
import base.api.ApiUrls

/**
 * 根据链接规则替换为 file/video/audio 域名。
 */
fun resolveDownloadUrl(downloadUrl:String):String{
    var safeDownloadUrl=downloadUrl
    if (safeDownloadUrl.startsWith("http://cdn") || safeDownloadUrl.startsWith("https://cdn")) {
        val host = ApiConfigStore.getApiHost("file")
        safeDownloadUrl = ApiUrls.fixUrlToConfigUrl(safeDownloadUrl, host)
    } else if (safeDownloadUrl.startsWith("http://video") || safeDownloadUrl.startsWith("https://video")) {
        val host = ApiConfigStore.getApiHost("video")
        safeDownloadUrl = ApiUrls.fixUrlToConfigUrl(safeDownloadUrl, host)
    } else if (safeDownloadUrl.startsWith("http://audio") || safeDownloadUrl.startsWith("https://audio")) {
        val host = ApiConfigStore.getApiHost("audio")
        safeDownloadUrl = ApiUrls.fixUrlToConfigUrl(safeDownloadUrl, host)
    }
    return safeDownloadUrl
}
