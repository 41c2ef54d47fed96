/*
 * Bus event carrying a horoscope finish notification, posted without a sender.
 */
package base.event

import proto.horoscope.Horoscope

class HoroscopeFinishMsgEvent(val data: Horoscope.HoroscopeFinishNotify) : BaseEvent()
