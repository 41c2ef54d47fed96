package com.biz.av.roombase.model

/**
 * 全局ViewState
 */
data class GlobalWelvoTixViewState(
    val statusBarHeight: Int = 0,
)
