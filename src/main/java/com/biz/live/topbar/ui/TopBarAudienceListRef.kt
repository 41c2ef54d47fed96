/*
 * Singleton property reference to TopBarViewState.audienceList, whose get casts its receiver to
 * TopBarViewState and throws for any other type.
 */
package com.biz.live.topbar.ui

import com.biz.live.topbar.model.TopBarViewState
import kotlin.jvm.internal.PropertyReference1Impl

object TopBarAudienceListRef :
    PropertyReference1Impl(TopBarViewState::class.java, "audienceList", "getAudienceList()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TopBarViewState).audienceList
    }
}
