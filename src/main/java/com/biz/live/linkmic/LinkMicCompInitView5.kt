/*
 * Property reference; invoking it on a LiveLinkViewState returns linkUser1.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val LinkMicCompInitView5 = LiveLinkViewState::linkUser1
