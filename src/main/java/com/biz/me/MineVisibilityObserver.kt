/*
 * Runs the MeUrls visibility pipeline only while the owner is at least STARTED. It restarts on
 * each return to STARTED and is cancelled on stop. If the owner's scope is already cancelled,
 * observe returns at once; otherwise it suspends until the owner is destroyed.
 */
package com.biz.me

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

/**
 * 选择 LifecycleOwner 订阅：repeatOnLifecycle(STARTED) 收集。
 * - observe：订阅状态流并在生命周期内调用 prop 取值。
 * - prop：字段投影函数。
 * - fragment：目标 Fragment，用于应用在协程体内。
 */
class MineVisibilityObserver(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<UserViewState>,
    private val prop: KProperty1<UserViewState, MeUrls>, // 属性值获取器
    private val fragment: VokoMainMeFragment
) {
    /** 订阅状态流，并在 repeatOnLifecycle 内通过 prop 获取字段并应用 */
    suspend fun observe() {
        // lifecycleScope 已取消时跳过
        if (owner.lifecycleScope.isActive) {
            // Each restart builds a new collector coroutine, and the StateFlow delivers its
            // current value again, so the views are refreshed.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                MineVisibilityCollectorCoroutine(flow, prop, fragment).collectFlow()
            }
        }
    }
}
