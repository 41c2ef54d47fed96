/*
 * Property reference; invoking it on a LiveLinkViewState returns linkUser2.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val LinkMicCompInitView7 = LiveLinkViewState::linkUser2
