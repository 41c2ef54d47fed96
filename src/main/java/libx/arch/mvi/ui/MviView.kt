package libx.arch.mvi.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * A view, dialog or panel that observes a store: its lifecycle bounds the observation, and its
 * target view (when it has one) is where results are shown.
 */
interface MviView {
    fun getLifecycleOwner(): LifecycleOwner?

    fun getTargetView(): View? = null
}
