/*
 * A closed set of value types, one per audio/video SDK callback, each holding that callback's
 * arguments unchanged, so a collector can switch over every kind exhaustively with a when.
 */
package com.biz.av

import libx.live.service.global.LiveStreamInfo
import quality.PlayQualityStats
import quality.PublishQualityStats

/**
 * One audio/video SDK callback, as AvEventForwarder posts it on the shared event flow.
 */
sealed class AvEvent {
    data class RoomClosed(val streamId: String) : AvEvent()
    data class RoomStateChanged(val errorCode: Int) : AvEvent()
    data class UserJoined(val liveStreamInfo: LiveStreamInfo) : AvEvent()
    data class UserLeft(val streamId: String) : AvEvent()
    /**
     * errorCode and roomID are passed on exactly as the SDK reported them for the publish result.
     */
    data class StreamPublished(val errorCode: Int, val roomID: String) : AvEvent()
    data class RoomConnected(val liveStreamInfo: LiveStreamInfo) : AvEvent()
    data class StreamUnpublished(val errorCode: Int, val roomID: String) : AvEvent()
    data class Reconnecting(val errorCode: Int) : AvEvent()
    data class RoomDisconnected(val liveStreamInfo: LiveStreamInfo) : AvEvent()
    data class RoomMetaUpdated(val streamId: String) : AvEvent()
    /**
     * The payload may be null, so a collector has to handle a message that arrives without a map.
     */
    data class RoomMessage(val streamID: String, val map: HashMap<String, Any>?) : AvEvent()
    data class PublishQuality(val streamId: String, val quality: PublishQualityStats) : AvEvent()
    data class PlayQuality(val streamId: String, val quality: PlayQualityStats) : AvEvent()
    data class NetworkChanged(val errorCode: Int) : AvEvent()
    data class VideoEncoderChanged(val fromType: Int, val toType: Int, val channel: Int) : AvEvent()
    data class VideoEncoderError(val errorCode: Int, val type: Int, val channel: Int) : AvEvent()
    data class VideoDecoderError(val errorCode: Int, val type: Int, val streamID: String) : AvEvent()
    data class RemoteVideoFirstFrame(val streamID: String) : AvEvent()
    data class RemoteVideoRendered(val streamID: String) : AvEvent()
    data class SpeakingChanged(val streamId: String, val resourceType: String) : AvEvent()
}
