/*
 * Mutable property reference to UserProfileViewState.comment, typed CommentAll, so generic code
 * can get and set that field through KMutableProperty1.
 */
package com.biz.me.user.profile

import com.biz.me.user.profile.viewmodel.CommentAll
import com.biz.me.user.profile.viewmodel.UserProfileViewState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CommentProperty : MutablePropertyReference1Impl(
    UserProfileViewState::class.java,
    "comment",
    "getComment()Lcom/biz/me/user/profile/viewmodel/CommentAll;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserProfileViewState).comment
    }

    /**
     * A null value throws at the cast because CommentAll is non-nullable, and so does a receiver
     * of any other class.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserProfileViewState).comment = value as CommentAll
    }
}
