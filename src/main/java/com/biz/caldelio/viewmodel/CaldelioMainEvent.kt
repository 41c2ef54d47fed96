/*
 * One-shot events from CaldelioMainViewModel; the single case signals a failed load.
 */
package com.biz.caldelio.viewmodel

import libx.arch.mvi.MviEvent

sealed class CaldelioMainEvent : MviEvent {
    data object ShowErrorEvent : CaldelioMainEvent()
}
