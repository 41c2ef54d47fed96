/*
 * Holds the anchor screen's view state, one boolean flag defaulting to false.
 */
package com.biz.live.core.model

data class LiveAnchorViewState(val test: Boolean = false)
