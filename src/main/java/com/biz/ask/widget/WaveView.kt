/*
 * Draws a filled circle whose radius pulses between 39.5dp and 56dp while a wave is running.
 * startWave sets the running flag and starts the expanding animator. When expansion ends it always
 * starts the contracting animator, and contraction restarts expansion only while running is still
 * true, so the two animators chain into a loop. Both animators write the shared radius field and
 * invalidate the view, and onDraw paints the circle from that field.
 */
package com.biz.ask.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.resource.DensityUtils

class WaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private var expandAnimator: ValueAnimator? = null
    private var contractAnimator: ValueAnimator? = null
    private var running: Boolean = false
    /**
     * Stays zero until the first animation frame, so nothing visible is drawn before startWave is
     * called.
     */
    private var radius: Float = 0F
    /**
     * Used as both the x and y of the circle's centre; initAnimators sets it to maxRadius, so a
     * full-size circle just touches the edges of a 2 × maxRadius square.
     */
    var center: Float = 0F

    private var minRadius: Float = DensityUtils.dpToPx(39.5F)
    private var maxRadius: Float = DensityUtils.dpToPx(56.0F)

    companion object {
        private fun updateExpandRadius(view: WaveView, animation: ValueAnimator) {
            view.radius = animation.animatedValue as Float
            view.invalidate()
        }

        private fun updateContractRadius(view: WaveView, animation: ValueAnimator) {
            view.radius = animation.animatedValue as Float
            view.invalidate()
        }
    }

    init {
        initAnimators()
        // Applies to the whole view, so the paint colour always shows at 15% opacity.
        alpha = 0.15f
        paint.color = Color.parseColor("#BF43F3")
        paint.style = Paint.Style.FILL
    }

    private fun initAnimators() {
        center = maxRadius
        expandAnimator = ValueAnimator.ofFloat(minRadius, center).apply {
            addUpdateListener { updateExpandRadius(this@WaveView, it) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    contractAnimator?.start()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            duration = 700
        }
        contractAnimator = ValueAnimator.ofInt().apply {
            setFloatValues(maxRadius, minRadius)
            addUpdateListener { updateContractRadius(this@WaveView, it) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (running) {
                        expandAnimator?.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            duration = 700
        }
    }

    fun startWave() {
        // Prevents a second expand/contract chain from starting while one is already looping.
        if (running) return
        running = true
        expandAnimator?.start()
    }

    /**
     * Only clears the flag and cancels nothing, so the current cycle plays out; once contraction
     * ends at minRadius the loop stops and that smallest circle stays drawn.
     */
    fun stopWave() {
        if (running) {
            running = false
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(center, center, radius, paint)
    }
}
