/*
 * Relative layout that copies a global status bar height into its own top padding. On attach it
 * drops any earlier scheduler, then, when a view tree lifecycle owner exists, posts a coroutine
 * that collects statusBarHeight from the repository's global view states while that owner is at
 * least started. The job goes to a UIJobScheduler made for this attach, and detaching cancels and
 * clears that scheduler.
 */
package com.biz.av.roombase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.biz.av.roombase.model.WelvoTixRepoHolder
import com.biz.av.roombase.model.GlobalWelvoTixViewState
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import libx.arch.mvi.UIJobScheduler
import libx.arch.mvi.ui.MviView

open class FSWRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), MviView {
    /**
     * Belongs to the current attachment only; it is null before the first attach and after detach.
     */
    private var uiJobScheduler: UIJobScheduler? = null

    override fun getTargetView(): View? = this

    override fun getLifecycleOwner(): LifecycleOwner? = findViewTreeLifecycleOwner()

    private fun releaseScheduler() {
        uiJobScheduler?.cancel()
        uiJobScheduler = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout editor previews never subscribe to the repository.
        if (isInEditMode) return
        releaseScheduler()
        val flow = WelvoTixRepoHolder.repo.globalWelvoTixViewStates
        val prop = GlobalWelvoTixViewState::statusBarHeight

        // Keeps the top padding in sync with the status bar height while the owner is started
        val targetView = getTargetView()
        uiJobScheduler = if (targetView == null) {
            UIJobScheduler()
        } else {
            UIJobScheduler(true).also { scheduler ->
                val owner = getLifecycleOwner()
                if (owner != null) {
                    // Collection starts in a posted runnable, after this attach pass returns; with
                    // no lifecycle owner, nothing is collected.
                    targetView.post {
                        val job = owner.lifecycleScope.launch {
                            if (owner.lifecycleScope.isActive) {
                                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                    // Only the height is compared, so equal values in a row leave
                                    // the padding alone. For 24, 24, 30 the padding is set twice,
                                    // and left, right and bottom padding are kept.
                                    flow.map { prop.get(it) }.distinctUntilChanged().collect {
                                        setPadding(paddingLeft, it, paddingRight, paddingBottom)
                                    }
                                }
                            }
                        }
                        // The job is registered with the scheduler captured for this attach, which
                        // releaseScheduler cancels.
                        scheduler.schedule(job)
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseScheduler()
    }
}
