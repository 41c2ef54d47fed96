/*
 * Event carrying a chosen time-zone offset and its description, offset -1 by default.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent

class SelectedTimeZoneEvent(
    var timeZoneOffset: Int = -1,
    var timeZoneDesc: String = "",
): BaseEvent()
