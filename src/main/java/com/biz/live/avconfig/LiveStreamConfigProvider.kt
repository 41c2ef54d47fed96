/*
 * Supplies the live SDK's LiveConfig. Feature flags come from LiveAvSettings and user identity
 * from UserConfigSp and UserAvatarProvider. The SDK reports the chosen encoder codec through
 * onVideoEncoderInit, which stores it in globalAvService. Several values are fixed constants, not
 * settings.
 */
package com.biz.live.avconfig

import android.app.Application
import android.content.Context
import com.biz.av.globalAvService
import com.biz.av.roombase.utils.LiveLogger
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserConfigSp
import livesdk.LiveConfig
import libx.live.service.config.LiveVideoQuality

class LiveStreamConfigProvider(
    private val application: Context,
) : LiveConfig {

    override fun onVideoEncoderInit(codecId: Int) {
        LiveLogger.logDebugMessage("onVideoEncoderInit:codecID=$codecId")
        // Shared state: later readers of globalAvService.videoCodecId see the codec of the most
        // recent encoder init.
        globalAvService.videoCodecId = codecId
    }

    override fun getApplication(): Application {
        // The constructor argument must be the Application context, or this cast throws
        // ClassCastException.
        return application as Application
    }

    override fun getMinAdaptiveFps(): Int {
        return LiveAvSettings.readInt("TAG_MIN_ADAPTIVE_FPS", 10)
    }

    override fun isFhdSupported(): Boolean {
        return LiveAvSettings.readBoolean("TAG_LIVE_SUPPORT_FHD")
    }

    override fun isHardwareEncodeEnabled(): Boolean {
        return LiveAvSettings.isHardwareEncodeEnabled()
    }

    override fun isHardwareDecodeEnabled(): Boolean {
        return LiveAvSettings.isHardwareDecodeEnabled()
    }

    override fun getVideoBitrateAndFps(isPortrait: Boolean, zegoVideoQuality: LiveVideoQuality): Pair<Int, Int> {
        // Returns the same pair whatever the orientation and quality passed in.
        return Pair(1400, 25)
    }

    override fun getKeyBytes(): ByteArray {
        // placeholder for the app sign key
        return ByteArray(32)
    }

    override fun isSupported(): Boolean {
        return true
    }

    override fun getUserId(): Long {
        return UserConfigSp.getUid()
    }

    override fun getAppId(): Long {
        // placeholder app id
        return 0L
    }

    override fun getUserNickname(): String {
        return UserAvatarProvider.currentUserInfo().nickname.orEmpty()
    }

    override fun isFhdDefault(): Boolean {
        return LiveAvSettings.readBoolean("TAG_LIVE_FHD_IS_DEFAULT")
    }

    override fun getEncodeProfile(): Int {
        // aacHeCodecEnabled is read once when LiveAvSettings loads, so changing the flag takes
        // effect only after a restart.
        return if (LiveAvSettings.aacHeCodecEnabled) 0 else super.getEncodeProfile()
    }

    override fun getLogFileSize(): Long {
        // 15728640 is 15 × 1024 × 1024.
        return 15728640L  // 15MB
    }
}
