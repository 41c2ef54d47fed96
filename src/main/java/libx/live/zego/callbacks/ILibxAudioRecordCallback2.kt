/*
 * Turns on Zego's selected audio-record callback at 44100 Hz and, for each audio buffer that
 * arrives, signals the weakly held LiveSdk PCM listener without passing on the data. init needs
 * zegoLiveRoom to be set first.
 */
package libx.live.zego.callbacks

import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoAudioRecordCallback2
import com.zego.zegoliveroom.entity.ZegoAudioRecordConfig
import livesdk.LiveSdk

class ILibxAudioRecordCallback2 : IZegoAudioRecordCallback2 {

    lateinit var zegoLiveRoom: ZegoLiveRoom

    fun init() {
        //开启音频数据回调
        val zegoAudioRecordConfig = ZegoAudioRecordConfig()
        zegoAudioRecordConfig.sampleRate = 44100
        zegoAudioRecordConfig.mask = 4
        zegoLiveRoom.enableSelectedAudioRecord(zegoAudioRecordConfig)
    }

    override fun onAudioRecordCallback(data: ByteArray?, dataLen: Int, sampleRate: Int, channel: Int, format: Int) {
        LiveSdk.pcmListener?.get()?.onPcmCallback()
    }
}
