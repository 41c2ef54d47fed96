/*
 * Groups MIME types into the media kinds the gallery distinguishes; VIDEO holds a wildcard
 * pattern, not one exact type.
 */
package com.biz.gallery

enum class GalleryItemType(val mimeTypes: List<String>) {
    /**
     * 图片类型
     */
    IMAGE(listOf("image/jpeg", "image/jpg", "image/png")),

    /**
     * gif
     */
    IMAGE_GIF(listOf("image/gif")),

    /**
     * webp
     */
    IMAGE_WEBP(listOf("image/webp")),

    /**
     * video type
     */
    VIDEO(listOf("video/*")),
}
