/*
 * Property reference for LiveLinkViewState.showPrivateLinkText, a Boolean according to its
 * getShowPrivateLinkText()Z signature, where get casts its receiver and returns the boxed value.
 */
package com.biz.live.core.ui.root

import com.biz.live.linkmic.model.LiveLinkViewState
import kotlin.jvm.internal.PropertyReference1Impl

private object ShowPrivateLinkTextReference : PropertyReference1Impl(LiveLinkViewState::class.java, "showPrivateLinkText", "getShowPrivateLinkText()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as LiveLinkViewState).showPrivateLinkText
}
