package anim

import android.view.animation.Interpolator

/** Eases a panel in: fast at the start, slowing to rest at the end (cubic ease-out). */
class EnterInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        val rest = 1f - input
        return 1f - rest * rest * rest
    }
}
