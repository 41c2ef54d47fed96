/*
 * Empty BaseEvent subclass whose type alone tells listeners what happened.
 */
package com.android.voko.main.home.event

import base.event.BaseEvent

class VokoMainHomeTabRefreshEvent : BaseEvent()
