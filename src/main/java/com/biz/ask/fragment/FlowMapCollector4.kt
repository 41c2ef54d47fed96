/*
 * Maps each incoming string list through prop and forwards the result to the wrapped collector,
 * one emission per value.
 */
package com.biz.ask.fragment

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapCollector4(val collector:FlowCollector<ArrayList<String>>,val prop:KProperty1<ArrayList<String>,ArrayList<String>>):FlowCollector<ArrayList<String>> {
    override suspend fun emit(value: ArrayList<String>) {
       collector.emit(prop.get(value))
    }

}
