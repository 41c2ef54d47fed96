/*
 * A successful result raises OnLinkMicOpHandled on the repo's link event flow, and a failed one is
 * dropped without any event.
 */
package com.biz.live.linkmic.model

import base.arch.mvi.MviProcessor
import base.arch.mvi.Result2
import libx.arch.mvi.emitIfActive
import proto.common.Common

class DispatchActionProcessor2(private val repo: LiveLinkRepo) : MviProcessor {
    override suspend fun process(result: Result2) {
        if (result.isSuccess) {
            // The data of a success must be a non-null CommonRsp, or this throws.
            result.data!! as Common.CommonRsp
            repo.emitIfActive(repo._linkEvent, LinkMicEvent.OnLinkMicOpHandled)
            return
        }
    }
}
