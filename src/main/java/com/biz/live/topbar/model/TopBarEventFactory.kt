/*
 * Each call makes a new shared flow with no replay and no buffer.
 */
package com.biz.live.topbar.model

import kotlinx.coroutines.flow.MutableSharedFlow

internal object TopBarEventFactory : () -> MutableSharedFlow<TopBarEvent> {
    override fun invoke(): MutableSharedFlow<TopBarEvent> =
        MutableSharedFlow()
}
