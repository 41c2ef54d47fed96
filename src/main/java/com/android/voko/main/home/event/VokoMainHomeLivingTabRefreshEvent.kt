/*
 * Data-less event; the special-coupon dialog posts it from onDismiss.
 */
package com.android.voko.main.home.event

import base.event.BaseEvent

class VokoMainHomeLivingTabRefreshEvent : BaseEvent()
