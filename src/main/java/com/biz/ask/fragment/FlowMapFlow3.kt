/*
 * A cold flow that maps each ContentViewState from source to its file list through prop.
 */
package com.biz.ask.fragment

import com.biz.ask.viewmodel.ContentViewState
import com.biz.me.expose.router.MyFileItemBean
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits [prop] of each value of [source]. */
internal class FlowMapFlow3(val source:Flow<ContentViewState>,val prop:KProperty1<ContentViewState, ArrayList<MyFileItemBean>>):Flow<ArrayList<MyFileItemBean>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<MyFileItemBean>>) {
        // A new FlowMapCollector3 is created on every collect call, so each subscriber runs its
        // own collection of source.
        source.collect(FlowMapCollector3(collector,prop))
    }

}
