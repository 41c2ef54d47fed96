// Stand-in for the Zego LiveRoom SDK's ZegoAudioRecordConfig (not served): which PCM to hand back.
package com.zego.zegoliveroom.entity;

public class ZegoAudioRecordConfig {
    public int mask;
    public int sampleRate;
    public int channels;
}
