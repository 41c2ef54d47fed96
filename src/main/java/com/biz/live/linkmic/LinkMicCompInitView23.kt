/*
 * Waits for the event's delayTime, then calls showLinkCouponTag with its showTime; cancelling
 * during the wait means the tag is never shown.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LinkMicEvent
import kotlinx.coroutines.delay

internal suspend fun LinkMicComp.showCouponTagAfterDelay(event: LinkMicEvent.ShowTagCouponEvent) {
    delay(event.delayTime)
    showLinkCouponTag(event.showTime)
}
