/*
 * Property reference for LiveLinkViewState.showPrivateLinkBg, where get casts the receiver to
 * LiveLinkViewState, so any other receiver type throws ClassCastException.
 */
package com.biz.live.core.ui.root

import com.biz.live.linkmic.model.LiveLinkViewState
import kotlin.jvm.internal.PropertyReference1Impl

private object ShowPrivateLinkBgReference : PropertyReference1Impl(LiveLinkViewState::class.java, "showPrivateLinkBg", "getShowPrivateLinkBg()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as LiveLinkViewState).showPrivateLinkBg
}
