/*
 * The kinds a media item can be: a still image or a video.
 */
package libx.android.media.album

enum class MediaType {
    IMAGE,
    VIDEO,
}
