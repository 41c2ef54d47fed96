/*
 * Top-level functions that start short animations on a view, using view animations, inflated
 * Animator sets, an ObjectAnimator and a ConstraintLayout transition. Most use
 * FastOutSlowInInterpolator and fillAfter, so the last frame stays drawn until the view's
 * animation is replaced or cleared. A view animation changes only drawing, so the fade-outs and
 * the slide set the real visibility in an end listener. The pulse starts its second half from the
 * first half's end callback.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.resource.dpToPx
import app.ui.animation.res.AnimatorResources
import app.ui.animation.res.ConstraintIds

/**
 * Fades from opaque to transparent over 400 ms and then sets GONE; a view that is already GONE is
 * returned from at once.
 */
fun fadeOutGone(
    view: View) {
    if (view.visibility == View.GONE) return
    val fadeOutAnim = AlphaAnimation(1.0f, 0.0f).apply {
        fillAfter = true
        duration = 400
        interpolator = FastOutSlowInInterpolator()
    }
    view.startAnimation(fadeOutAnim)
    fadeOutAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            view.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
}

/**
 * Like fadeOutGone, but it ends in INVISIBLE, so the view keeps its layout space, its duration
 * defaults to 420 ms, and it runs even on a view that is already hidden.
 */
fun fadeOutInvisible(
    view: View,
    duration: Long = 420) {
    val fadeOutAnim = AlphaAnimation(1.0f, 0.0f).apply {
        fillAfter = true
        this.duration = duration
        interpolator = FastOutSlowInInterpolator()
    }
    view.startAnimation(fadeOutAnim)
    fadeOutAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            view.visibility = View.INVISIBLE
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
}

/**
 * Sets VISIBLE first so the 0-to-1 alpha animation is drawn; no end step follows.
 */
fun fadeIn(
    view: View,
    duration: Long = 420) {
    view.visibility = View.VISIBLE
    val fadeOutAnim = AlphaAnimation(0f, 1.0f).apply {
        fillAfter = true
        this.duration = duration
        interpolator = FastOutSlowInInterpolator()
    }
    view.startAnimation(fadeOutAnim)
}

/**
 * Copies the layout's current constraints and starts a 200 ms AutoTransition. It then edits and
 * applies the copy, so the transition animates from the old bounds to the new ones and calls end
 * when it finishes. beginDelayedTransition must come before applyTo, or the change would not be
 * animated.
 */
fun collapseWithTransition(
    cl: ConstraintLayout,
    end: () -> Unit) {
    val constlistSet = ConstraintSet().apply {
        clone(cl)
    }

    val transition = AutoTransition().apply {
        interpolator = FastOutSlowInInterpolator()
        addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                end.invoke()
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }

        })
        duration = 200
    }
    TransitionManager.beginDelayedTransition(cl, transition)

    constlistSet.apply {
        // The marginTarget view gets an 80 dp top margin converted to pixels, and the hideTarget
        // view leaves layout.
        setMargin(ConstraintIds.marginTarget, ConstraintSet.TOP, dpToPx(80f).toInt())
        setVisibility(ConstraintIds.hideTarget, View.GONE)
        applyTo(cl)
    }
}

/**
 * Makes targetView visible, then starts the ANIMATOR_IN set on originView and the ANIMATOR_OUT set
 * on targetView back to back with the same delay, so they run in parallel; showName is called from
 * the first set's start callback.
 */
fun playFlipAnimation(originView: View, targetView: View, delay: Long, showName: () -> Unit) {
    targetView.visibility = View.VISIBLE
    // Both casts need the animator resources to have a set as root; any other root throws
    // ClassCastException.
    val set1 =
        AnimatorInflater.loadAnimator(originView.context, AnimatorResources.ANIMATOR_IN) as AnimatorSet
    set1.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            showName()
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    })
    set1.startDelay = delay
    val set2 =
        AnimatorInflater.loadAnimator(originView.context, AnimatorResources.ANIMATOR_OUT) as AnimatorSet
    set1.setTarget(originView)
    set2.startDelay = delay
    set2.setTarget(targetView)
    set1.start()
    set2.start()
}

