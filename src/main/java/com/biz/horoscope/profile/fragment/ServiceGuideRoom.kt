package com.biz.horoscope.profile.fragment

import com.biz.tools.viewmodel.ToolServiceEvent

/**
 * Whether the screen's service guide covers the bottom of the page: the activity reports how far
 * the guide's top lies above the bottom, and the page then keeps that room free under its list.
 */
internal fun isTokenPool(event: ToolServiceEvent): Boolean =
    event is ToolServiceEvent.PositionEvent && event.topDistance > 0
