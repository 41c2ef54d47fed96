/*
 * Property reference; invoking it on a LiveLinkViewState returns showTimerTv.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val LinkMicCompInitView17 = LiveLinkViewState::showTimerTv
