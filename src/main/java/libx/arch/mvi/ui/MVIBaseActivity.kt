package libx.arch.mvi.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every screen: an AppCompat activity that is its own lifecycle owner for
 * [libx.arch.mvi.observeUIState] and [libx.arch.mvi.observeIEvent].
 */
abstract class MVIBaseActivity : AppCompatActivity(), MviView {
    override fun getLifecycleOwner(): androidx.lifecycle.LifecycleOwner = this

    /** The window's view: a screen's state observers start once it is attached. */
    override fun getTargetView(): android.view.View? = window?.decorView
}
