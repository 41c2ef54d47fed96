/*
 * Singleton property reference to TopBarViewState.followBtnVisible, whose get returns the flag
 * boxed and throws for non-TopBarViewState receivers.
 */
package com.biz.live.topbar.ui

import com.biz.live.topbar.model.TopBarViewState
import kotlin.jvm.internal.PropertyReference1Impl

object TopBarFollowBtnVisibleRef :
    PropertyReference1Impl(TopBarViewState::class.java, "followBtnVisible", "getFollowBtnVisible()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TopBarViewState).followBtnVisible
    }
}
