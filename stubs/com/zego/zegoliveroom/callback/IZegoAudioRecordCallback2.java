// Stand-in for the Zego LiveRoom SDK's IZegoAudioRecordCallback2 (not served).
package com.zego.zegoliveroom.callback;


public interface IZegoAudioRecordCallback2 {
    void onAudioRecordCallback(byte[] data, int dataLen, int sampleRate, int channelCount, int bitDepth);
}
