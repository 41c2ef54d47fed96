package app.rtc

import libx.live.service.global.LiveStreamInfo

/**
 * Result of a room login or switch.
 */
interface LoginResultListener {

    /**
     * @param result true when the room was joined
     * @param roomId the room asked for
     * @param roomRole the role passed to the login
     * @param streamList the streams already published in the room, null when there are none
     */
    fun onLoginResult(result: Boolean, roomId: String?, roomRole: Int, streamList: MutableList<LiveStreamInfo>?)
}
