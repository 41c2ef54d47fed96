/*
 * A Runnable that, when run, starts a coroutine on the owner's lifecycle scope, reads a string
 * property from each Voice state, and passes changed values to AvatarCollector.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveUIStateRunnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Voice>,
    private val prop: KProperty1<Any?, String?>,
    private val binding: CompLiveLinkmicBinding,
) : Runnable {

    override fun run() {
        owner.lifecycleScope.launch {
            // Only start observing while the owner's scope has not been cancelled
            if (owner.lifecycleScope.isActive) {
                // Collection is cancelled when the owner drops below STARTED and restarts from the
                // current StateFlow value when it comes back, so the avatar is reloaded on each
                // restart.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    val avatarFlow = flow
                        .map { prop.get(it) }
                        .distinctUntilChanged()
                    avatarFlow.collect(AvatarCollector(binding))
                }
            }
        }
    }

}
