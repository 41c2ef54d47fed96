/*
 * Keeps the property-mapped info collection running only while the owner is at least STARTED.
 * repeatOnLifecycle cancels the collection on stop, restarts it on each new start, and suspends
 * until the owner is destroyed, so invoke does not return before then.
 */
package com.biz.ask.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.qa.databinding.QaContentFragmentBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

class ElviroInfoLifecycleBlock(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val fragment: QaContentFragment,
    private val binding: QaContentFragmentBinding
) {
    suspend operator fun invoke() {
        val scope = owner.lifecycleScope
        // Returns without collecting when isActive is false for the owner's scope.
        if (!scope.isActive) return
        // Each restart builds a new ElviroInfoCollectBlock, so the StateFlow's current value is
        // mapped and delivered again, even if it matches what was shown before the stop.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ElviroInfoCollectBlock(flow, prop, fragment, binding)()
        }
    }
}
