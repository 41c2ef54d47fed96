// Stand-in for the Zego LiveRoom SDK's IZegoRoomCallback (not served): news of the room an engine
// is in. Only onStreamUpdated and onStreamExtraInfoUpdated are ever called by the stand-in engine
// (other instances in the same room publishing, stopping, or changing extra info); the rest
// default to doing nothing.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoRoomCallback {
    /** @param type ZegoConstants.StreamUpdateType.Added or Deleted */
    default void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomId) {}

    default void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomId) {}

    default void onKickOut(int reason, String roomId, String customReason) {}

    default void onDisconnect(int errorCode, String roomId) {}

    default void onReconnect(int errorCode, String roomId) {}

    default void onTempBroken(int errorCode, String roomId) {}

    default void onRecvCustomCommand(String userId, String userName, String content, String roomId) {}
}
