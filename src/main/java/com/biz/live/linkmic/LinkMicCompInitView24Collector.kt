/*
 * Flow collector that hands every emitted Long to the component's updateCouponView.
 */
package com.biz.live.linkmic

import kotlinx.coroutines.flow.FlowCollector

internal class LinkMicCompInitView24Collector(
    private val comp: LinkMicComp,
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        comp.updateCouponView(value)
    }
}
