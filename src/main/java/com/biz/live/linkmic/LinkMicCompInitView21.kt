package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

/**
 * Property reference; calling it on a LiveLinkViewState returns linkPanelMode.
 */
internal val LinkMicCompInitView21 = LiveLinkViewState::linkPanelMode
