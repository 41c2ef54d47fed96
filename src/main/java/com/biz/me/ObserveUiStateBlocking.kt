/*
 * Connects the fragment's state flow to UiStateCollector by reducing each emission to one Money
 * property and drawing it only when that property changes.
 */
package com.biz.me

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

// Collects the selected state property while the owner is at least STARTED.
internal suspend inline fun VokoMainMeFragment.observeUIStateBlocking(owner: LifecycleOwner, flow: StateFlow<*>, property: KProperty1<UserViewState, Money>) {
    if (owner.lifecycleScope.isActive) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Every emission must be a UserViewState or the cast throws; distinctUntilChanged
            // compares with data-class equality, so a repeated isShow and num pair is skipped.
            flow.map { property.get(it as UserViewState) }.distinctUntilChanged().collect(UiStateCollector(this@observeUIStateBlocking))
        }
    }
}
