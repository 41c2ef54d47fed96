/*
 * Carries the new coin balance; updateMeCoin posts it after storing it.
 */
package com.biz.user.data.service

import base.event.BaseEvent

class MeCoinChangedEvent(val coin: Long) : BaseEvent()
