/*
 * Event whose data is a horoscope finish notification.
 */
package com.biz.traot.router

import base.event.BaseEvent
import proto.horoscope.Horoscope

class VokoTarotFinishMsgEvent(val data: Horoscope.HoroscopeFinishNotify) : BaseEvent()
