package com.biz.dreaminterpretation.event

import base.event.BaseEvent

/**
 * 解梦结束事件
 */
data class InterpretationFinishEvent(
    val dreamId: String,
) : BaseEvent()
