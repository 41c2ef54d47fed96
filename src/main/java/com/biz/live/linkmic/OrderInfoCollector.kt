/*
 * Renders each emitted Boolean onto the views of comp.orderBinding: true picks the shown image and
 * on text, false the hidden image and off text.
 */
package com.biz.live.linkmic

import lanronor.ImageViewUtils

import kotlinx.coroutines.flow.FlowCollector

import res.DrawableRes
import res.StringRes

import app.resource.ResourceUtils

import app.ui.context.TextViewUtils

internal class OrderInfoCollector(
    private val comp: LinkMicComp,
) : FlowCollector<Any?> {

    /**
     * 展示用户订单信息
     */
    private fun displayOrderInfo(value: Boolean) {
        // orderBinding is read with a safe call, so null is passed on when comp has no order
        // binding.
        ImageViewUtils.setImageResSafely(
            comp.orderBinding?.orderInfo,
            if (value)
                DrawableRes.ORDER_INFO_SHOWN
            else
                DrawableRes.ORDER_INFO_HIDDEN
        )

        TextViewUtils.setTextSafely(
            comp.orderBinding?.tvMicOrderDesc,
            if (value)
                ResourceUtils.getStringSafely(StringRes.ORDER_STATE_ON)
            else
                ResourceUtils.getStringSafely(StringRes.ORDER_STATE_OFF)
        )
    }

    override suspend fun emit(value: Any?) {
        // The cast needs every value to be a non-null Boolean; any other value throws and ends the
        // collection.
        displayOrderInfo(value as Boolean)
    }
}
