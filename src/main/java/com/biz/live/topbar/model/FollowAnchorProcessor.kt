/*
 * Applies the result of a follow-anchor call to the top bar. On success it hides the follow button
 * in the view state, emits a one-shot animation event and tells the GlobalRoom repo that the
 * anchor is now followed. On failure it shows a toast and changes nothing else.
 */
package com.biz.live.topbar.model

import base.arch.mvi.MviProcessor
import base.arch.mvi.Result2
import base.widget.toast.ToastUtil
import com.biz.live.core.model.FollowAnchorAction
import com.biz.live.core.model.base.LiveBizRepoName
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.emitIfActive
import proto.relation_api.RelationApi
import res.StringRes

internal class FollowAnchorProcessor(private val model: TopBarViewModel) :
    MviProcessor {

    override suspend fun process(action: Result2) {
        when {
            action.isSuccess -> {
                val stateFlow = model._topBarViewStates
                val event = model._topBarEvent
                // The state changes only while the model is active, but the GlobalRoom dispatch
                // below runs either way.
                if (model.isActive()) {
                    // Locking the model makes this read-copy-write atomic against other code that
                    // also locks the model.
                    synchronized(model) {
                        stateFlow.value = model._topBarViewStates.value.copy(followBtnVisible = false)
                    }
                }
                model.emitIfActive(
                    event,
                    TopBarEvent.FollowAnchorAnimEvent
                )
                dispatchAction(LiveBizRepoName.GlobalRoom, FollowAnchorAction.FollowAnchorChangedAction(true))
            }

            else -> {
                // The follow button stays visible, because the state is left untouched.
                ToastUtil.showResToast(StringRes.follow_failed)
            }
        }
    }
}
