/*
 * Keeps one lazily created, shared registry of VideoPlayer views keyed by tag. Adding under a tag
 * already in use releases and drops the previous player first.
 */
package libx.android.videoplayer

class VideoPlayerManager {
    companion object {
        val instance: VideoPlayerManager by lazy {
            VideoPlayerManager()
        }
    }

    var videoPlayerMap = HashMap<String, VideoPlayer>()

    fun add(videoPlayer: VideoPlayer, tag: String) {
        videoPlayerMap[tag]?.let {
            it.release()
            remove(tag)
        }
        videoPlayerMap[tag] = videoPlayer
    }

    fun get(tag: String): VideoPlayer? {
        return videoPlayerMap[tag]
    }

    fun remove(tag: String) {
        videoPlayerMap.remove(tag)
    }

    fun removeAll() {
        videoPlayerMap.clear()
    }
}
