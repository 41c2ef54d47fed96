/*
 * Property reference; invoking it on a LiveLinkViewState returns meIsOnQueue.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val LinkMicCompInitView3 = LiveLinkViewState::meIsOnQueue
