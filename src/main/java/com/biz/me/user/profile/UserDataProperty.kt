/*
 * Mutable property reference to UserProfileViewState.userData, which holds a UserInfo; get and set
 * both cast the receiver, and set also requires a non-null UserInfo value.
 */
package com.biz.me.user.profile

import com.biz.me.user.profile.viewmodel.UserProfileViewState
import com.biz.user.model.UserInfo
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserDataProperty : MutablePropertyReference1Impl(
    UserProfileViewState::class.java, "userData", "getUserData()Lcom/biz/user/model/UserInfo;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserProfileViewState).userData
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserProfileViewState).userData = value as UserInfo
    }
}
