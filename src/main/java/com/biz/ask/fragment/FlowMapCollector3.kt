package com.biz.ask.fragment

import com.biz.me.expose.router.MyFileItemBean
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapCollector3(val collector:FlowCollector<ArrayList<MyFileItemBean>>,val prop:KProperty1<ArrayList<MyFileItemBean>, ArrayList<MyFileItemBean>>):FlowCollector<ArrayList<MyFileItemBean>> {
    override suspend fun emit(value: ArrayList<MyFileItemBean>) {
        // The mapped value is passed on as returned; an exception from prop.get ends the
        // collection.
        collector.emit(prop.get(value))
    }

}
