/*
 * Keeps a process-wide map from an original image URL to a backup URL that has been shown to load,
 * so later loads of the original can go straight to the backup. The map is concurrent and no entry
 * is ever removed.
 */
package libx.android.image.fresco.controller

import java.util.concurrent.ConcurrentHashMap
import libx.android.image.fresco.FrescoLog

object FrescoRetryUtils {
    private val replaceUris = ConcurrentHashMap<String, String>()

    fun getReplaceUrl(requestUri: String): String {
        //如果已经替换了用替换的url
        var replaceUrl = requestUri
        // The input is returned unchanged unless a non-empty and different replacement was saved
        // for it.
        if (requestUri.isNotEmpty() && replaceUris.containsKey(requestUri)) {
            val replaceUri = replaceUris[requestUri]
            if (!replaceUri.isNullOrEmpty() && requestUri != replaceUri) {
                FrescoLog.d("useReplaceUri:$replaceUri\n$requestUri")
                replaceUrl = replaceUri
            }
        }
        return replaceUrl
    }

    /**
     * 保存替换的url，失败后重试使用
     */
    fun saveReplaceUrl(
        originUri: String?,
        replaceUri: String?,
    ) {
        if (!originUri.isNullOrEmpty() && !replaceUri.isNullOrEmpty()) {
            FrescoLog.d("saveReplaceUri:$originUri\n$replaceUri")
            replaceUris[originUri] = replaceUri
        }
    }
}
