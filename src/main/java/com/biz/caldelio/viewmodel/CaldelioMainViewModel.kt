/*
 * Fetches data for the main caldelio screen through VokoCaldelioRepository and exposes it in two
 * ways: a state flow that holds the latest successful response, and a shared flow of one-shot
 * events. getCaldelioData drives both. On success it writes the response into the view state. On
 * error it shows a toast and emits ShowErrorEvent. Both flows are created lazily on first access.
 */
package com.biz.caldelio.viewmodel

import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import com.biz.caldelio.model.VokoCaldelioBizRepoName
import com.biz.caldelio.repository.VokoCaldelioRepository
import app.feedback.ApiErrorToast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.BizRepoName
import libx.arch.mvi.emitIfActive

class CaldelioMainViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    override fun getRepoName(): BizRepoName {
        return VokoCaldelioBizRepoName.CaldelioMain
    }

    private val repository = VokoCaldelioRepository()

    private val _contentViewState by lazy {
        MutableStateFlow(CaldelioMainViewState())
    }
    val contentViewState by lazy {
        _contentViewState.asStateFlow()
    }

    /**
     * No replay is configured, so an event emitted while nothing collects mainEventFlow is not
     * delivered to later collectors.
     */
    private val _caldelioMainEvent by lazy {
        MutableSharedFlow<CaldelioMainEvent>()
    }
    val mainEventFlow by lazy {
        _caldelioMainEvent.asSharedFlow()
    }

    /**
     * A null id is passed unchanged to the repository.
     */
    fun getCaldelioData(id: Long?) {
        launchMainWithLoading(false) {
            val result = repository.getCaldelioData(id)
            if (result is ApiResult.Success) {
                val rsp = result.data
                // State is only updated while the view model is active, under its own lock
                if (this@CaldelioMainViewModel.isActive()) {
                    synchronized(this@CaldelioMainViewModel) {
                        // copy(rsp) replaces only the data field, dropping any response loaded
                        // earlier.
                        _contentViewState.value = _contentViewState.value.copy(rsp)
                    }
                }
            } else if (result is ApiResult.Error) {
                ApiErrorToast.showErrorMessage(result.message)
                emitIfActive(_caldelioMainEvent, CaldelioMainEvent.ShowErrorEvent)
            }
        }
    }

}
