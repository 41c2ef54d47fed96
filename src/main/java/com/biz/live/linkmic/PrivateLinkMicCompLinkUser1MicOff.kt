/*
 * Property reference for reading linkUser1MicOff from a LiveLinkViewState.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val linkUser1MicOffProperty = LiveLinkViewState::linkUser1MicOff
