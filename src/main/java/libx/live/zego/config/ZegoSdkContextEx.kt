package libx.live.zego.config

import android.app.Application
import android.content.Context
import com.zego.zegoliveroom.ZegoLiveRoom
import livesdk.LiveSdk

/**
 * The environment handed to the Zego SDK: the application and the size limit of its log file.
 */
class ZegoSdkContextEx(private val context: Context) : ZegoLiveRoom.SDKContextEx {

    override fun getAppContext(): Application = context.applicationContext as Application

    override fun getLogFileSize(): Long = LiveSdk.sdkConfig.getLogFileSize()
}
