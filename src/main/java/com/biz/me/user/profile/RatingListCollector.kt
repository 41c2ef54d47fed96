/*
 * Receives a list of rating comments and switches the profile screen between an empty placeholder
 * and the visible comment list. Non-empty lists go to the activity's comment adapter.
 */
package com.biz.me.user.profile

import android.view.View
import com.biz.me.user.profile.viewmodel.CommentItem
import kotlinx.coroutines.flow.FlowCollector

class RatingListCollector (
    private val activity: UserProfileActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast fails on null or non-list input.
        val it = (value as List<*>)

        activity.binding.rclRating.setLoadStatus(0)

        // An empty list hides the title, the label and the list, and shows the placeholder. The
        // adapter keeps whatever items it had before.
        if (it.size == 0) {
            activity.binding.tvTitle2.visibility = View.GONE
            activity.binding.tvCommentLabel.visibility = View.GONE
            activity.binding.rclRating.visibility = View.GONE
            activity.binding.flEmpty.visibility = View.VISIBLE
        } else {
            activity.binding.flEmpty.visibility = View.GONE
            activity.binding.tvTitle2.visibility = View.VISIBLE
            activity.binding.tvCommentLabel.visibility = View.VISIBLE
            activity.binding.rclRating.visibility = View.VISIBLE
            @Suppress("UNCHECKED_CAST")
            activity.commentAdapter.setItems(it as List<CommentItem>)
        }
    }
}
