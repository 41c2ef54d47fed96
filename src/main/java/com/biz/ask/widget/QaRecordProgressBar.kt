/*
 * A view that reports horizontal drags only after setRecord(false). A press reports 0 with start
 * true, and each move reports the screen-x change since the previous event with start false. With
 * recording on, which is the default, touches go straight to the base View handling.
 */
package com.biz.ask.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class QaRecordProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var recordEnabled = true
    private var lastRawX = 0f

    var progressListener: ((distance: Float, start: Boolean) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (recordEnabled) {
            return super.onTouchEvent(event)
        }
        val rawX = event.rawX
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                progressListener?.invoke(0f, true)
                lastRawX = event.rawX
            }

            MotionEvent.ACTION_MOVE -> {
                // The delta is measured from the last event, not from the press. Moving from rawX
                // 100 to 130 reports 30, and then moving to 125 reports -5.
                val distance = rawX - lastRawX
                progressListener?.invoke(distance, false)
                lastRawX = rawX
            }
        }
        return super.onTouchEvent(event)
    }

    fun setRecord(record: Boolean) {
        this.recordEnabled = record
    }
}
