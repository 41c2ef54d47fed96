/*
 * A Runnable that, when run, starts a coroutine in the owner's lifecycleScope for the
 * lifecycle-bound audio background collection; run returns at once without waiting for it.
 */
package com.biz.live.core.ui.root

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

internal class AudioRoomBgLaunch(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any>,
    private val prop: KProperty1<Any?, Any?>,
    private val fragment: LiveRoomBaseFragment,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            AudioRoomBgLifecycleBlock(owner, flow, prop, fragment).collect()
        }
    }
}
