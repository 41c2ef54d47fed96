package base.app

import base.event.BaseEvent

/**
 * APP切换到后台事件
 */
class AppToBackEvent : BaseEvent()
