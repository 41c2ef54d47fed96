/*
 * Defines the MVI action sent when the follow state of the anchor changes, carrying the new state.
 */
package com.biz.live.core.model

import libx.arch.mvi.MviAction

sealed class FollowAnchorAction : MviAction {

    data class FollowAnchorChangedAction(val followed: Boolean) : FollowAnchorAction() {
        override fun toString(): String {
            return "FollowAnchorChanged(isFollowed=$followed)"
        }
    }
}
