// Stand-in for the Zego SDK's ZegoAudioDevice (not served): there is no capture device here.
package com.zego.zegoavkit2.audiodevice;

public final class ZegoAudioDevice {
    private ZegoAudioDevice() {}

    public static void enableCaptureStereo(int captureType) {
    }
}
