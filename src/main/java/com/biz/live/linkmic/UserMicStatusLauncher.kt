package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.s_2
import kotlinx.coroutines.launch
import reflect.descriptors.PropertyGetter

class UserMicStatusLauncher(
    private val owner: LifecycleOwner,
    private val flow: s_2<Any?>,
    private val prop: PropertyGetter,
    private val binding: CompLivePrivateLinkmicBinding
): Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            // Checks the owner's scope, not the scope of this coroutine
            if (owner.lifecycleScope.isActive) {
                // Collection runs only while the owner is at least STARTED and restarts from
                // scratch on each return to STARTED.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each upstream value is replaced by the property read through prop before
                    // reaching the collector, so the collector never sees the raw value.
                    d_2.l(flow.map { prop.get(it) })
                        .collect(UserMicStatusCollector(binding))
                }
            }
        }
    }
}
