// Stand-in for the Zego LiveRoom SDK's ZegoStreamInfo (not served): a stream published in a room.
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
    public String userID;
    public String userName;
    public String streamID;
    public String extraInfo;

    public ZegoStreamInfo(String userID, String userName, String streamID, String extraInfo) {
        this.userID = userID;
        this.userName = userName;
        this.streamID = streamID;
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "ZegoStreamInfo{userID=" + userID + ", streamID=" + streamID + "}";
    }
}
