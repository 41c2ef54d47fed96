/*
 * Exposes a property reference to LiveLinkViewState's isFreeStage flag.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val isFreeStageProperty = LiveLinkViewState::isFreeStage
