package com.biz.ask.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.qa.databinding.QaContentFragmentBinding
import kotlinx.coroutines.flow.s_2
import kotlinx.coroutines.i0_2
import reflect.descriptors.PropertyGetter

class ElviroInfoLifecycleBlock(
    private val owner: LifecycleOwner,
    private val flow: s_2<*>,
    private val prop: PropertyGetter<kotlin.Any?>,
    private val fragment: QaContentFragment,
    private val binding: QaContentFragmentBinding
) {
    suspend operator fun invoke() {
        val scope = owner.lifecycleScope
        // Returns without collecting when i0_2.g gives false for the owner's scope.
        if (!i0_2.g(scope)) return
        // Collection runs only while the owner is at least STARTED, restarting with a fresh
        // collector each time.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ElviroInfoCollectBlock(flow, prop, fragment, binding)()
        }
    }
}
