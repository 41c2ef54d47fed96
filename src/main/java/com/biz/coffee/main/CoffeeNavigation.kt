/*
 * Relays navigate calls as destination events on a shared flow with no replay, emitting from the
 * view model's scope, so a destination emitted while nothing collects is dropped.
 */
package com.biz.coffee.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CoffeeNavigation(private val viewModel: ViewModel) {
    private val mutableEvents = MutableSharedFlow<Destination>()
    val events = mutableEvents.asSharedFlow()

    fun navigate(destination: Destination) {
        viewModel.viewModelScope.launch {
            mutableEvents.emit(destination)
        }
    }
}
