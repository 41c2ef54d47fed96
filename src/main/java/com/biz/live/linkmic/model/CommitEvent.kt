/*
 * One-shot MVI event for a successful commit, carrying a show-toast flag.
 */
package com.biz.live.linkmic.model

import libx.arch.mvi.MviEvent

sealed class CommitEvent : MviEvent {
    data class CommitSuccessEvent(val showToast: Boolean) : CommitEvent()
}
