/*
 * Turns a JSON array of splash entries into SplashOpInfo items whose media is already cached on
 * the device. It returns null for missing or non-array input, and an empty list when no entry
 * caches.
 */
package splash

import com.android.voko.splash.model.VokoSplashType
import api.image.ImageUrlUtils
import base.api.ApiUrls
import media.MediaCacheUtils
import libx.android.common.JsonWrapper

object SplashParser {
    fun parseSplashOps(splashJson: JsonWrapper?): List<SplashOpInfo>? {
        if (splashJson == null || !splashJson.isArray()) {
            return null
        }
        val splashOps = ArrayList<SplashOpInfo>()
        val jsonArray = splashJson.getJsonArrayListJson()
        for (item in jsonArray) {
            val jumpLink = item.getString("link")
            val linkId = item.getString("linkId")
            val imageFid = item.getString("image")
            val videoFid = item.getString("video")
            val md5 = item.getString("md5")
            // A non-empty video id takes priority, and its file is cached with the entry's md5.
            if (videoFid.length > 0) {
                val videoUrl = ApiUrls.buildVideoUrl(videoFid)
                val localPath = MediaCacheUtils.cacheVideo(videoUrl, md5)
                if (localPath != null && localPath.isNotEmpty()) {
                    splashOps.add(SplashOpInfo(VokoSplashType.VIDEO, jumpLink, linkId, localPath))
                }
                // This skips the image branch, so an entry with both media whose video fails to
                // cache is dropped rather than falling back to its image.
                continue
            }
            if (imageFid.length > 0) {
                val imageUrl = ImageUrlUtils.originImageUrl(imageFid)
                val localPath = MediaCacheUtils.cacheImage(imageUrl)
                // An entry with neither id, or whose image cache yields no path, adds nothing.
                if (!localPath.isNullOrEmpty()) {
                    splashOps.add(SplashOpInfo(VokoSplashType.IMAGE, jumpLink, linkId, localPath))
                }
            }
        }
        return splashOps
    }
}
