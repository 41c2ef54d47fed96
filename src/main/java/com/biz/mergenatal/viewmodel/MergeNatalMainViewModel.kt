/*
 * Loads the merge record list through the repository and publishes the outcome as a
 * ContentViewState on a StateFlow. A successful result replaces the record list and clears the
 * error flag. An error shows a toast and sets the flag while keeping the last list. Writes go only
 * through the private MutableStateFlow, and the screen reads its read-only view.
 */
package com.biz.mergenatal.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.feedback.ApiErrorToast
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import com.biz.mergenatal.model.VokoMergeNatalBizRepoName
import com.biz.mergenatal.repository.VokoMergeNatalRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.RepoName

class MergeNatalMainViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {
    private val repository = VokoMergeNatalRepository()

    /**
     * Both properties share one backing flow, so values set here appear in contentViewState.
     */
    private val mutableContentViewState: MutableStateFlow<ContentViewState> by lazy {
        MutableStateFlow(ContentViewState())
    }

    val contentViewState: StateFlow<ContentViewState> by lazy {
        mutableContentViewState.asStateFlow()
    }

    /**
     * Call again to retry; a result that is neither Success nor Error leaves the state unchanged.
     */
    fun getMergeRecordList() {
        launchMainWithLoading {
            val rsp = repository.getMergeRecordList()
            if (rsp is ApiResult.Success) {
                val state = mutableContentViewState
                // Only update the state while the view model is still active
                if (this@MergeNatalMainViewModel.isActive()) {
                    synchronized(this@MergeNatalMainViewModel) {
                        state.value = mutableContentViewState.value.copy(
                            data = rsp.data,
                            showError = false,
                        )
                    }
                }
            } else if (rsp is ApiResult.Error) {
                ApiErrorToast.showErrorMessage(rsp.message)

                val state = mutableContentViewState
                if (this@MergeNatalMainViewModel.isActive()) {
                    synchronized(this@MergeNatalMainViewModel) {
                        // Copying keeps the previously loaded records in the state alongside the
                        // error flag.
                        state.value = mutableContentViewState.value.copy(
                            showError = true
                        )
                    }
                }
            }
        }
    }

    override fun getRepoName(): RepoName {
        return VokoMergeNatalBizRepoName.MergeNatal
    }
}
