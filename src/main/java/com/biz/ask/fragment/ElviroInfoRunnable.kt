package com.biz.ask.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.biz.qa.databinding.QaContentFragmentBinding
import kotlinx.coroutines.i_2
import kotlinx.coroutines.flow.s_2
import reflect.descriptors.PropertyGetter

class ElviroInfoRunnable(
    private val owner: LifecycleOwner,
    private val flow: s_2<*>,
    private val prop: PropertyGetter<kotlin.Any?>,
    private val fragment: QaContentFragment,
    private val binding: QaContentFragmentBinding
) : Runnable {
    /**
     * Each run builds a new lifecycle block and hands it to i_2.d with the owner's lifecycleScope.
     */
    override fun run() {
        i_2.d(owner.lifecycleScope, null, null, {
            ElviroInfoLifecycleBlock(owner, flow, prop, fragment, binding)()
        }, 3, null)
    }
}
