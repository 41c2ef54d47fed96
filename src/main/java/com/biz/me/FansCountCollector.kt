/*
 * Writes each received fans count as decimal text into the fragment's tvFansNum view; when binding
 * is null the update is skipped.
 */
package com.biz.me

import kotlinx.coroutines.flow.FlowCollector

class FansCountCollector(
    private val fragment: VokoMainMeFragment
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding?.tvFansNum?.text = value.toString()
    }
}
