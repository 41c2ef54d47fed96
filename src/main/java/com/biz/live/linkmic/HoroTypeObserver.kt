/*
 * Maps a StateFlow's values through a reflected property to a horo tool list and feeds those lists
 * to HoroTypeCollector.
 */
package com.biz.live.linkmic

import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1
import app.horo.HoroToolInfo

class HoroTypeObserver(
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, List<HoroToolInfo>?>,
    private val comp: LinkMicComp,
    private val binding: CompLiveLinkmicBinding
) {
    suspend operator fun invoke() {
        val avatarFlow = flow
            .map { prop.get(it) }
            .distinctUntilChanged()
        avatarFlow.collect(HoroTypeCollector(comp, binding))
    }
}
