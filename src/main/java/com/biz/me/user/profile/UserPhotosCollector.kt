/*
 * Applies a photo list to the activity. The adapter receives every list, the photo row shows only
 * when the list is non-empty, and the edit link shows only when the profile is also the user's
 * own.
 */
package com.biz.me.user.profile

import android.view.View
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.flow.FlowCollector

class UserPhotosCollector(private val activity: UserProfileActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = value as List<*>
        activity.photosAdapter?.setItems(list)
        activity.binding.rclPhoto.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        activity.binding.tvEditPhoto.visibility =
            if (list.isNotEmpty() && UserConfigSp.isMe(activity.viewModel.userId)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
