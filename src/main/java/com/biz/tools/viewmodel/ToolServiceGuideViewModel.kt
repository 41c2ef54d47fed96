/*
 * Holds the tool-service guide state and a stream of one-off events. loadToolServiceGuide fetches
 * through the repository and, when a payload comes back, replaces only the info field of the
 * current state. emitPositionEvent sends a position event into a shared flow for collectors.
 */
package com.biz.tools.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.arch.mvi.AppBizRepoName
import base.arch.mvi.model.BaseLoadingViewModel
import com.biz.tools.CommonToolType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import libx.arch.mvi.emitIfActive

class ToolServiceGuideViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseLoadingViewModel(savedStateHandle) {
    private val repository = ToolServiceGuideRepository()
    private val mutableState: MutableStateFlow<ToolServiceGuideState> by lazy {
        MutableStateFlow(ToolServiceGuideState())
    }
    val stateFlow: StateFlow<ToolServiceGuideState> by lazy {
        mutableState.asStateFlow()
    }

    /**
     * This flow has no replay and no buffer, so an event emitted while nobody collects is dropped.
     */
    private val eventChannel:MutableSharedFlow<ToolServiceEvent> by lazy {
        MutableSharedFlow()
    }

    // MVI-Event
    val eventFlow: SharedFlow<ToolServiceEvent> by lazy {
        eventChannel.asSharedFlow()
    }

    override fun getRepoName(): AppBizRepoName {
        return AppBizRepoName.ToolServiceGuide
    }

    fun emitPositionEvent(topDistance:Int) {
        viewModelScope.launch {
            emitIfActive(eventChannel,ToolServiceEvent.PositionEvent(topDistance))
        }
    }

    fun loadToolServiceGuide(toolType: CommonToolType, recordId: String? = null) {
        launchMainWithLoading(withLoading = false){
            // A null payload ends the block without touching the state, so any earlier info stays
            // in place.
            val rsp = repository.fetchToolServiceGuide(toolType.value, recordId).payload
                ?: return@launchMainWithLoading
            if (isActive()) {
                // The lock keeps this read-copy-write of the state from interleaving with another
                // write that holds the same lock.
                synchronized(this@ToolServiceGuideViewModel) {
                    mutableState.value = mutableState.value.copy(info = ToolServiceGuideInfo(toolType,rsp))
                }
            }
        }
    }
}
