/*
 * Finishes the result activity whenever the events flow emits true; false emissions do nothing.
 */
package com.biz.selvelin.result

import kotlinx.coroutines.flow.FlowCollector

internal class CloseCollector(private val activity: SelvelinResultActivity) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.finish()
        }
    }
}
