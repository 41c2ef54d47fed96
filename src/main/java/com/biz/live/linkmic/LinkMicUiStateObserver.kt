/*
 * Binds one String field of the link view state, chosen by prop, to the order number text view on
 * LinkMicComp. The view is hidden when that value is empty.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.linkmic.model.LiveLinkViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1
import app.ui.context.setTextSafely
import app.view.setVisible

/**
 * ui状态结果
 * @param owner 生命周期
 * @param flow ui状态结果Flow
 * @param prop 当前ui状态结果字段属性
 */
internal class LinkMicUiStateObserver(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<LiveLinkViewState>,
    private val prop: KProperty1<LiveLinkViewState, String>,
    private val comp: LinkMicComp
) : Runnable {
    /**
     * Collection starts only when run is called and then lasts as long as the owner's
     * lifecycleScope.
     */
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collection restarts each time the owner reaches STARTED and stops below it.
                // Because the flow is a StateFlow, its current value is applied again on each
                // restart.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only the chosen field is kept, and distinctUntilChanged skips repeats of the
                    // same string.
                    flow.map {
                        prop.get(it)
                    }.distinctUntilChanged().collect {
                        // For example, a value of "3" shows the view with that text, while an
                        // empty value hides it and clears the text.
                        comp.orderBinding?.tvOrderNum.setVisible(!it.isNullOrEmpty())
                        comp.orderBinding?.tvOrderNum.setTextSafely(it.orEmpty())
                    }
                }
            }
        }
    }
}
