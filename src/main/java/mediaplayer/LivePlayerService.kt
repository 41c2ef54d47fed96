package mediaplayer

/**
 * The four media player slots of the live SDK.
 */
interface LivePlayerService {
    val playerFirst: LivePlayer
    val playerSecond: LivePlayer
    val playerThird: LivePlayer
    val playerFour: LivePlayer
}
