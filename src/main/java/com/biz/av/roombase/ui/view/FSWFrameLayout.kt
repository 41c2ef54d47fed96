/*
 * Keeps the view's top padding equal to the status bar height from the repository's global
 * view-state flow, leaving the other paddings as they are. Attaching cancels any earlier scheduler
 * and creates a new one. The collection job is launched against the window's lifecycle owner and
 * registered with that scheduler, and detaching cancels the scheduler. Nothing is collected in
 * edit mode.
 */
package com.biz.av.roombase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.av.roombase.model.WelvoTixRepoHolder
import com.biz.av.roombase.model.GlobalWelvoTixViewState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.arch.mvi.UIJobScheduler
import libx.arch.mvi.ui.MviView

/**
 * 顶部内边距随房间状态中的状态栏高度变化
 */
class FSWFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MviView {
    private var scheduler: UIJobScheduler? = null
    private fun cancelScheduler() {
        scheduler?.cancel()
        scheduler = null
    }

    override fun getLifecycleOwner(): LifecycleOwner? = findViewTreeLifecycleOwner()

    override fun getTargetView(): View = this

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return

        // Dropping the previous scheduler first stops a re-attach from leaving two collectors
        // running.
        cancelScheduler()

        val repo = WelvoTixRepoHolder.repo
        val flow = repo.globalWelvoTixViewStates
        val prop = GlobalWelvoTixViewState::statusBarHeight
        val selfView = getTargetView()
        scheduler = if (null == selfView) {
            UIJobScheduler()
        } else
            UIJobScheduler(true).apply {
                val lifecycleOwner = getLifecycleOwner()
                // Without a lifecycle owner no job is launched, but the empty scheduler is still
                // kept.
                if (null == lifecycleOwner) return@apply

                selfView.post {
                    val job = lifecycleOwner.lifecycleScope.launch {
                        if (!lifecycleOwner.lifecycleScope.isActive) return@launch

                        // Collection stops whenever the owner falls below STARTED and restarts
                        // when it returns.
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // Heights 40, 40, 48 give two setPadding calls.
                            flow.map { prop.get(it) }.distinctUntilChanged().collect {
                                setPadding(paddingLeft, it, paddingRight, paddingBottom)
                            }
                        }
                    }
                    // Registers the job with the scheduler that detaching cancels.
                    schedule(job)
                }
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelScheduler()
    }

}
