/*
 * Holds an immutable snapshot of link-mic panel state and derives display values from it. The
 * derived values also read the global pending flag from LiveRoomManager and the current-user
 * check, so equal snapshots can give different results as those change. Within each when, branch
 * order decides the result because several conditions can hold at once.
 */
package com.biz.live.linkmic.model

import com.biz.live.core.LiveRoomManager
import com.biz.user.data.service.UserConfigSp
import liveres.StringRes
import app.horo.HoroToolInfo
import app.horo.UserAvatarInfo
import app.horo.hasValidUid
import app.horo.isCurrentUser
import proto.party.PartySeat.PTLinkMicStatus
import proto.party.PartySeat.PTSeatInfo
import app.resource.getFormattedString
import app.resource.getStringSafely

data class LiveLinkViewState(
    val isPrivateLinking: Boolean = false,
    private val isPrivateType: Boolean = false,
    val isLinkPublishing: Boolean = false,
    val curAnchorSeatInfo: PTSeatInfo? = null,
    val curLinkingSeatInfo: PTSeatInfo? = null,
    val meIsOnQueue: Boolean = false,
    val order: String = "",
    private val toolInfo: HoroToolInfo? = null,
    val linkUser1: UserAvatarInfo? = null,
    val linkUser2: UserAvatarInfo? = null,
    val linkUser1MicOff: Boolean = false,
    val linkUser2MicOff: Boolean = false,
    val isFreeStage: Boolean = false,
    private val linkMicStatus: PTLinkMicStatus = PTLinkMicStatus.kPTLinkMicStatusEmpty,
    val toolInfoList: List<HoroToolInfo>? = null,
    // a link request went through and its loading prompt is up
    val isApplyLoading: Boolean = false
) {
    // 1 = publishing, 2 = waiting in queue, 0 = neither
    val linkState: Int
        get() = when {
            // Publishing wins over queueing: when both flags are true, the state is 1.
            isLinkPublishing -> 1
            meIsOnQueue -> 2
            else -> 0
        }

    val hintText: String
        get() = when {
            // With no valid second user, the waiting tip shows even if the pending flag is set.
            !linkUser2.hasValidUid() -> {
                StringRes.common_connect_waiting_tips.getStringSafely()
            }
            // The pending flag is checked before the current-user branch, so a pending viewer
            // never reaches it.
            LiveRoomManager.isPendingFlag() -> {
                if (isFreeStage) {
                    StringRes.live_player_link_empty_title.getStringSafely()
                } else {
                    getFormattedString(StringRes.common_connect_prompt, linkUser2?.nickname)
                }
            }
            isCurrentUser(linkUser2) -> {
                when {
                    // Waiting is checked before isFreeStage, so a waiting current user sees the
                    // wait prompt even on a free stage.
                    linkMicStatus == PTLinkMicStatus.kPTLinkMicStatusWaiting -> StringRes.common_connect_waitforaction.getStringSafely()
                    isFreeStage -> StringRes.live_player_link_empty_title.getStringSafely()
                    else -> StringRes.common_connect_choosegetready.getStringSafely()
                }
            }
            meIsOnQueue -> StringRes.live_link_is_mine_queue.getStringSafely()
            else -> getFormattedString(StringRes.common_connect_prompt,
                if (isPrivateType) {
                    StringRes.live_player_link_private_tag.getStringSafely()
                } else {
                    linkUser2?.nickname
                }
            )
        }

    /**
     * Returns linkUser2's avatar value, or the literal "private" only when the type is private and
     * neither the pending flag nor the current-user check holds.
     */
    val linkUserName: String?
        get() = if (LiveRoomManager.isPendingFlag() || isCurrentUser(linkUser2)) {
            linkUser2?.avatar
        } else if (isPrivateType) {
            "private"
        } else {
            linkUser2?.avatar
        }

    /**
     * For example, pending with Calling gives 2 and pending otherwise gives 0. When not pending,
     * the current user with Calling gives 3, queueing gives 1, a valid second user gives 5 and
     * anything else gives 4.
     */
    val linkPanelMode: Int
        get() = when {
            LiveRoomManager.isPendingFlag() -> {
                if (linkMicStatus == PTLinkMicStatus.kPTLinkMicStatusCalling) 2 else 0
            }
            isCurrentUser(linkUser2) && linkMicStatus == PTLinkMicStatus.kPTLinkMicStatusCalling -> 3
            meIsOnQueue -> 1
            linkUser2.hasValidUid() -> 5
            else -> 4
        }

    val isPrivateCallPending: Boolean
        get() = if (LiveRoomManager.isPendingFlag()) {
            false
        } else {
            isPrivateLinking &&
                    (
                            linkMicStatus == PTLinkMicStatus.kPTLinkMicStatusCalling ||
                                    linkMicStatus == PTLinkMicStatus.kPTLinkMicStatusWaiting
                            ) &&
                    !isCurrentUser(linkUser2)
        }

    val canControlLink: Boolean
        get() {
            if (!isPrivateLinking) return false
            val status = linkMicStatus
            if (status != PTLinkMicStatus.kPTLinkMicStatusCalling &&
                status != PTLinkMicStatus.kPTLinkMicStatusWaiting
            ) {
                return false
            }
            // This reads the repository's latest state, not this snapshot. It is true only when
            // this copy is private-linking and the shared one is not.
            return (isCurrentUser(linkUser2) || LiveRoomManager.isPendingFlag()) &&
                    !LiveRoomManager.getLinkRepo().linkViewStates.value.isPrivateLinking
        }

    val isLinkInProgress: Boolean
        get() {
            val status = linkMicStatus
            val isStatusValid = status == PTLinkMicStatus.kPTLinkMicStatusCalling || status == PTLinkMicStatus.kPTLinkMicStatusWaiting
            // Calling or Waiting alone is not enough: the viewer must also be pending, be the
            // second user, or be in the queue.
            return isStatusValid && (
                    LiveRoomManager.isPendingFlag() || isCurrentUser(linkUser2) || meIsOnQueue
                    )
        }

    val hasLinkingSeatUser: Boolean
        get() = curLinkingSeatInfo != null && curLinkingSeatInfo.uid > 0L

    val isCurLinkingSelf: Boolean
        get() = if (hasLinkingSeatUser) {
            // The pending flag makes this true whatever the seat uid is.
            LiveRoomManager.isPendingFlag() || curLinkingSeatInfo?.uid == UserConfigSp.getUid()
        } else {
            false
        }

    val isLinkingOrQueued: Boolean
        get() = isLinkPublishing || meIsOnQueue
}
