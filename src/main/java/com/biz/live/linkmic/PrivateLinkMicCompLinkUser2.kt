/*
 * Property reference for reading linkUser2 from a LiveLinkViewState.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val linkUser2Property = LiveLinkViewState::linkUser2
