/*
 * Draws each QaItemState into the activity's rating panel. It fills in the label, count and hint,
 * and shows the hours divider and value only for a nonzero duration. ObserveUiState9Launcher
 * attaches it as the collector.
 */
package com.biz.me.user.profile

import androidx.core.view.isVisible
import com.biz.me.Drawable2
import com.biz.me.MeStringIds
import com.biz.me.user.profile.viewmodel.QaItemState
import lanronor.ImageLoaders
import kotlinx.coroutines.flow.FlowCollector
import app.resource.ResourceUtils

class StatsCollector(
    private val activity: UserProfileActivity
) : FlowCollector<QaItemState> {
    override suspend fun emit(value: QaItemState) {
        // The rating background is loaded again on every emission.
        ImageLoaders.load(Drawable2.ratingBg, activity.binding.ivRatingBg)
        activity.binding.tvRatingNum.text = value.label
        activity.binding.tvOrderNum.text = value.count.toString()
        activity.binding.tvCommentLabel.text = value.hint
        // Only exactly zero hides the row, so 3599 seconds still shows it, displayed as 0 after
        // integer division.
        if (value.duration != 0L) {
            activity.binding.viewLineTwo.isVisible = true
            activity.binding.tvHourNum.isVisible = true
            activity.binding.tvHourDesc.isVisible = true
            // duration is in seconds, shown as whole hours
            activity.binding.tvHourNum.text =
                (value.duration / 3600).toString() + ResourceUtils.getStringSafely(MeStringIds.hoursSuffix)
        } else {
            activity.binding.viewLineTwo.isVisible = false
            activity.binding.tvHourNum.isVisible = false
            activity.binding.tvHourDesc.isVisible = false
        }
    }
}
