package com.biz.me.user.profile

import com.biz.elviro.CommonElviroServiceInfo
import com.biz.me.user.profile.viewmodel.UserProfileViewState
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable reference to elviroServiceInfo; get fails with ClassCastException when the receiver is
 * not a UserProfileViewState.
 */
internal object ElviroServiceInfoProperty : MutablePropertyReference1Impl(
    UserProfileViewState::class.java,
    "elviroServiceInfo",
    "getElviroServiceInfo()Lcom/biz/elviro/CommonElviroServiceInfo;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserProfileViewState).elviroServiceInfo
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserProfileViewState).elviroServiceInfo = value as CommonElviroServiceInfo
    }
}
