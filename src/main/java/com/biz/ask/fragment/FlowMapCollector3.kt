/*
 * Maps each ContentViewState to the file list read through prop and emits that list to the wrapped
 * collector.
 */
package com.biz.ask.fragment

import com.biz.ask.viewmodel.ContentViewState
import com.biz.me.expose.router.MyFileItemBean
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapCollector3(val collector:FlowCollector<ArrayList<MyFileItemBean>>,val prop:KProperty1<ContentViewState, ArrayList<MyFileItemBean>>):FlowCollector<ContentViewState> {
    override suspend fun emit(value: ContentViewState) {
        // The emission suspends until the downstream collector has handled the list.
        collector.emit(prop.get(value))
    }

}
