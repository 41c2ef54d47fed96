/*
 * Handles horo tool notifications from a flow. When the sender is the second linked user, it
 * cancels the component's lifecycleJob and loads the tool's icon into ivHoroType. emit only
 * delegates to showHoroTool.
 */
package com.biz.live.linkmic

import base.image.loader.api.ApiImageType
import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.CompLiveLinkmicBinding
import lanronor.loadApiImage
import kotlinx.coroutines.flow.FlowCollector
import proto.party.PartyMsg

internal class LinkMicCompInitView25Collector(
    private val comp: LinkMicComp,
    private val binding: CompLiveLinkmicBinding,
) : FlowCollector<PartyMsg.PTNtySendHoroTool> {

    suspend fun showHoroTool(tool: PartyMsg.PTNtySendHoroTool) {
        val senderUid = tool.senderInfo.uinfo.uid
        // With no second linked user this falls back to 0, so only a sender uid of 0 would match
        // then.
        val user2MemberUid = LiveRoomManager.getLinkRepo().linkViewStates.value.linkUser2?.uid ?: 0L
        // only tools sent by the second linked user update the icon
        if (senderUid == user2MemberUid) {
            comp.lifecycleJob?.cancel()
            loadApiImage(tool.toolInfo.icon, ApiImageType.MID_IMAGE, binding.ivHoroType)
        }
    }

    override suspend fun emit(value: PartyMsg.PTNtySendHoroTool) {
        showHoroTool(value)
    }
}
