/*
 * Turns file paths, resource ids and URL strings into android Uri values. Each of them returns
 * null instead of throwing when the input is empty or parsing throws.
 */
package libx.android.image.fresco.controller

import android.content.Context
import android.net.Uri
import libx.android.common.CommonLog

object FrescoUriParse {
    private const val IMAGE_FILE_PREFIX = "file://"
    private const val IMAGE_RES_PREFIX = "res://"
    private fun uriParse(uriString: String): Uri? {
        return try {
            Uri.parse(uriString)
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
            null
        }
    }

    fun filePathToUri(filePath: String?): Uri? {
        return if (filePath.isNullOrEmpty()) {
            null
        } else {
            if (filePath.startsWith(IMAGE_FILE_PREFIX)) {
                uriParse(filePath)
            } else {
                uriParse(IMAGE_FILE_PREFIX + filePath)
            }
        }
    }

    fun resToUri(resId: Int, context: Context?): Uri? {
        val uriString = IMAGE_RES_PREFIX + context?.packageName + "/" + resId
        return uriParse(uriString)
    }

    fun urlToUri(url: String?): Uri? {
        return if (url.isNullOrEmpty()) {
            null
        } else {
            uriParse(url)
        }
    }
}
