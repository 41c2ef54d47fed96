/*
 * Holds the audience screen's view state, one boolean flag defaulting to true.
 */
package com.biz.live.core.model

data class LiveAudienceViewState(val test: Boolean = true)
