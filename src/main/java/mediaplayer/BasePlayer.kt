package mediaplayer

/**
 * A live media player: [primary] players play on their own, the others are mixed into the
 * published audio; [index] is the SDK's player slot.
 */
abstract class BasePlayer(val primary: Boolean, val index: Int) : LivePlayer
