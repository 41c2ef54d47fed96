/*
 * Selects the toolInfoList field from a LiveLinkViewState, for callers that need only that list.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState
import app.horo.HoroToolInfo

internal object LinkMicCompInitView15 {
    fun get(state: LiveLinkViewState): List<HoroToolInfo> = state.toolInfoList
}
