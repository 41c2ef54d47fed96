/*
 * Property reference for reading toolInfoList from a LiveLinkViewState.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState

internal val toolInfoListProperty = LiveLinkViewState::toolInfoList
