/*
 * Singleton property reference to TopBarViewState.anchorToolList, whose get casts its receiver to
 * TopBarViewState and throws for any other type.
 */
package com.biz.live.topbar.ui

import com.biz.live.topbar.model.TopBarViewState
import kotlin.jvm.internal.PropertyReference1Impl

object TopBarAnchorToolListRef :
    PropertyReference1Impl(TopBarViewState::class.java, "anchorToolList", "getAnchorToolList()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TopBarViewState).anchorToolList
    }
}
