/*
 * Ties the fragment's screen-inset collection to a lifecycle owner's state through
 * repeatOnLifecycle.
 */
package com.biz.coffee.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.biz.coffee.main.VokoCoffeeMainViewModel

/**
 * Restarts the collection each time the owner's lifecycle reaches [minActiveState].
 */
internal suspend fun VokoCoffeeMediaFragment.collectWhileActive(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    model: VokoCoffeeMainViewModel,
) {
    // Cancels the block when the state drops below the threshold and returns only after the owner
    // is destroyed.
    owner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectScreenInsets(model)
    }
}
