/*
 * When run, launches a coroutine in the owner's lifecycle scope that passes the owner, flow,
 * property and activity to observeUiState6Block; destroying the owner cancels it.
 */
package com.biz.me.user.profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveUiState6Runnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: UserProfileActivity,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            observeUiState6Block(owner, flow, prop, activity)
        }
    }
}
