/*
 * Forwards each palm-reading response from the state flow to the activity, skipping the default
 * instance, and fades the result in only while the detail panel is still hidden.
 */
package com.biz.selvelin.result

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import proto.horoscope.HoroscopeApi.GetPalmReadingRsp

internal class ResultCollector(private val activity: SelvelinResultActivity) :
    FlowCollector<GetPalmReadingRsp> {

    override suspend fun emit(value: GetPalmReadingRsp) {
        if (value == GetPalmReadingRsp.getDefaultInstance()) {
            return
        }
        val animation = !activity.binding.detail.root.isVisible
        activity.showResult(value, animation)
    }
}
