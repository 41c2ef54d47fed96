/*
 * Fetches natal data by id through VokoCaldelioRepository and keeps the latest successful result
 * in a lazily created state flow. Unlike CaldelioMainViewModel, it has no event flow of its own.
 * getPureCaldelioData instead reports each Success or Error result by posting
 * GetCaldelioResultEvent, after any state update or toast.
 */
package com.biz.caldelio.viewmodel

import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import com.biz.caldelio.model.VokoCaldelioBizRepoName
import com.biz.caldelio.repository.VokoCaldelioRepository
import com.biz.tools.caldelio.GetCaldelioResultEvent
import app.feedback.ApiErrorToast
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.BizRepoName

class CaldelioViewModel(
    savedStateHandle: SavedStateHandle
) : BaseLoadingViewModel(savedStateHandle) {

    override fun getRepoName(): BizRepoName {
        return VokoCaldelioBizRepoName.Caldelio
    }

    private val repository = VokoCaldelioRepository()

    private val _contentViewState by lazy {
        MutableStateFlow(CaldelioViewState())
    }

    val contentViewState by lazy {
        _contentViewState.asStateFlow()
    }

    /**
     * The outcome is reported twice: in contentViewState and as a posted GetCaldelioResultEvent,
     * true on success and false on error.
     */
    fun getPureCaldelioData(id: Long) {
        launchMainWithLoading(false) {
            val result = repository.getPureCaldelioData(id)
            if (result is ApiResult.Success) {
                val data = result.data
                // State is only updated while the view model is active, under its own lock
                if (this@CaldelioViewModel.isActive()) {
                    synchronized(this@CaldelioViewModel) {
                        // copy(data) swaps in the new natal data and discards the previous value.
                        _contentViewState.value = _contentViewState.value.copy(data)
                    }
                }
                // This is posted even when the view model is inactive and the state write above
                // was skipped.
                GetCaldelioResultEvent(true).post()
            } else if (result is ApiResult.Error) {
                ApiErrorToast.showErrorMessage(result.message)
                // An error leaves contentViewState untouched, so earlier data stays visible to
                // observers.
                GetCaldelioResultEvent(false).post()
            }
        }
    }

}
