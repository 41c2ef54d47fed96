/*
 * Single-shot events sent from the view model to the UI.
 */
package com.biz.dreaminterpretation.viewmodel

import libx.arch.mvi.MviEvent

sealed class DreamInterpretationEvent : MviEvent {
    data object NoTimesEvent : DreamInterpretationEvent()
}
