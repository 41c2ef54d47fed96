/*
 * Each call yields a new state flow seeded with a default LiveLinkViewState.
 */
package com.biz.live.linkmic.model

import kotlinx.coroutines.flow.MutableStateFlow

internal object LinkViewStatesFactory : () -> MutableStateFlow<LiveLinkViewState> by {
    MutableStateFlow(LiveLinkViewState())
}
