/*
 * Event carrying a city name with its time-zone offset and description.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent

class VokoEditCityEvent(
    val cityName:String = "",
    var timeZoneOffset:Int = 0,
    var timeZoneDesc:String = ""
):BaseEvent()
