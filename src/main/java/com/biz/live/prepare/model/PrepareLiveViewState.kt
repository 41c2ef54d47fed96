/*
 * Immutable prepare-screen state, with the video tab selected and empty lists by default.
 */
package com.biz.live.prepare.model

data class PrepareLiveViewState(
    val isVideoTabSelected: Boolean = true,
    val elviroServiceList: List<LocalElviroServicePriceInfo> = listOf(),
    val backgroundList: List<LocalBackgroundInfo> = listOf(),
)
