/*
 * Data-less BaseEvent subclass; its type alone carries the meaning.
 */
package com.android.voko.main.home.event

import base.event.BaseEvent

class MainHomeFollowedTabRefreshEvent : BaseEvent()
