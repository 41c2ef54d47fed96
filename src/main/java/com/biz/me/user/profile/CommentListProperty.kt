/*
 * Mutable property reference to UserProfileViewState.commentList, letting code that holds only a
 * KMutableProperty1 read the comment list or replace it.
 */
package com.biz.me.user.profile

import com.biz.me.user.profile.viewmodel.CommentItem
import com.biz.me.user.profile.viewmodel.UserProfileViewState
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CommentListProperty : MutablePropertyReference1Impl(
    UserProfileViewState::class.java, "commentList", "getCommentList()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserProfileViewState).commentList
    }

    /**
     * Replaces the whole list; a value that is not a List fails the cast, but element types go
     * unchecked at runtime because of erasure.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserProfileViewState).commentList = value as List<CommentItem>
    }
}
