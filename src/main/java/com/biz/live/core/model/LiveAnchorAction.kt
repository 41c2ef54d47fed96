/*
 * Defines the two actions an anchor screen can send: its fragment finished loading, and live start
 * succeeded.
 */
package com.biz.live.core.model

import libx.arch.mvi.MviAction

sealed class LiveAnchorAction : MviAction {
    data object OnAnchorFragmentLoaded : LiveAnchorAction()

    data object OnStartLiveSuccess : LiveAnchorAction()
}
