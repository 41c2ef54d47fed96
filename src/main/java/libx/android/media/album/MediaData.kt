/*
 * Describes one media item with its uri and folder; width, height and duration default to 0, and
 * orientation to -1.
 */
package libx.android.media.album

import android.net.Uri

data class MediaData(
    val mediaId: Long,
    val mediaType: MediaType,
    val uri: Uri,
    val folderId: String,//媒体所属的媒体文件夹ID
    val folderName: String,//媒体所属的媒体文件夹名称
    val mediaMineType: String?,
    val mediaModifyTime: Long,
    val mediaSize: Long,
    val mediaWidth: Int = 0,
    val mediaHeight: Int = 0,
    val mediaDuration: Long = 0,
    val mediaOrientation: Int = -1
)
