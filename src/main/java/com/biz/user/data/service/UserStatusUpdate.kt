package com.biz.user.data.service

import base.event.BaseEvent

/** Posted after the account status changed (UserStatusService.setUserStatus). */
class UserStatusUpdate : BaseEvent()
