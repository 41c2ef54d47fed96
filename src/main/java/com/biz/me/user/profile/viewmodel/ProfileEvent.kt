/*
 * Two MVI events with no payload: no further data, and a follow event.
 */
package com.biz.me.user.profile.viewmodel

import libx.arch.mvi.MviEvent

sealed class ProfileEvent : MviEvent {
    data object NoMoreData : ProfileEvent()
    data object FollowEvent : ProfileEvent()
}
