/*
 * Maps each state to one property, drops consecutive repeats and sends the remaining values to
 * ViewerNumEmitter.
 */
package com.biz.live.topbar.ui

import com.biz.live.databinding.CompLiveTopbarBinding

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import kotlin.reflect.KProperty1

/**
 * 顶部栏观众数量状态收集逻辑。
 *
 * 仅负责从状态流中读取“观众数量”，不处理生命周期。
 */
internal class ViewerNumCollectBlock<S : Any>(
    private val flow: StateFlow<S>,
    private val prop: KProperty1<S, Any?>,
    private val binding: CompLiveTopbarBinding,
) {
    /**
     * A StateFlow never completes, so this suspends until the caller's coroutine is cancelled, and
     * the current value is shown at once on start.
     */
    suspend fun collectViewerNum() {
        flow.map { safeState -> prop.get(safeState) }.distinctUntilChanged().collect(
            ViewerNumEmitter(binding)
        )
    }
}
