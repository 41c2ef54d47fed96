/*
 * Maps each emitted list to the loading indicator: a non-empty list shows it, while null or an
 * empty list dismisses it.
 */
package com.biz.ask.fragment

import kotlinx.coroutines.flow.FlowCollector

class QaContentRefreshCollector(val fragment: QaContentFragment) : FlowCollector<ArrayList<Any>?> {
    override suspend fun emit(value: ArrayList<Any>?) {
        if (value?.isNotEmpty() == true) {
            fragment.showLoading()
        } else {
            fragment.dismissLoading()
        }
    }
}
