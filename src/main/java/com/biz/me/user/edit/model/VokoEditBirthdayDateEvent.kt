/*
 * Event carrying a formatted birthday date string and its epoch milliseconds.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent

class VokoEditBirthdayDateEvent(
    val date: String = "",
    val birthday: Long = 0,
): BaseEvent()
