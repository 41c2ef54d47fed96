/*
 * Launches a coroutine in the owner's lifecycle scope and hands the actual viewer-count collection
 * to ViewerNumCollectBlock.
 */
package com.biz.live.topbar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.biz.live.databinding.CompLiveTopbarBinding

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.reflect.KProperty1

/**
 * 顶部栏状态收集协程的 Runnable。
 *
 * 在生命周期至少为 STARTED 时启动对状态流的收集。
 */
internal class TopBarStateLauncher<S : Any>(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<S>,
    private val prop: KProperty1<S, Any?>,
    private val binding: CompLiveTopbarBinding,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (!owner.lifecycleScope.isActive) return@launch
            // repeatOnLifecycle cancels the block when the owner falls below STARTED and builds a
            // new ViewerNumCollectBlock on each restart. It suspends until the owner is destroyed.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ViewerNumCollectBlock(flow, prop, binding).collectViewerNum()
            }
        }
    }
}
