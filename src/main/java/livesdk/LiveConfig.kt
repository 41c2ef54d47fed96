package livesdk

import android.app.Application
import libx.live.service.config.LiveVideoQuality

/**
 * What the app tells the live SDK wrapper: who the local user is, the SDK keys, and the encoder
 * and room settings. The members with a body are optional for the app.
 */
interface LiveConfig {

    fun getApplication(): Application

    fun getUserId(): Long

    fun getUserNickname(): String?

    fun getAppId(): Long

    /** The app sign key of the SDK. */
    fun getKeyBytes(): ByteArray

    fun isHardwareEncodeEnabled(): Boolean

    fun isHardwareDecodeEnabled(): Boolean

    /** Whether the app lets the encoder use H.265. */
    fun isSupported(): Boolean

    /** The codec the encoder was set up with (0 H.264, 3 H.265). */
    fun onVideoEncoderInit(codecId: Int)

    /** Video bitrate in kbps and fps for a quality, or null to keep the SDK level's. */
    fun getVideoBitrateAndFps(isH265Encode: Boolean, videoQuality: LiveVideoQuality): Pair<Int, Int>?

    /** Camera frame rate range of the adaptive capture. */
    fun getMinAdaptiveFps(): Int

    // getMaxFps, isLiteSdk, getMaxChannels, getLatencyMode, qualityCacheSize: the app's implementor and its settings store (LiveAvSettings) name no source for these, so they keep the wrapper's defaults.
    fun getMaxFps(): Int = 30

    fun isFhdSupported(): Boolean

    fun isFhdDefault(): Boolean

    /** The audio encode profile, or -1 for the SDK's own. */
    fun getEncodeProfile(): Int = -1

    /** Size limit of the SDK's log file, in bytes. */
    fun getLogFileSize(): Long

    /** The lite build of the SDK runs under its own app alias. */
    fun isLiteSdk(): Boolean = false

    /** Streams played at the same time. */
    fun getMaxChannels(): Int = 12

    fun getLatencyMode(): Int = 0

    /** Quality samples kept per stream; 0 keeps none. */
    fun qualityCacheSize(): Int = 20
}
