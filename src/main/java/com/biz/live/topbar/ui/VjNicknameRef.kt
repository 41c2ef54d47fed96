/*
 * Exposes the vjNickname member of RoomViewState as a module-internal reference callable on any
 * instance.
 */
package com.biz.live.topbar.ui

import com.biz.live.core.model.RoomViewState

internal val vjNicknameRef = RoomViewState::vjNickname
