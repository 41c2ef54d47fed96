package com.biz.sign.phone.event

import base.event.BaseEvent

// 手机号登录完成信息
class VokoPhoneLoginFinishEvent: BaseEvent() {
}
