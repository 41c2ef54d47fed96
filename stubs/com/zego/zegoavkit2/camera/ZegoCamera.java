// Stand-in for the Zego SDK's ZegoCamera (not served): there is no camera here; the adaptive frame
// rate range is accepted when it is a valid range.
package com.zego.zegoavkit2.camera;

public final class ZegoCamera {
    private ZegoCamera() {}

    public static boolean enableCamAdaptiveFPS(boolean enable, int minFps, int maxFps, int channelIndex) {
        return !enable || (minFps > 0 && minFps <= maxFps);
    }
}
