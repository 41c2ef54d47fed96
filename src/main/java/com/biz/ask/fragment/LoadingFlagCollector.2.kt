/*
 * Turns each emitted Boolean into a change of the QaContentFragment's loading indicator: true
 * shows it and false dismisses it.
 */
package com.biz.ask.fragment

import kotlinx.coroutines.flow.FlowCollector

class LoadingFlagCollector(val fragment: QaContentFragment) : FlowCollector<Boolean> {
    @Suppress("DuplicatedCode")
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.showLoading()
        } else {
            fragment.dismissLoading()
        }
    }
}
