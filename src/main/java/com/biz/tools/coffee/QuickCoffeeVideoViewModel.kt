/*
 * Exposes a one-way flag as a state flow. It starts false, and removeSelf sets it to true; nothing
 * here resets it.
 */
package com.biz.tools.coffee

import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.AppBizRepoName
import base.arch.mvi.model.BaseLoadingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class QuickCoffeeVideoViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {
    private val removeSelfMutable: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }
    val removeSelfFlow: StateFlow<Boolean> by lazy {
        removeSelfMutable.asStateFlow()
    }
    /**
     * Calling this again does not re-emit, since a state flow skips equal values.
     */
    fun removeSelf() {
        removeSelfMutable.value = true
    }

    override fun getRepoName(): AppBizRepoName {
        return AppBizRepoName.QuickCoffeeVideo
    }
}
