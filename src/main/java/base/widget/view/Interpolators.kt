package base.widget.view

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/** Shared interpolators of the views and animators. */
object Interpolators {

    /** Even pace: for timers whose animator only counts time (the splash skip countdown). */
    @JvmField
    val DEFAULT: Interpolator = LinearInterpolator()

    /** Quintic ease-out of a scroller settling a page: fast start, long soft stop. */
    @JvmField
    val SCROLL: Interpolator = Interpolator { input ->
        val t = input - 1f
        t * t * t * t * t + 1f
    }
}
