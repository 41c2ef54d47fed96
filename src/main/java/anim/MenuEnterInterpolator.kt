package anim

import android.view.animation.Interpolator

/** The bottom menu's slide-in: fast at first, easing out at the end (cubic). */
class MenuEnterInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        val t = 1f - input
        return 1f - t * t * t
    }
}
