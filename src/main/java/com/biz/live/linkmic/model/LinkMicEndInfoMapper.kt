/*
 * Maps a server link-mic-ended notification onto the Parcelable LocalLinkMicEndInfo. Each value is
 * copied straight across with no conversion. Only the tool name comes from a nested object: the
 * title of toolInfo.
 */
package com.biz.live.linkmic.model

import proto.party.PartySeat

/**
 * Several fields are renamed here, e.g. elviroLink becomes anchorServiceLink and elviroEarn becomes
 * incomeDiamond.
 */
fun PartySeat.PTNtyLinkMicEnded.toLocalEndInfo(): LocalLinkMicEndInfo {
    return LocalLinkMicEndInfo(
        duration = duration,
        costPerMin = costPerMin,
        totalCost = totalCost,
        linkMicType = linkMicType,
        durationFree = durationFree,
        orderId = orderId,
        toolName = toolInfo.title,
        toast = toast,
        coupon = couponName,
        anchorServiceLink = elviroLink,
        incomeDiamond = elviroEarn,
        liveTimeHint = liveTimeAlert,
        pendingQaOrders = unprocessedFaqOrders,
    )
}
