/*
 * Wraps the lifecycle-bound info collection in a Runnable: run launches the work and returns at
 * once, while the coroutine keeps collecting until the owner's scope is cancelled.
 */
package com.biz.ask.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.biz.qa.databinding.QaContentFragmentBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

class ElviroInfoRunnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val fragment: QaContentFragment,
    private val binding: QaContentFragmentBinding
) : Runnable {
    /**
     * Each run builds a new lifecycle block and launches it in the owner's lifecycleScope.
     */
    override fun run() {
        // Calling run twice starts two independent collections that both update the same views.
        owner.lifecycleScope.launch(block = {
            ElviroInfoLifecycleBlock(owner, flow, prop, fragment, binding)()
        })
    }
}
