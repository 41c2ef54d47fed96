/*
 * Renders a Relation value onto the profile header: writes its relationType into the fans count
 * text, shows both follow buttons only when the profile isn't the user's own, and gives both the
 * followed or follow icon from the view model's follow state.
 */
package com.biz.me.user.profile

import android.view.View
import com.biz.me.MeDrawableIds
import com.biz.me.user.profile.viewmodel.Relation
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileInfoCollector(private val activity: UserProfileActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not Relation throw ClassCastException.
        val info = value as Relation
        activity.binding.tvFansNum.text = info.relationType.toString()
        // The bottom and top follow buttons are kept in step, so every visibility or icon change
        // is applied to both.
        activity.binding.ivFollowButton.visibility =
            if (!activity.viewModel.isSelf()) View.VISIBLE else View.GONE
        activity.binding.ivFollowTopButton.visibility =
            if (!activity.viewModel.isSelf()) View.VISIBLE else View.GONE
        if (activity.viewModel.isFollowed()) {
            val followedIcon = MeDrawableIds.followedIcon
            activity.binding.ivFollowButton.setImageResource(followedIcon)
            activity.binding.ivFollowTopButton.setImageResource(followedIcon)
        } else {
            val followIcon = MeDrawableIds.followIcon
            activity.binding.ivFollowButton.setImageResource(followIcon)
            activity.binding.ivFollowTopButton.setImageResource(followIcon)
        }
    }
}
