/*
 * Each handled room event reaches both listener lists of LiveSdk: globalCallbacks directly, and
 * callbacks through get(), skipping entries for which get() returns null. Stream updates keep the
 * per-user stream cache, keyed by uin, in step through saveStreamInfo and removeUserStreamInfo,
 * and extra-info updates read it back. zegoPlayingApi must be injected before the first added
 * stream arrives.
 */
package libx.live.zego.callbacks

import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.constants.ZegoConstants
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import libx.live.service.global.getUserStreamInfo
import libx.live.service.global.removeUserStreamInfo
import libx.live.service.global.saveStreamInfo
import libx.live.zego.api.ZegoPlayingApi
import libx.live.zego.global.convertZegoStream
import libx.live.zego.global.zegoLogD
import livesdk.LiveSdk

/**
 * Forwards the room's stream news to the LiveSdk listeners: a stream added is cached and reported
 * as onUserJoined, a stream deleted is dropped from the cache and reported as onRoomDisconnected,
 * new extra info as onRoomConnected; a kick-out as onKickOut.
 */
class ILibxRoomCallback : IZegoRoomCallback {

    /**
     * Set by ILibxRoomCallback_MembersInjector; here used only for the anchor check.
     */
    lateinit var zegoPlayingApi: ZegoPlayingApi

    override fun onStreamUpdated(type: Int, streamList: Array<ZegoStreamInfo>?, roomId: String) {
        zegoLogD("onStreamUpdated type:$type;roomId:$roomId;streams:${streamList?.size}")
        // A null list is skipped; each stream in it is converted and handled on its own.
        streamList?.forEach { streamInfo ->
            val info = convertZegoStream(roomId, streamInfo)
            // Every type other than Added is handled as a deletion.
            if (type == ZegoConstants.StreamUpdateType.Added) {
                // The flag is set before caching, so the cached entry and all listeners see it.
                if (zegoPlayingApi.isAnchorStream(info.getUin())) {
                    info.setAnchorStream(true)
                }
                saveStreamInfo(info.getUin(), info)
                LiveSdk.globalCallbacks.forEach { it.onUserJoined(info) }
                LiveSdk.callbacks.forEach { it.get()?.onUserJoined(info) }
            } else {
                removeUserStreamInfo(info.getUin())
                LiveSdk.globalCallbacks.forEach { it.onRoomDisconnected(info) }
                LiveSdk.callbacks.forEach { it.get()?.onRoomDisconnected(info) }
            }
        }
    }

    override fun onStreamExtraInfoUpdated(streamList: Array<ZegoStreamInfo>?, roomId: String) {
        // A userID that is not a number is looked up as 0, a cached entry with another stream id
        // is passed over, and a null extraInfo is stored as an empty string.
        streamList?.forEach { streamInfo ->
            // The cached entry keeps its anchor flag; an unknown stream is reported as sent.
            val info = getUserStreamInfo(streamInfo.userID.toLongOrNull() ?: 0L)
                ?.takeIf { it.getStreamID() == streamInfo.streamID }
                ?.apply { setExtraInfo(streamInfo.extraInfo ?: "") }
                ?: convertZegoStream(roomId, streamInfo)
            zegoLogD("onStreamExtraInfoUpdated $info")
            LiveSdk.globalCallbacks.forEach { it.onRoomConnected(info) }
            LiveSdk.callbacks.forEach { it.get()?.onRoomConnected(info) }
        }
    }

    override fun onKickOut(reason: Int, roomId: String, customReason: String?) {
        zegoLogD("onKickOut reason:$reason;roomId:$roomId;customReason:$customReason")
        LiveSdk.globalCallbacks.forEach { it.onKickOut(reason, roomId, customReason) }
        LiveSdk.callbacks.forEach { it.get()?.onKickOut(reason, roomId, customReason) }
    }

    /**
     * Disconnect, reconnect and temporary breaks are only logged; no listener hears of them and
     * the cache is left unchanged.
     */
    override fun onDisconnect(errorCode: Int, roomId: String) {
        zegoLogD("onDisconnect errorCode:$errorCode;roomId:$roomId")
    }

    override fun onReconnect(errorCode: Int, roomId: String) {
        zegoLogD("onReconnect errorCode:$errorCode;roomId:$roomId")
    }

    override fun onTempBroken(errorCode: Int, roomId: String) {
        zegoLogD("onTempBroken errorCode:$errorCode;roomId:$roomId")
    }
}