/**
 * Moves the view 270 dp down while fading it out, as one 340 ms set with a shared interpolator. It
 * then sets GONE and clears the animation so the kept last frame no longer applies.
 */
fun slideOutAndHide(view :View) {
    val slideOutToBottom: Animation = TranslateAnimation(
        0f, 0f, 0f, dpToPx(270f)
    )

    val alphaAnim: Animation = AlphaAnimation(1.0f, 0f)

    val animSet = AnimationSet(true)
    animSet.apply {
        addAnimation(slideOutToBottom)
        addAnimation(alphaAnim)
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.GONE
                view.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        fillAfter = true
        duration = 340
        interpolator = FastOutSlowInInterpolator()
    }
    view.startAnimation(animSet)

    animSet.start()
}

/**
 * Scales the view about its centre from 100% to 106% in 200 ms. The end callback then starts a 120
 * ms scale back to 100%, which replaces the first animation on the view.
 */
fun pulseScale(view: View) {
    val zoomIn = ScaleAnimation(
        1.00f,
        1.06f,
        1.00f,
        1.06f,
        Animation.RELATIVE_TO_SELF,
        .5f,
        Animation.RELATIVE_TO_SELF,
        .5f
    )
    zoomIn.apply {
        fillAfter = true

        duration = 200
        interpolator = FastOutSlowInInterpolator()
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation) {
                val zoomOut = ScaleAnimation(
                    1.06f,
                    1.00f,
                    1.06f,
                    1.00f,
                    Animation.RELATIVE_TO_SELF,
                    .5f,
                    Animation.RELATIVE_TO_SELF,
                    .5f
                )
                zoomOut.apply {
                    fillAfter = true

                    duration = 120
                    interpolator = FastOutSlowInInterpolator()
                }
                view.startAnimation(zoomOut)
            }
        })
    }
    view.startAnimation(zoomIn)
}

/**
 * Scales from 114% down to 100% while rotating back to 0 degrees over 300 ms.
 */
fun spinIn(view :View,
    angle: Float){
    val set = AnimationSet(true)
    val scale = ScaleAnimation(
        1.14f,
        1f,
        1.14f,
        1f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    // Angles over 180 start from the positive remainder: angle 270 starts at 90 degrees, while
    // angle 90 starts at -90.
    val rotateAnim = if (angle > 180) {
        RotateAnimation(
            360 - angle, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
    } else {
        RotateAnimation(
            -angle, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
    }
    set.apply {
        addAnimation(scale)
        addAnimation(rotateAnim)
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        fillAfter = true
        duration = 300
        interpolator = FastOutSlowInInterpolator()
    }
    view.startAnimation(set)
}
/**
 * Mirrors spinIn over 200 ms: it grows to 114% and turns from 0 to the angle spinIn would start
 * from, and fillAfter keeps it there.
 */
fun spinOut(view :View,
    angle: Float){
    val set = AnimationSet(true)
    val scale = ScaleAnimation(
        1f,
        1.14f,
        1f,
        1.14f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    val rotateAnim = if (angle > 180) {
        RotateAnimation(
            0f, 360 - angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
    } else {
        RotateAnimation(
            0f, -angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
    }
    set.apply {
        addAnimation(scale)
        addAnimation(rotateAnim)
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        fillAfter = true
        duration = 200
        interpolator = FastOutSlowInInterpolator()
    }
    view.startAnimation(set)
}

/**
 * Drives setTextColor(int) through the property name; ArgbEvaluator blends each colour channel,
 * where plain integer steps would pass through unrelated colours.
 */
fun animateTextColor(view: TextView, fromColor: Int, toColor: Int) {
    ObjectAnimator.ofInt(view, "textColor", fromColor, toColor).apply {
        setEvaluator(ArgbEvaluator())
        duration = 420
    }.start()
}
