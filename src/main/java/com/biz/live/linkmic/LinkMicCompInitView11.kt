/*
 * Selects the linkUser2MicOff flag from a LiveLinkViewState and returns it unchanged.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal object LinkMicCompInitView11 {
    fun get(state: LiveLinkViewState): Boolean = state.linkUser2MicOff
}
