/*
 * Property reference; invoking it on a LiveLinkViewState returns linkUser1MicOff.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val LinkMicCompInitView9 = LiveLinkViewState::linkUser1MicOff
