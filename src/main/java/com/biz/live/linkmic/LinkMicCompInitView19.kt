package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

/**
 * Property reference; calling it on a LiveLinkViewState returns hintText.
 */
internal val LinkMicCompInitView19 = LiveLinkViewState::hintText
