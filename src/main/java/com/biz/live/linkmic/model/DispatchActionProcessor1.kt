/*
 * On success, tells the repo's link event flow that the link-mic operation was handled; a failed
 * result emits nothing.
 */
package com.biz.live.linkmic.model

import base.arch.mvi.MviProcessor
import base.arch.mvi.Result2
import libx.arch.mvi.emitIfActive
import proto.common.Common

class DispatchActionProcessor1(private val repo: LiveLinkRepo) : MviProcessor {
    override suspend fun process(result: Result2) {
        if (result.isSuccess) {
            // Success data must be a non-null CommonRsp, or this line throws.
            result.data!! as Common.CommonRsp
            repo.emitIfActive(repo._linkEvent, LinkMicEvent.OnLinkMicOpHandled)
            return
        }
    }
}
