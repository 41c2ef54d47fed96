package com.biz.live.core.model

data class RoomViewState(
    val vjNickname: String = "",
    val vjAvatar: String = "",
    val viewerNum: Int = 0,
    val fansNum: Int = 0,
    val roomType: Int = 0,
    val audioRoomBg: String = "",
    val liveStatus: Int? = null,
) {
    /**
     * Needs roomType 1, liveStatus 1 and a non-empty audioRoomBg. A live audio room with no
     * background returns false.
     */
    fun isAudioLive(): Boolean {
        return roomType == 1 && liveStatus == 1 && audioRoomBg.isNotEmpty()
    }

    /**
     * A null liveStatus, the default, makes both isLive and isOffline false.
     */
    fun isLive(): Boolean {
        return liveStatus == 1
    }

    fun isOffline(): Boolean {
        return liveStatus == 0
    }

    fun isNormalType(): Boolean {
        return roomType == 0
    }

    /**
     * Any known liveStatus other than 1 means the host's live has ended; null (not known yet) is
     * not ended.
     */
    val isLiveEnded: Boolean
        get() = liveStatus != null && liveStatus != 1

    /** The audio room's background is shown while the room is a live audio room with one. */
    val showAudioRoomBg: Boolean
        get() = isAudioLive()

    override fun toString(): String {
        return "RoomViewState(vjNickname=$vjNickname, vjAvatar=$vjAvatar, viewerNum=$viewerNum, fansNum=$fansNum, " +
                "roomType=$roomType, audioRoomBg=$audioRoomBg, liveStatus=$liveStatus)"
    }
}
