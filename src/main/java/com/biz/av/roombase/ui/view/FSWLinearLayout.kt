/*
 * Keeps the layout's top padding equal to the status bar height from the global room view state.
 * On attach it cancels any earlier scheduler. If a target view and lifecycle owner exist, it posts
 * a coroutine that maps the view-state flow to the height and skips repeats. That coroutine sets
 * the height as top padding while the owner is at least STARTED. The job is registered with the
 * scheduler, which detach cancels; edit mode skips all of this.
 */
package com.biz.av.roombase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.av.roombase.model.WelvoTixRepoHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.arch.mvi.UIJobScheduler
import libx.arch.mvi.ui.MviView

/**
 * LinearLayout whose top padding follows the status bar height from the room state.
 */
open class FSWLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), MviView {

    /**
     * Holds the work of the current attachment and is null while detached.
     */
    private var scheduler: UIJobScheduler? = null

    private fun cancelScheduler() {
        scheduler?.let {
            it.cancel()
            this.scheduler = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            return
        }

        // Cancelling first stops a reattach from leaving two collectors writing padding.
        cancelScheduler()

        val statusBarFlow = WelvoTixRepoHolder.repo.globalWelvoTixViewStates

        val view = getTargetView()
        // With no target view only a bare scheduler is kept, so the padding never updates.
        this.scheduler = if (view == null) {
            UIJobScheduler()
        } else {
            val scheduler = UIJobScheduler(true)
            val owner = getLifecycleOwner()
            if (owner != null) {
                // Inside post, the coroutine launches on a later main-thread turn, after
                // attachment has finished.
                view.post {
                    val job = owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            // Collection restarts each time the owner reaches STARTED and is
                            // cancelled when it drops below.
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // Heights 24, 24, 30 lead to only two setPadding calls.
                                statusBarFlow.map { it.statusBarHeight }
                                    .distinctUntilChanged()
                                    .collect {
                                        // Only the top edge changes; the other sides keep their
                                        // current padding.
                                        setPadding(paddingLeft, it, paddingRight, paddingBottom)
                                    }
                            }
                        }
                    }
                    scheduler.schedule(job)
                }
            }
            scheduler
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelScheduler()
    }

    /**
     * A subclass override returning null from either method turns off the padding updates.
     */
    override fun getTargetView(): View? = this
    override fun getLifecycleOwner(): LifecycleOwner? = findViewTreeLifecycleOwner()
}
