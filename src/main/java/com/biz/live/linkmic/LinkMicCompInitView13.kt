package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal object LinkMicCompInitView13 {
    /**
     * Selects state.linkUserName (the linked user's avatar) as the one field an observer reacts to.
     */
    fun get(state: LiveLinkViewState): String? = state.linkUserName
}
