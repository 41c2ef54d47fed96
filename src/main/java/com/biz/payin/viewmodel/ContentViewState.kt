package com.biz.payin.viewmodel

/**
 * Generic list payload, with a flag for a failed load.
 */
data class ContentViewState(
    val data: List<*>? = null,
    val showError: Boolean = false,
)
