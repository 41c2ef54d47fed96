/*
 * Lists the MVI intents a link-mic screen sends. They cover cancelling or answering applications,
 * queue order updates, continuing, ending, stream readiness and requesting a link.
 */
package com.biz.live.linkmic.model

import libx.arch.mvi.MviIntent

sealed class LinkMicIntent : MviIntent {
    /**
     * forceCancel defaults to false, so a bare CancelLinkMicApply() is the unforced case.
     */
    data class CancelLinkMicApply(val forceCancel: Boolean = false) : LinkMicIntent()
    data class HandleLinkMicApply(val targetUid: Long, val accept: Boolean) : LinkMicIntent()
    data class LinkMicOrderUpdated(val isOnQueue: Boolean, val order: String) : LinkMicIntent()
    data class OnLinkMicContinued(
        val isPrivate: Boolean,
        val toolType: Int
    ) : LinkMicIntent()

    data object EndLinkMicCall : LinkMicIntent()
    data object OnStreamPrepared : LinkMicIntent()
    data class RequireLink(
        val isPrivate: Boolean,
        val toolType: Int,
        val status: Int,
        val sender: Any?
    ) : LinkMicIntent()
}
