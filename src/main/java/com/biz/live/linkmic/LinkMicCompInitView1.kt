/*
 * Reads the order string from a LiveLinkViewState and returns it unchanged.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal object LinkMicCompInitView1 {
    fun get(state: LiveLinkViewState): String = state.order
}
