/*
 * Turns the RTC engine's room callbacks into AvEvent values on the app-wide event flow. Each
 * RtcRoomListener callback wraps its arguments unchanged in one AvEvent subtype and passes it to
 * postAvEvent, with no filtering or state. LiveAvManager.init registers one instance as a global
 * live event callback, so observers get engine events in the order they were posted.
 */
package com.biz.av

import libx.live.service.global.LiveStreamInfo
import quality.PlayQualityStats
import quality.PublishQualityStats
import app.rtc.RtcRoomListener

class AvEventForwarder : RtcRoomListener {

    override fun onRoomClosed(streamId: String) {
        postAvEvent(AvEvent.RoomClosed(streamId))
    }

    override fun onRoomStateChanged(errorCode: Int) {
       postAvEvent(AvEvent.RoomStateChanged(errorCode))
    }

    override fun onUserJoined(liveStreamInfo: LiveStreamInfo) {
       postAvEvent(AvEvent.UserJoined(liveStreamInfo))
    }

    override fun onUserLeft(streamId: String) {
       postAvEvent(AvEvent.UserLeft(streamId))

    }

    override fun onStreamPublished(errorCode: Int, roomID: String) {
        postAvEvent(AvEvent.StreamPublished(errorCode, roomID))

    }

    override fun onRoomConnected(liveStreamInfo: LiveStreamInfo) {
        postAvEvent(AvEvent.RoomConnected(liveStreamInfo))
    }

    override fun onStreamUnpublished(errorCode: Int, roomID: String) {
        postAvEvent(AvEvent.StreamUnpublished(errorCode, roomID))
    }

    override fun onReconnecting(errorCode: Int) {
        postAvEvent(AvEvent.Reconnecting(errorCode))
    }

    override fun onRoomDisconnected(liveStreamInfo: LiveStreamInfo) {
        postAvEvent(AvEvent.RoomDisconnected(liveStreamInfo))
    }

    override fun onRoomMetaUpdated(streamId: String) {
        postAvEvent(AvEvent.RoomMetaUpdated(streamId))
    }

    /**
     * The map may be null and is forwarded as is, so observers must allow a null payload.
     */
    override fun onRoomMessage(streamID: String, map: HashMap<String, Any>?) {
        postAvEvent(AvEvent.RoomMessage(streamID, map))
    }

    /**
     * Publisher quality stats come in through this callback and go out as a PublishQuality event
     * for the stream.
     */
    override fun onUserStatusChanged(streamId: String, publishStreamQuality: PublishQualityStats) {
        postAvEvent(AvEvent.PublishQuality(streamId, publishStreamQuality))
    }

    /**
     * Playback quality stats come in here and go out as a PlayQuality event.
     */
    override fun onUserRoleChanged(streamId: String, playStreamQuality: PlayQualityStats) {
        postAvEvent(AvEvent.PlayQuality(streamId, playStreamQuality))
    }

    override fun onNetworkChanged(errorCode: Int) {
        postAvEvent(AvEvent.NetworkChanged(errorCode))
    }

    /**
     * Both the old and the new encoder type go out with the channel, so observers can tell what
     * switched.
     */
    override fun onVideoEncoderChanged(fromType: Int, toType: Int, channel: Int) {
        postAvEvent(AvEvent.VideoEncoderChanged(fromType, toType, channel))
    }

    override fun onVideoEncoderError(errorCode: Int, type: Int, channel: Int) {
        postAvEvent(AvEvent.VideoEncoderError(errorCode, type, channel))
    }

    /**
     * Unlike the encoder error, this one is keyed by stream id rather than by channel.
     */
    override fun onVideoDecoderError(errorCode: Int, type: Int, streamID: String) {
        postAvEvent(AvEvent.VideoDecoderError(errorCode, type, streamID))
    }

    override fun onRecvRemoteVideoFirstFrame(streamID: String) {
        postAvEvent(AvEvent.RemoteVideoFirstFrame(streamID))
    }

    override fun onRenderRemoteVideoFirstFrame(streamID: String) {
        postAvEvent(AvEvent.RemoteVideoRendered(streamID))
    }

    override fun onSpeakingChanged(streamId: String, resourceType: String) {
        postAvEvent(AvEvent.SpeakingChanged(streamId, resourceType))
    }
}
