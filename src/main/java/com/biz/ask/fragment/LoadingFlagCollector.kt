/*
 * Each emission, whatever the list holds, only calls fragment.updateCoffeeListFrom().
 */
package com.biz.ask.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFlagCollector(private val fragment: QaContentFragment):FlowCollector<ArrayList<String>> {
    override suspend fun emit(value: ArrayList<String>) {
        fragment.updateCoffeeListFrom()
    }

}
