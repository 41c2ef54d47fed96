package app.connection

/**
 * What the socket layer asks of the app: the anchor of the room the user is in, socket state
 * changes, page views for the stats (VokoAppBaseAppRouter implements it).
 */
interface ConnectionEventListener {
    fun anchorUid(): Long

    fun onConnectionStateChanged(state: Int)

    fun onStatPageView(pageTracingKey: String)
}
