/*
 * Relays navigation requests as Destination events: navigate emits on the view model's scope into
 * a SharedFlow without replay, so events sent while nothing collects destinations are lost.
 */
package com.biz.selvelin.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class SelvelinNavigation(private val vm: ViewModel) {
    private val mutableDestinations = MutableSharedFlow<Destination>()
    val destinations = mutableDestinations.asSharedFlow()

    fun navigate(destination: Destination) {
        vm.viewModelScope.launch { mutableDestinations.emit(destination) }
    }
}
