/*
 * Forwards each horo tool notification to onToolSent, which checks the sender against the second
 * linked user in the current link view state. On a match, it cancels the component's scopeJob and
 * loads the tool's icon into ivHoroType.
 */
package com.biz.live.linkmic

import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import proto.party.PartyMsg

class HoroToolCollector(
    private val comp: PrivateLinkMicComp,
    private val binding:CompLivePrivateLinkmicBinding
) : FlowCollector<PartyMsg.PTNtySendHoroTool> {
    override suspend fun emit(value: PartyMsg.PTNtySendHoroTool) {
        comp.onToolSent(value)
    }

    suspend fun PrivateLinkMicComp.onToolSent(content: PartyMsg.PTNtySendHoroTool) {
        val userInfo = content.senderInfo.uinfo
        // Only a tool sent by the second linked user stops the icon cycling
        if (userInfo.uid == (LiveRoomManager.getLinkRepo().linkViewStates.value.linkUser2?.uid ?: 0L)) {
            scopeJob?.cancel()
            AvatarImageLoader.show(content.toolInfo.icon, ApiImageType.MID_IMAGE, binding.ivHoroType)
        }
    }
}
