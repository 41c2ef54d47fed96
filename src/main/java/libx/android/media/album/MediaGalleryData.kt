/*
 * Groups media items under one folder id and display name, typed NORMAL unless given.
 */
package libx.android.media.album

data class MediaGalleryData(
    val folderId: String,
    val folderName: String,//文件夹名称，用于展示
    val mediaDatas: List<MediaData>,
    val mediaGalleryFolderType: MediaGalleryFolderType = MediaGalleryFolderType.NORMAL,
)
