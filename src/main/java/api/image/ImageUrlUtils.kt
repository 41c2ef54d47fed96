/*
 * Builds image URLs by joining the host that ApiConfigStore returns for the image_origin key, a
 * slash and the given uri. For example, originImageUrl("a.png") gives that host + "/a.png". A null
 * or empty uri yields null rather than a bare host.
 */
package api.image

import base.api.ApiConfigStore
import base.image.loader.api.ApiImageType

/**
 * 生成图片url
 */
object ImageUrlUtils {

    /**
     * 生成图片url
     */
    fun buildImageUrl(uri: String?, imageSourceType: ApiImageType): String? {
        val url = if (uri.isNullOrEmpty()) {
            return null
        } else {
            imageTypePrefix(imageSourceType) + "/" + uri
        }
        return url
    }

    /**
     * 图片前缀
     */
    fun imageTypePrefix(apiImageType: ApiImageType): String {
        // 图片域名
        return ApiConfigStore.getApiHost("image_origin")
    }

    /**
     * 原始图片url
     */
    fun originImageUrl(uri: String?): String? {
        return buildImageUrl(uri, ApiImageType.ORIGIN_IMAGE)
    }
}
