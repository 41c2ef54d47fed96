package mp4

import android.media.MediaCodecList
import android.media.MediaFormat

/**
 * Whether MP4 animations can be played here: the device has a decoder for H.264 video, the
 * format the MP4 effects come in.
 */
object Mp4Config {

    val isMp4Enabled: Boolean by lazy {
        runCatching {
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
                !info.isEncoder && info.supportedTypes.any { it.equals(MediaFormat.MIMETYPE_VIDEO_AVC, ignoreCase = true) }
            }
        }.getOrDefault(false)
    }
}
