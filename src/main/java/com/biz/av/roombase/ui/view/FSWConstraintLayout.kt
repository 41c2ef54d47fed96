/*
 * Mirrors the status bar height from a shared view-state flow into this layout's top padding while
 * its lifecycle owner is at least STARTED. On each attach to a window, any previous scheduler is
 * cancelled. A coroutine is then posted to the view's queue to collect the height, and its job is
 * handed to a new UIJobScheduler kept in scheduler. Detaching cancels that scheduler, so each
 * attachment owns at most one collection job.
 */
package com.biz.av.roombase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import feature.AspectRatioUtils
import com.biz.av.roombase.model.WelvoTixRepoHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.arch.mvi.UIJobScheduler
import libx.arch.mvi.ui.MviView

/**
 * Keeps its top padding equal to the status bar height while its lifecycle is started.
 */
class FSWConstraintLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LibxConstraintLayout(context, attr, defStyleAttr), MviView {

    /**
     * Holds the scheduler for the current attachment; it is null before the first attach and after
     * cancelScheduler runs.
     */
    private var scheduler: UIJobScheduler? = null

    private fun cancelScheduler() {
        scheduler?.run {
            cancel()
            scheduler = null
        }
    }

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    override fun getLifecycleOwner(): LifecycleOwner? {
        return findViewTreeLifecycleOwner()
    }

    override fun getTargetView(): View? {
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return

        // Cancelling first keeps a repeated attach from leaving an earlier collector running
        // alongside the new one.
        cancelScheduler()
        val dataFlow = WelvoTixRepoHolder.repo.globalWelvoTixViewStates

        val view: View? = getTargetView()
        val jobScheduler = if (view == null) {
            UIJobScheduler()
        } else {
            val uiJob = UIJobScheduler(true)
            val owner = getLifecycleOwner()
            if (owner != null) {
                // The launch happens on a later message-loop pass, after this attach call has
                // returned.
                view.post {
                    val job = owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // distinctUntilChanged skips repeated heights, so the sequence 24,
                                // 24, 32 calls setPadding only twice.
                                dataFlow.map { it.statusBarHeight
                                }.distinctUntilChanged().collect {
                                    setPadding(paddingLeft, it, paddingRight, paddingBottom)
                                }
                            }
                        }
                    }
                    uiJob.schedule(job)
                }
            }
            uiJob
        }
        scheduler = jobScheduler
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends this attachment's scheduler and clears the field before any later attach.
        cancelScheduler()
    }
}
