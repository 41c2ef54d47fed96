// Stand-in for the Zego LiveRoom SDK's ZegoPlayStats (not served): passed to
// IZegoLivePlayerCallback2.onPlayStatsUpdate, which this engine never calls.
package com.zego.zegoliveroom.entity;

public class ZegoPlayStats {
}
