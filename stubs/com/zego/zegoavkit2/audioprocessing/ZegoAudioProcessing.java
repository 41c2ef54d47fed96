// Stand-in for the Zego SDK's ZegoAudioProcessing (not served): keeps the chosen voice preset;
// there is no captured sound to change.
package com.zego.zegoavkit2.audioprocessing;

public final class ZegoAudioProcessing {
    private static volatile ZegoVoiceChangerType voicePreset = ZegoVoiceChangerType.CHANGER_OFF;

    private ZegoAudioProcessing() {}

    public static boolean setVoicePreset(ZegoVoiceChangerType type) {
        if (type == null) {
            return false;
        }
        voicePreset = type;
        return true;
    }
}
