/*
 * Responds to the bottom view reaching its scroll end by requesting the next page of comments from
 * the activity's view model.
 */
package com.biz.me.user.profile

import com.biz.me.databinding.ActivityUserProfileBinding
import com.biz.me.user.profile.widget.ScrollBottomView

internal class BottomScrollListener(
    private val binding: ActivityUserProfileBinding,
    private val activity: UserProfileActivity
) : ScrollBottomView.OnScrollChangeListener {
    override fun onScrollToStart() {

    }

    override fun onScrollToEnd() {
        // Status 2 means there is nothing more to load
        if (binding.rclRating.loadStatus == 2) {
            return
        }
        // Status 1 is set before the request; EventCollector later sets status 2 once NoMoreData
        // arrives, which stops further requests.
        binding.rclRating.setLoadStatus(1)
        activity.viewModel.loadMoreComment()
    }
}
