/*
 * Fades a view from opaque to transparent, then sets it to GONE and clears the animation once the
 * fade completes.
 */
package base.widget.view

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/** 淡出并在结束后隐藏目标视图。 */
fun fadeOut(view: View, duration: Long = 420L) {
    val anim = AlphaAnimation(1f, 0f).apply {
        // fillAfter holds the transparent frame until the end callback switches the view to GONE.
        fillAfter = true
        this.duration = duration
        interpolator = FastOutSlowInInterpolator()
    }
    view.startAnimation(anim)
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = Unit
        override fun onAnimationRepeat(animation: Animation?) = Unit
        override fun onAnimationEnd(animation: Animation?) {
            view.visibility = View.GONE
            view.clearAnimation()
        }
    })
}
