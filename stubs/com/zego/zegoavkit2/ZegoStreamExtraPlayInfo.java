// Stand-in for the Zego SDK's ZegoStreamExtraPlayInfo (not served): how a stream is to be played
// (mode, extra params, and the RTMP or FLV addresses of a URL play).
package com.zego.zegoavkit2;

public class ZegoStreamExtraPlayInfo {
    public String params;
    public String[] rtmpUrls;
    public String[] flvUrls;
    public int mode;
}
