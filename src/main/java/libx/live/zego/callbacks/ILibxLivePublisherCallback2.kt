/*
 * Handles the SDK's second set of publishing callbacks. Encoder changes and encoder errors are
 * logged and then forwarded with their channel index, first to every global callback and then to
 * each weakly held listener that is still alive. Preview first frames and segmentation state
 * changes are only logged.
 */
package libx.live.zego.callbacks

import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback2
import libx.live.zego.global.zegoLogD
import livesdk.LiveSdk

class ILibxLivePublisherCallback2 : IZegoLivePublisherCallback2 {

    lateinit var  zegoLiveRoom: ZegoLiveRoom

    override fun onCaptureVideoFirstFrame(channelIndex: Int) {
    }

    override fun onPreviewVideoFirstFrame(channel: Int) {
        zegoLogD("onPreviewVideoFirstFrame(预览视频的首帧通知) channelIndex:$channel")
    }

    override fun onCaptureVideoSizeChangedTo(channelIndex: Int, width: Int, height: Int) {
    }

    override fun onVideoEncoderChanged(
        fromCodecId: Int,
        toCodecId: Int,
        channelIndex: Int
    ) {
        // The log line leaves out channelIndex, but listeners still receive it.
        zegoLogD("onVideoEncoderChanged fromCodecID:${fromCodecId};toCodecID:${toCodecId}");
        LiveSdk.globalCallbacks.forEach {
            it.onVideoEncoderChanged(fromCodecId, toCodecId, channelIndex)
        }
        // Listeners held through weak references may already be collected
        LiveSdk.callbacks.forEach {
            val listener = it.get()
            listener?.onVideoEncoderChanged(fromCodecId, toCodecId, channelIndex)
        }
    }

    override fun onVideoEncoderError(codecId: Int, errorCode: Int, channelIndex: Int) {
        zegoLogD("onVideoEncoderError codecID:$codecId;errorCode:$errorCode");
        LiveSdk.globalCallbacks.forEach {
            it.onVideoEncoderError(codecId, errorCode, channelIndex)
        }
        // A listener whose weak reference has been cleared is skipped silently.
        LiveSdk.callbacks.forEach {
            val listener = it.get()
            listener?.onVideoEncoderError(codecId, errorCode, channelIndex)
        }
    }

    override fun onSendLocalAudioFirstFrame(channelIndex: Int) {
    }

    override fun onSendLocalVideoFirstFrame(channelIndex: Int) {
    }

    override fun onVideoObjectSegmentationStateChanged(
        state: Int,
        channelIndex: Int,
        errorCode: Int
    ) {
        zegoLogD("onVideoObjectSegmentationStateChanged state:$state;channelIndex:$channelIndex;errorCode:$errorCode");
    }
}
