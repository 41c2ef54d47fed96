// Stand-in for the Zego LiveRoom SDK's ZegoPlayStreamQuality (not served): one sample of a played
// stream's quality (frame rates in fps, rates in kbps, times in ms, usage in percent).
package com.zego.zegoliveroom.entity;

public class ZegoPlayStreamQuality {
    public double vnetFps;
    public double vdjFps;
    public double vdecFps;
    public double vrndFps;
    public double vkbps;
    public double anetFps;
    public double adjFps;
    public double adecFps;
    public double arndFps;
    public double akbps;
    public double audioBreakRate;
    public double videoBreakRate;
    public int rtt;
    public int pktLostRate;
    public int peerToPeerDelay;
    public int peerToPeerPktLostRate;
    public int quality;
    public int delay;
    public int mos;
    public boolean isHardwareVdec;
    public int videoCodecId;
    public int width;
    public int height;
    public double totalBytes;
    public double audioBytes;
    public double videoBytes;
    public double cpuAppUsage;
    public double cpuTotalUsage;
    public double memoryAppUsage;
    public double memoryTotalUsage;
    public double memoryAppUsed;
    public int avTimestampDiff;
    public int audioCumulativeBreakCount;
    public int audioCumulativeBreakTime;
    public int audioCumulativeDecodeTime;
    public double audioCumulativeBreakRate;
    public int videoCumulativeBreakCount;
    public int videoCumulativeBreakTime;
    public int videoCumulativeDecodeTime;
    public double videoCumulativeBreakRate;
}
