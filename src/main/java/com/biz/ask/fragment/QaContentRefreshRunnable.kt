/*
 * When run, observes one nullable list property of a ContentViewState StateFlow in the owner's
 * lifecycle scope and hands each changed value to QaContentRefreshCollector, which toggles the
 * fragment's loading indicator.
 */
package com.biz.ask.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.ask.viewmodel.ContentViewState
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class QaContentRefreshRunnable(
    val owner: LifecycleOwner,
    val flow: StateFlow<ContentViewState>,
    val prop: KProperty1<ContentViewState, ArrayList<Any>?>,
    val fragment: QaContentFragment,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Observe the selected property only while the owner is at least STARTED.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // distinctUntilChanged compares lists with equals, so a new ArrayList with the
                    // same elements is dropped, while a change such as [a] to null is passed on
                    // and dismisses loading.
                    flow.map { prop.get(it) }
                        .distinctUntilChanged()
                        .collect(QaContentRefreshCollector(fragment))
                }
            }
        }
    }
}
