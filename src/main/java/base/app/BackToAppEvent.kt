package base.app

import base.event.BaseEvent

/**
 * APP切换到前台事件
 */
class BackToAppEvent : BaseEvent()
