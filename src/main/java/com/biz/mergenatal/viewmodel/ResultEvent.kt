/*
 * One-shot events from the result screen; only ShowErrorEvent exists.
 */
package com.biz.mergenatal.viewmodel

import libx.arch.mvi.MviEvent

sealed class ResultEvent : MviEvent {
    data object ShowErrorEvent : ResultEvent()
}
