/*
 * Each call returns a new flow that starts at the default TopBarViewState, so callers never share
 * one.
 */
package com.biz.live.topbar.model

import kotlinx.coroutines.flow.MutableStateFlow

internal object TopBarViewStatesFactory : () -> MutableStateFlow<TopBarViewState> {
    override fun invoke(): MutableStateFlow<TopBarViewState> =
        MutableStateFlow(TopBarViewState())
}
