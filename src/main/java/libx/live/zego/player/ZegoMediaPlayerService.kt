/*
 * Supplies four SDK-backed players at indexes 0 to 3; the first two use the main type and the last
 * two the auxiliary type.
 */
package libx.live.zego.player

import mediaplayer.LivePlayer
import mediaplayer.LivePlayerService

class ZegoMediaPlayerService : LivePlayerService {
    /**
     * Each property read builds a new player instance.
     */
    override val playerFirst: LivePlayer
        get() = ZegoMediaPlayer(true, 0)
    override val playerSecond: LivePlayer
        get() = ZegoMediaPlayer(true, 1)
    override val playerThird: LivePlayer
        get() = ZegoMediaPlayer(false, 2)
    override val playerFour: LivePlayer
        get() = ZegoMediaPlayer(false, 3)
}
