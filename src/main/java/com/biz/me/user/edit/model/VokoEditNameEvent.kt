/*
 * Event carrying an edited nickname, empty by default.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent

class VokoEditNameEvent(
    val nickname: String = ""
) : BaseEvent()
