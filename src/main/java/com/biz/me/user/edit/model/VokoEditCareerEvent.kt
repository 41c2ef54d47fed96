/*
 * Event carrying a career selection as an integer code, zero by default.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent

class VokoEditCareerEvent(
    val code: Int = 0
):BaseEvent()
