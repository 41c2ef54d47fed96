/*
 * Runs the two dream interpretation requests through the repository and turns each result into UI
 * output. A successful new request posts an InterpretationSwitchPageEvent, which the activity uses
 * to open the result page, and then refreshes the home tab. Error code 20500 emits NoTimesEvent on
 * a shared flow. Any other error shows a toast and sets showError. Loading an existing record
 * writes its data into the content StateFlow.
 */
package com.biz.dreaminterpretation.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.feedback.ApiErrorToast
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import com.biz.app.router.VokoAppExposeService
import com.biz.dreaminterpretation.event.DreamResultSource
import com.biz.dreaminterpretation.event.InterpretationSwitchPageEvent
import com.biz.dreaminterpretation.model.DreamInterpretationBizRepoName
import com.biz.dreaminterpretation.repository.DreamInterpretationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.BizRepoName

class DreamInterpretationViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {
    override fun getRepoName(): BizRepoName {
        return DreamInterpretationBizRepoName.DreamInterpretation
    }

    private val repository = DreamInterpretationRepository()


    /**
     * Starts with no data and showError false.
     */
    private val mutableContentState by lazy { MutableStateFlow(ContentViewState()) }
    val contentViewState by lazy { mutableContentState.asStateFlow() }

    /**
     * Default MutableSharedFlow has no replay and no buffer. An event emitted while nothing
     * collects is dropped, and emit suspends until current collectors take it.
     */
    private val mutableEvent by lazy { MutableSharedFlow<DreamInterpretationEvent>() }
    val event by lazy { mutableEvent.asSharedFlow() }

    /**
     * 请求解梦接口
     */
    fun requestDreamInterpretation(content: String) {
        launchMainWithLoading {
            val result = repository.requestDreamInterpretation(content)
            when (result) {
                is ApiResult.Success -> {
                    // The server's recordId becomes the dream id of the result page, and the
                    // user's own text is passed on as its content.
                    val data = result.data

                    // 数据请求成功，跳转页面
                    InterpretationSwitchPageEvent(
                        dreamId = data.recordId,
                        content = content,
                        second = data.second,
                        source = DreamResultSource.DreamInterpretation.value
                    ).post()

                    // Called only after the switch event is posted, so failed requests never
                    // refresh the home tab.
                    VokoAppExposeService.refreshMainHomeTab()
                }

                is ApiResult.Error -> {
                    // Only this code takes the event path. Every other error code gets a toast and
                    // sets showError.
                    if (result.code == 20500) {
                        // 次数用完
                        mutableEvent.emit(DreamInterpretationEvent.NoTimesEvent)
                    } else {
                        // 显示错误提示
                        ApiErrorToast.showErrorMessage(result.message)

                        // State is written only while isActive() returns true. Locking on the view
                        // model makes the read, copy and set one step against the other writers in
                        // this class.
                        if (this@DreamInterpretationViewModel.isActive()) {
                            synchronized(this@DreamInterpretationViewModel) {
                                mutableContentState.value = mutableContentState.value.copy(
                                    showError = true,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 加载数据
     */
    fun getDreamInterpretationResult(id: String) {
        launchMainWithLoading {
            val result = repository.getDreamInterpretationInfo(id)
            when (result) {
                is ApiResult.Success -> {
                    if (this@DreamInterpretationViewModel.isActive()) {
                        synchronized(this@DreamInterpretationViewModel) {
                            // Success replaces the data and clears any earlier error. The error
                            // branch below keeps the old data and only sets showError.
                            mutableContentState.value = mutableContentState.value.copy(
                                data = result.data,
                                showError = false,
                            )
                        }
                    }
                }

                is ApiResult.Error -> {
                    // 显示错误提示
                    ApiErrorToast.showErrorMessage(result.message)
                    if (this@DreamInterpretationViewModel.isActive()) {
                        synchronized(this@DreamInterpretationViewModel) {
                            mutableContentState.value = mutableContentState.value.copy(
                                showError = true,
                            )
                        }
                    }
                }
            }
        }
    }
}
