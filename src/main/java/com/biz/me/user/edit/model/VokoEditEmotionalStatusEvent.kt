/*
 * Event carrying an emotional-status selection as an integer code, zero by default.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent

class VokoEditEmotionalStatusEvent(
    val code: Int = 0
): BaseEvent()
