/*
 * Kinds of gallery folder: the combined ALL panel or an ordinary folder.
 */
package libx.android.media.album

enum class MediaGalleryFolderType {
    ALL, //全部面板
    NORMAL
}
