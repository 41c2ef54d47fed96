/*
 * Holds a property reference that reads linkUser1 from a LiveLinkViewState.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

val LinkUser1Getter = LiveLinkViewState::linkUser1
