// Stand-in for the Zego SDK's ZegoExternalVideoFilter (not served): holds the filter factory of
// each channel.
package com.zego.zegoavkit2.videofilter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ZegoExternalVideoFilter {
    private static final Map<Integer, ZegoVideoFilterFactory> factories = new ConcurrentHashMap<>();

    private ZegoExternalVideoFilter() {}

    public static boolean setVideoFilterFactory(ZegoVideoFilterFactory factory, int channelIndex) {
        if (factory == null) {
            factories.remove(channelIndex);
        } else {
            factories.put(channelIndex, factory);
        }
        return true;
    }
}
