/*
 * Event object carrying one MainTab value for a main-tab switch.
 */
package com.android.voko.main.event

import base.event.BaseEvent

data class SwitchMainTabEvent(
    val tab: MainTab,
) : BaseEvent()
