/*
 * Event carrying a gender code, which defaults to the Unknown entry's code.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent

class VokoEditGenderEvent(
    val gender: Int = VokoUserGender.Unknown.code,
): BaseEvent()
