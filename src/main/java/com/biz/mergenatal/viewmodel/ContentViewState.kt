package com.biz.mergenatal.viewmodel

/**
 * The defaults mean an empty list and no error view before the first load.
 */
data class ContentViewState(
    val data: List<Any> = emptyList(),
    val showError: Boolean = false,
)
