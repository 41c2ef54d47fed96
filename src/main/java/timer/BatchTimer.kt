package timer

import android.os.Handler
import android.os.Looper
import app.livemsg.LiveMessage

/**
 * Batches the room's chat messages: what [add] collects is handed to the callback at most every
 * [intervalMs] on the main thread, in the order it came, so a burst of broadcasts updates the list
 * once.
 */
class BatchTimer(private val callback: Callback, private val intervalMs: Long) {

    // The adapter's own setItems (a raw list on the JVM, as its Java base declares it) takes the batch.
    interface Callback {
        fun setItems(list: MutableList<Any?>?)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val pending = ArrayList<LiveMessage>()
    private var scheduled = false

    private val flush = Runnable {
        val batch: List<LiveMessage>
        synchronized(pending) {
            batch = ArrayList(pending)
            pending.clear()
            scheduled = false
        }
        if (batch.isNotEmpty()) {
            callback.setItems(batch.toMutableList<Any?>())
        }
    }

    fun add(msg: LiveMessage) {
        synchronized(pending) {
            pending.add(msg)
            if (scheduled) return
            scheduled = true
        }
        handler.postDelayed(flush, intervalMs)
    }

    /** Drops what is still waiting. */
    fun cancel() {
        handler.removeCallbacks(flush)
        synchronized(pending) {
            pending.clear()
            scheduled = false
        }
    }
}
