/*
 * Property reference for reading linkUser2MicOff from a LiveLinkViewState.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val linkUser2MicOffProperty = LiveLinkViewState::linkUser2MicOff
