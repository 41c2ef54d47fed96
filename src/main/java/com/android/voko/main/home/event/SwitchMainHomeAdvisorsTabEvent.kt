/*
 * Marker event with no fields, only a BaseEvent subclass.
 */
package com.android.voko.main.home.event

import base.event.BaseEvent

class SwitchMainHomeAdvisorsTabEvent : BaseEvent()
