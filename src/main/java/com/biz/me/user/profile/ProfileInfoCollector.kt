package com.biz.me.user.profile

import android.view.View
import com.biz.me.MeDrawableIds
import com.biz.me.user.profile.viewmodel.FansInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileInfoCollector(private val activity: UserProfileActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not FansInfo throw ClassCastException.
        val info = value as FansInfo
        // Shown unformatted: 12000 fans displays as "12000".
        UserProfileActivity.accessBinding(activity).tvFansNum.text = info.fansCount.toString()
        // Both follow buttons are hidden on the user's own profile.
        UserProfileActivity.accessBinding(activity).ivFollowButton.visibility =
            if (!UserProfileActivity.accessViewModel(activity).isSelf()) View.VISIBLE else View.GONE
        UserProfileActivity.accessBinding(activity).ivFollowTopButton.visibility =
            if (!UserProfileActivity.accessViewModel(activity).isSelf()) View.VISIBLE else View.GONE
        // The icon follows the view model's isFollowed(), not the emitted value; both buttons
        // always get the same icon.
        if (UserProfileActivity.accessViewModel(activity).isFollowed()) {
            val followedIcon = MeDrawableIds.followedIcon
            UserProfileActivity.accessBinding(activity).ivFollowButton.setImageResource(followedIcon)
            UserProfileActivity.accessBinding(activity).ivFollowTopButton.setImageResource(followedIcon)
        } else {
            val followIcon = MeDrawableIds.followIcon
            UserProfileActivity.accessBinding(activity).ivFollowButton.setImageResource(followIcon)
            UserProfileActivity.accessBinding(activity).ivFollowTopButton.setImageResource(followIcon)
        }
    }
}
