/*
 * Mutable property reference to UserProfileViewState.relationInfo, typed Relation, so generic code
 * can read and write it through KMutableProperty1.
 */
package com.biz.me.user.profile

import com.biz.me.user.profile.viewmodel.Relation
import com.biz.me.user.profile.viewmodel.UserProfileViewState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RelationInfoProperty : MutablePropertyReference1Impl(
    UserProfileViewState::class.java,
    "relationInfo",
    "getRelationInfo()Lcom/biz/me/user/profile/viewmodel/Relation;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserProfileViewState).relationInfo
    }

    /**
     * A null value, or a receiver that is not a UserProfileViewState, throws at its cast instead
     * of being written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserProfileViewState).relationInfo = value as Relation
    }
}
