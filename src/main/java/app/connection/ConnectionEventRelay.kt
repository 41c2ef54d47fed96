/*
 * Shared listener that passes each connection event on to the delegate set last. With no delegate,
 * events are dropped and anchorUid returns 0.
 */
package app.connection

object ConnectionEventRelay : ConnectionEventListener {

    private var delegate: ConnectionEventListener? = null

    fun setDelegate(listener: ConnectionEventListener?) {
        delegate = listener
    }

    override fun anchorUid(): Long = delegate?.anchorUid() ?: 0L

    override fun onConnectionStateChanged(state: Int) {
        delegate?.onConnectionStateChanged(state)
    }

    override fun onStatPageView(pageTracingKey: String) {
        delegate?.onStatPageView(pageTracingKey)
    }
}
