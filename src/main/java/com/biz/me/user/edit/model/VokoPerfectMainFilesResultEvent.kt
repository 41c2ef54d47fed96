/*
 * Event reporting a success flag together with the source value it relates to.
 */
package com.biz.me.user.edit.model

import base.event.BaseEvent
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource

class VokoPerfectMainFilesResultEvent(
    val success: Boolean,
    val source: VokoStartPerfectMainFilesSource,
): BaseEvent()
