/*
 * Event carrying a chosen time string and the birthday milliseconds built from it.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent

class VokoEditBirthdayTimeEvent(
    val time: String = "", // 格式 HH:mm (24小时制)
    val birthday: Long = 0,
): BaseEvent()
