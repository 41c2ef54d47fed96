/*
 * Event carrying a selected city name with its time-zone offset and description, offset -1 by
 * default.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent

class VokoSelectedCityEvent(
    val cityName: String = "",
    var timeZoneOffset:Int = -1,
    var timeZoneDesc:String = "",
) : BaseEvent()
