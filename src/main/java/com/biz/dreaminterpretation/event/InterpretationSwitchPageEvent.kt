package com.biz.dreaminterpretation.event

import base.event.BaseEvent

/**
 * 切换页面事件
 *
 * @param dreamId 梦境id
 * @param content 梦境内容
 * @param second 秒数
 * @param source 切换来源
 * @param result 解梦结果
 */
data class InterpretationSwitchPageEvent(
    val dreamId: String,
    val content: String,
    val second: Int,
    val source: Int,
    val result: String = "",
) : BaseEvent()
