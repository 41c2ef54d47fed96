/*
 * Submits an order evaluation and reports the outcome as an event. Success emits
 * CommitSuccessEvent(true), error code 2 emits CommitSuccessEvent(false), and any other error
 * shows a toast with its message and emits nothing. Events pass through one lazily created
 * MutableSharedFlow, which is exposed read-only as eventFlow. Dispatch ignores every action.
 */
package com.biz.live.linkmic.model

import androidx.lifecycle.SavedStateHandle
import app.feedback.ApiErrorToast
import base.arch.mvi.Result2
import base.arch.mvi.MviProcessor
import base.arch.mvi.requestApiMVI
import com.biz.live.core.model.base.LiveBizRepoName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import libx.arch.mvi.MviAction
import libx.arch.mvi.emitIfActive
import party.viewmodel.BasePartyViewModel

class LinkSettlementViewModel(savedStateHandle: SavedStateHandle) :
    BasePartyViewModel(savedStateHandle) {

    /**
     * Created with no replay, so an event emitted while nothing collects eventFlow is not
     * delivered to collectors that subscribe later.
     */
    private val mutableEvent by lazy {
        MutableSharedFlow<CommitEvent>()
    }

    val eventFlow: SharedFlow<CommitEvent> by lazy { mutableEventOf().asSharedFlow() }

    override fun getRepoName(): LiveBizRepoName {
        return LiveBizRepoName.LinkSettlement
    }
    override fun dispatch(action: MviAction) {
    }

    /**
     * 提交评价
     */
    fun commitEvaluation(orderId: String, score: Int, desc: String) {
        requestApiMVI(
            com.biz.live.linkmic.model.net.requestCommitEvaluation(orderId, score, desc),
            object : MviProcessor {
                override suspend fun process(result: Result2) {
                    if (result.isSuccess) {
                        emitIfActive(mutableEventOf(), CommitEvent.CommitSuccessEvent(true))
                    } else {
                        val error = result as Result2.Error
                        if (error.errorCode == 2) {
                            emitIfActive(mutableEventOf(), CommitEvent.CommitSuccessEvent(false))
                        } else {
                            ApiErrorToast.showErrorMessage(error.errorMsg)
                        }
                    }
                }
            }
        )
    }

    /**
     * Both eventFlow and the emits in commitEvaluation reach the single lazy flow through this
     * accessor.
     */
    private fun mutableEventOf() = mutableEvent

}
