/*
 * Exposes the commentStar member of TopBarViewState as a module-internal reference callable on any
 * instance.
 */
package com.biz.live.topbar.ui

import com.biz.live.topbar.model.TopBarViewState

internal val commentStarRef = TopBarViewState::commentStar
