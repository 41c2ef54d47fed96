/*
 * Immutable top-bar state; by default the audience is zero, the follow button hidden and the lists
 * null.
 */
package com.biz.live.topbar.model

data class TopBarViewState(
    val audienceNum: Int = 0,
    val followBtnVisible: Boolean = false,
    val anchorToolList: List<*>? = null,
    val commentStar: String? = null,
    val audienceList: List<*>? = null,
)
