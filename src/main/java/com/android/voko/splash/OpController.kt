/*
 * Base for splash promotional screens that a SplashDelegate hosts; the delegate must also be an
 * Activity, because showView sets the view as its content. Subclasses route single taps through
 * installTouchListener to onClick and start the timer with showSkipCountdown. onClick and the
 * timer share the skipped and animationStarted flags, so clicks are ignored until the animator has
 * started and once a skip has happened.
 */
package com.android.voko.splash

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import base.widget.view.Interpolators
import media.voko.android.R
import app.resource.getStringSafely
import app.ui.context.TextViewUtils
import app.view.ViewUtils

@SuppressLint("CheckResult", "ClickableViewAccessibility")
abstract class OpController(protected val mDelegate: SplashDelegate) : View.OnClickListener{

    /**
     * Set by a handled skip click or when the timer ends, so any later click does nothing.
     */
    private var skipped = false
    private var animationStarted = false
    private var animator: ValueAnimator? = null

    protected fun showView(view: View) {
        (mDelegate as Activity).setContentView(view)
    }

    protected fun getDelegate(): SplashDelegate = mDelegate

    open fun canSkip(): Boolean = true

    /**
     * Returns true only for the skip button, after the delegate is asked to show content. A false
     * result leaves skipped unset, so later clicks are still accepted.
     */
    protected open fun handleSkipClick(v: View, id: Int): Boolean {
        if (id == R.id.id_splash_skip_btn) {
            mDelegate.showContentView(null)
            return true
        }
        return false
    }

    fun cancelCountdown() {
        ViewUtils.cancelAnimation(animator, true)
        this.animator = null
    }

    final override fun onClick(v: View) {
        if (!animationStarted) {
            return
        }
        if (skipped) {
            return
        }
        // The timer is stopped for any accepted click, even one the handler rejects.
        ViewUtils.cancelAnimation(animator, true)
        animator = null
        if (handleSkipClick(v, v.id)) {
            skipped = true
        }
    }

    protected fun installTouchListener(opView: View) {
        val detector = GestureDetector(opView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
               // Returning false for a disabled view makes the touch listener return false on
               // ACTION_DOWN, so that gesture's later events never reach the detector and no tap
               // calls onClick.
               return opView.isEnabled
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onClick(opView)
                return true
            }
        })
        opView.setOnTouchListener { v, event -> detector.onTouchEvent(event) }
    }

    // Counts down from 5s on the skip button; when it ends the delegate shows the content
    protected fun showSkipCountdown(skipBtn: View,skipTv: TextView) {
        skipBtn.visibility = View.VISIBLE

        TextViewUtils.setTextSafely(skipTv, getStringSafely(R.string.string_word_skip )+" 5s")
        var count = 5
        val action = {
            count--
            if (count <= 0) {
                TextViewUtils.setTextFromResId(skipTv, R.string.string_word_skip )
            }else {
                TextViewUtils.setTextSafely(skipTv,  getStringSafely(R.string.string_word_skip) + " ${count}s")
            }
        }
        val animator = ValueAnimator.ofInt(0,100)
        animator.duration = 1000
        animator.interpolator = Interpolators.DEFAULT
        // One run plus 4 repeats gives five 1000 ms cycles. onAnimationRepeat counts 5 down to 4,
        // 3, 2 and 1, and onAnimationEnd takes the count to 0, which shows the plain skip text.
        animator.repeatCount = 4
        animator.startDelay = 500
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                this@OpController.animationStarted = true
            }

            override fun onAnimationEnd(animation: Animator?) {
                skipped = true
                this@OpController.animator = null
                action()
                mDelegate.showContentView(null)
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
                action()
            }
        })
        animator.start()
        this.animator = animator
    }

    abstract fun showContent()
}
