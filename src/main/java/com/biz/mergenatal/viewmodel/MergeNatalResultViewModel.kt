/*
 * Fetches merged natal info for a pair of archive ids and exposes it as a ResultViewState on a
 * StateFlow. On success the response is stored and refreshMainHomeTab is then called. On failure a
 * toast is shown and a ShowErrorEvent is sent on a SharedFlow; no error is kept in the state.
 */
package com.biz.mergenatal.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.feedback.ApiErrorToast
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import com.biz.app.router.VokoAppExposeService
import com.biz.mergenatal.model.VokoMergeNatalBizRepoName
import com.biz.mergenatal.repository.VokoMergeNatalRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.RepoName
import libx.arch.mvi.emitIfActive

class MergeNatalResultViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {
    private val repository = VokoMergeNatalRepository()

    private val mutableContentViewState: MutableStateFlow<ResultViewState> by lazy {
        MutableStateFlow(ResultViewState())
    }
    val contentViewState: StateFlow<ResultViewState> by lazy {
        mutableContentViewState.asStateFlow()
    }

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped,
     * and collectors that subscribe later never see it.
     */
    private val mutableMergeNatalResultEvent: MutableSharedFlow<ResultEvent> by lazy {
        MutableSharedFlow<ResultEvent>()
    }
    val mergeNatalResultEvent: SharedFlow<ResultEvent> by lazy {
        mutableMergeNatalResultEvent.asSharedFlow()
    }

    /**
     * The two ids go to the repository in the order given; launchMainWithLoading receives false
     * here, while the main screen uses the default call.
     */
    fun getMergeNatalInfo(archiveId1: Long, archiveId2: Long) {
        launchMainWithLoading(false) {
            val rsp = repository.getMergeNatalInfo(archiveId1, archiveId2)
            if (rsp is ApiResult.Success) {
                val state = mutableContentViewState
                // Only update the state while the view model is still active
                if (this@MergeNatalResultViewModel.isActive()) {
                    synchronized(this@MergeNatalResultViewModel) {
                        // Only data is copied in, so after a failure the previous response stays
                        // in the state.
                        state.value = mutableContentViewState.value.copy(
                            data = rsp.data
                        )
                    }
                }
                VokoAppExposeService.refreshMainHomeTab()
            } else if (rsp is ApiResult.Error) {
                ApiErrorToast.showErrorMessage(rsp.message)

                this@MergeNatalResultViewModel.emitIfActive(
                    mutableMergeNatalResultEvent,
                    ResultEvent.ShowErrorEvent
                )
            }
        }
    }

    override fun getRepoName(): RepoName {
        return VokoMergeNatalBizRepoName.MergeNatalResult
    }

}
