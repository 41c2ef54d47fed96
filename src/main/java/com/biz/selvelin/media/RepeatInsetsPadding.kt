package com.biz.selvelin.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.biz.selvelin.main.SelvelinMainViewModel

/**
 * Collects the insets events of [SelvelinMainViewModel] while the owner's lifecycle is at least [state]
 * and cancels collection when it falls below that state.
 */
internal suspend fun repeatInsetsPadding(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    viewModel: SelvelinMainViewModel,
    fragment: SelvelinMediaFragment
) {
    // Suspends until the owner is destroyed; each time the state is reached again, the block
    // reruns with a fresh events flow and a new InsetsPadder.
    owner.repeatOnLifecycle(state) {
        viewModel.insetsHandler
            .screenFlow
            .collect(InsetsPadder(fragment))
    }
}
