package com.biz.tools.caldelio

import base.event.BaseEvent

/**
 * 获取星盘结果
 * [isSuccess] 是否成功
 */
class GetCaldelioResultEvent(val isSuccess: Boolean) : BaseEvent()
