/*
 * Shows either the avatar container or the empty placeholder, hiding the other, depending on
 * whether the emitted UserAvatarInfo passes hasValidUid.
 */
package com.biz.live.linkmic

import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import app.horo.UserAvatarInfo
import app.horo.hasValidUid
import app.view.ViewVisibility

internal class LinkMicVisibilityCollector(
    private val binding: CompLiveLinkmicBinding,
) : FlowCollector<UserAvatarInfo?> {

    override suspend fun emit(value: UserAvatarInfo?) {
        if (value.hasValidUid()) {
            // linkMicArea is touched only while LiveRoomManager.isPendingFlag() returns true.
            // Otherwise its visibility is left unchanged in both branches.
            if (LiveRoomManager.isPendingFlag()) {
                ViewVisibility.show(binding.linkMicArea)
            }
            ViewVisibility.show(binding.avatarContainer)
            ViewVisibility.hide(binding.avatarEmpty)
        } else {
            if (LiveRoomManager.isPendingFlag()) {
                ViewVisibility.hide(binding.linkMicArea)
            }
            ViewVisibility.show(binding.avatarEmpty)
            ViewVisibility.hide(binding.avatarContainer)
        }
    }
}
