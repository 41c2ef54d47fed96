/*
 * Scrolls the list horizontally on its own by posting a runnable that moves it 1 dp every 20 ms
 * and then posts itself again. start sets both flags and schedules the first tick. stop clears
 * running and removes the pending tick, so the chain ends.
 */
package com.biz.ask.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.resource.DensityUtils
import java.lang.ref.WeakReference

class AutoPollRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {
        autoPollTask = AutoPollTask(this)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        autoPollTask = AutoPollTask(this)
        isNestedScrollingEnabled = false
    }

    class AutoPollTask(reference: AutoPollRecyclerView) : Runnable {
        /**
         * A weak reference, so a queued tick does not hold the view; once the view is collected,
         * run does nothing.
         */
        private val reference: WeakReference<AutoPollRecyclerView> = WeakReference(reference)

        // Scrolls a little and reschedules itself while polling is active
        override fun run() {
            val recyclerView = reference.get()
            if (recyclerView != null && recyclerView.running && recyclerView.started) {
                recyclerView.scrollBy(DensityUtils.dpToPx(1.0f).toInt(), 0)
                recyclerView.postDelayed(recyclerView.autoPollTask, 20)
            }
        }
    }

    private var running = false
    private var started = false
    var autoPollTask: AutoPollTask? = null

    fun start() {
        // Cancelling the pending tick first keeps a second start from running two chains of posts
        // at once.
        if (running) {
            stop()
        }
        started = true
        running = true
        postDelayed(autoPollTask, 20)
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }
}
