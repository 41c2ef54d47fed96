/*
 * Holds an image message's remote image id, local file path and status; its list preview is always
 * a fixed localized string.
 */
package base.im.message.data

import app.resource.ResourceUtils
import app.resource2.StringRes

/**
 * 图片消息
 */
data class ImageMessageData(
    val image: String,
    val localPath: String,
    val status: Int = 0
) : MessagePreview() {

    override fun getPreview(): String =
        ResourceUtils.getString(StringRes.image_message_preview)

    override fun toString(): String {
        return "{image = $image, localPath = $localPath, status = $status}"
    }
}
