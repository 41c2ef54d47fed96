package mediaplayer

/**
 * Listener of a live media player's events.
 */
interface PlayerCallback
