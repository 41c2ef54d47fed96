/*
 * Draws a horizontal seek bar from one drawable shown in two stacked ImageViews. A full-strength
 * copy is clipped from the start for the filled part, and a 30% alpha copy is clipped from the end
 * for the rest. Both clips take ClipDrawable levels from 0 to 10000, and setPartialFilled and
 * setEmpty keep the two levels summing to 10000 so the parts meet without overlap. A touch turns
 * its x position into a progress value in units of max, clamps it, reports it to progressListener
 * and redraws. Until setMax gets a positive value, touches and setPartialFilled leave the bar
 * empty.
 */
package com.biz.ask.widget

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import drawables.DrawableRes2
import app.resource.DensityUtils

/**
 * Progress bar that draws one bitmap twice through ClipDrawables:
 * the filled part from the start and a dimmed rest from the end.
 * No ProgressBar, no shapes, no thumb drawable.
 */
class QaAudioProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Last touch position in units of max, clamped to 0..max; setPartialFilled and setEmpty do not
     * change it, so release reports the last touched value.
     */
    private var progress = 0f
    /**
     * Zero until setMax is called; at zero or below every touch yields 0 and the bar stays empty.
     */
    private var max = 0

    private lateinit var filledView: ImageView
    private lateinit var emptyView: ImageView

    private var barHeight: Int = 0

    var progressListener: ((currentProgress: Float, fromUser: Boolean) -> Unit)? = null

    init {
        // One params object is shared by both views, so the later height change made through
        // filledView also applies to emptyView, and centring keeps the two images on top of each
        // other. barHeight is still 0 here, so the height starts as wrap content.
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            if (barHeight == 0) LayoutParams.WRAP_CONTENT else barHeight
        ).apply {
            addRule(CENTER_IN_PARENT, TRUE)
        }

        filledView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            addView(this, layoutParams)
        }

        emptyView = ImageView(context).apply {
            // Dims the unfilled part; added second, it sits above filledView, but with levels
            // summing to 10000 the two clips never cover the same pixels.
            alpha = 0.3f
            scaleType = ImageView.ScaleType.FIT_XY
            addView(this, layoutParams)
        }

        // -------------------------
        // Build both clips
        // -------------------------
        val progressDrawable = ContextCompat.getDrawable(context, DrawableRes2.audio_progressbar)

        // Without the resource neither view gets an image and the bar draws nothing.
        progressDrawable?.let {
            setFilledDrawable(it)
            setEmptyDrawable(it)
        }

        applyHeight()
        applyFullWidth()
        setEmpty()
    }

    fun setMax(max: Int) {
        this.max = max
    }

    private fun applyHeight() {
        this.barHeight = DensityUtils.dp(14f)
        val params = filledView.layoutParams
        params.height = barHeight
        filledView.layoutParams = params

        emptyView.layoutParams = params
    }

    private fun applyFullWidth() {
        val fparams = filledView.layoutParams
        fparams.width = LayoutParams.MATCH_PARENT
        filledView.layoutParams = fparams

        emptyView.layoutParams = fparams
    }

    private fun setEmptyDrawable(d: Drawable) {
        // Each view gets its own instance from the shared constant state, so each ClipDrawable
        // keeps its own bounds and level; without a constant state this view keeps no image.
        val constantState = d.constantState ?: return
        val clone = constantState.newDrawable()
        // END gravity anchors the visible slice at the end edge, so as this level shrinks the
        // dimmed part gives way to the filled part growing from the start.
        val maskClip = ClipDrawable(clone, Gravity.END, ClipDrawable.HORIZONTAL)
        emptyView.setImageDrawable(maskClip)
    }


    private fun setFilledDrawable(d: Drawable) {
        val constantState = d.constantState ?: return
        val clone = constantState.newDrawable()
        val fillClip = ClipDrawable(clone, Gravity.START, ClipDrawable.HORIZONTAL)
        filledView.setImageDrawable(fillClip)
    }

    // -------------------------------------------
    // Touch → update progress
    // -------------------------------------------
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {

            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                val touchX = event.x
                val barWidth = width
                // Example: a touch at x 150 on a 300 px wide bar with max 100 gives 50; touches
                // past either edge are clamped below.
                val p = (touchX / barWidth) * max

                progress = p
                if (progress <= 0) progress = 0f
                if (progress > max) progress = max.toFloat()
                // The listener gets the fractional value, while the bar is drawn with it truncated
                // to an Int.
                progressListener?.invoke(progress, true)
                setPartialFilled(progress.toInt())

                // Keeps a scrolling parent from taking over a drag that started on the bar; it is
                // released again on up or cancel.
                requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                if (progress <= 0) progress = 0f
                if (progress > max) progress = max.toFloat()
                // fromUser false marks the end of the gesture; the value is the one left by the
                // last down or move.
                progressListener?.invoke(progress, false)
                requestDisallowInterceptTouchEvent(false)
                return super.onTouchEvent(event)
            }
        }

        return super.onTouchEvent(event)
    }

    // -------------------------------------------
    // UI-only APIs
    // -------------------------------------------
    fun setEmpty() {
        // Level 0 hides all of the filled copy and 10000 shows the whole dimmed copy.
        filledView.setImageLevel(0)
        emptyView.setImageLevel(10000)
    }

    fun setPartialFilled(filled: Int) {
        // With max 0 or below the bar is shown empty. The division runs first. For
        // example, max 100 and filled 40 give 4000 filled and 6000 empty.
        if (max <= 0) {
            setEmpty()
            return
        }
        // 10000 / max is integer division, so with max 3 each unit is 3333 and filled 3 gives 9999
        // filled and 1 empty.
        val level = (10000 / max) * filled
        filledView.setImageLevel(level)
        emptyView.setImageLevel(10000 - level)
    }
}
