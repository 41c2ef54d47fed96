/*
 * Read-only property reference to UserProfileViewState.allData, so the field can be passed
 * wherever a KProperty1 is expected.
 */
package com.biz.me.user.profile

import com.biz.me.user.profile.viewmodel.UserProfileViewState
import kotlin.jvm.internal.PropertyReference1Impl

internal object AllDataProperty : PropertyReference1Impl(
    UserProfileViewState::class.java, "allData", "getAllData()Lproto/elviro_api/ElviroApi\$GetElviroPofileRsp;", 0
) {
    override fun get(receiver: Any?): Any? {
        // Any receiver that is not a UserProfileViewState throws ClassCastException here.
        return (receiver as UserProfileViewState).allData
    }
}
