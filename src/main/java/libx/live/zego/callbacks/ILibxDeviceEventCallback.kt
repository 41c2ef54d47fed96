/*
 * Logs Zego device errors; for the device named "microphone" it forwards the error code to the
 * global and weakly referenced LiveSdk callbacks as onRoomStateChanged, and for any other name,
 * "camera" included, it only logs.
 */
package libx.live.zego.callbacks

import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback
import libx.live.zego.global.zegoLogD
import livesdk.LiveSdk

class ILibxDeviceEventCallback : IZegoDeviceEventCallback {
    override fun onDeviceError(deviceName: String?, errorCode: Int) {
        zegoLogD("Zego设备信息 onDeviceError:$deviceName,code:$errorCode")
        // A null or blank name stops here, after the log line.
        if (deviceName.isNullOrBlank()) {
            return
        }
        when (deviceName) {
            //设备：麦克风
            "microphone" -> {
                for (callback in LiveSdk.globalCallbacks) {
                    callback.onRoomStateChanged(errorCode)
                }
                for (callback in LiveSdk.callbacks) {
                    callback.get()?.onRoomStateChanged(errorCode)
                }
            }
            //设备：相机
            "camera" -> {

            }
        }
    }
}
