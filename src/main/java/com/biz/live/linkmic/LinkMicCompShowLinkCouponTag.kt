/*
 * Suspends for showTime, then hides ivTagCoupon through ViewVisibility, passing the view even when
 * binding is null.
 */
package com.biz.live.linkmic

import kotlinx.coroutines.delay
import app.view.ViewVisibility

internal suspend fun LinkMicComp.hideLinkCouponTagAfter(showTime: Long) {
    delay(showTime)
    ViewVisibility.hide(binding?.ivTagCoupon)
}
