/*
 * Applies a UserInfo state value to the profile screen. It fills names and avatars in the header
 * and the bottom button, and shows a foldable signature. It also shows the bottom button layout by
 * role, and the identifier icons and service-info block by official status and isElviro. Each
 * emission sets the visibility of all these views again, so visibility always follows the latest
 * value.
 */
package com.biz.me.user.profile

import android.text.TextUtils
import android.view.View
import app.resource.ResourceUtils.safeColor
import app.resource.ResourceUtils.safeString
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.ExpandTextBuilder
import com.biz.me.Drawable2
import com.biz.me.MeColors
import com.biz.me.MeResourceId
import com.biz.me.MeStringIds
import com.biz.user.data.service.MeExtendMkvStore
import com.biz.user.data.service.UserConfigSp
import com.biz.user.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiState8Consumer(
    private val activity: UserProfileActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-UserInfo value makes this cast throw before any view is changed.
        val userInfo = value as UserInfo
        activity.binding.bottomButton.setUserData(userInfo?.nickname ?: "", userInfo?.avatar ?: "")
        activity.binding.tvUserName1.setText(userInfo?.nickname)
        activity.binding.tvUserName2.setText(userInfo?.nickname)
        activity.binding.ivUserHeadView1.setData(userInfo?.avatar ?: "")
        // The second head view is loaded through AvatarImageLoader at MID_IMAGE size, while the
        // first gets the avatar string via setData.
        AvatarImageLoader.show(
            userInfo?.avatar,
            ApiImageType.MID_IMAGE,
            activity.binding?.ivUserHeadView2
        )

        // TextUtils.isEmpty is true for both null and "", and either case hides the signature text
        // along with its background and opening quote.
        if (TextUtils.isEmpty(userInfo?.description)) {
            activity.binding.tvUserSign.visibility = View.GONE
            activity.binding.ivBg1.visibility = View.GONE
            activity.binding.ivQuotationStart.visibility = View.GONE
        } else {
            activity.binding.ivBg1.visibility = View.VISIBLE
            activity.binding.tvUserSign.visibility = View.VISIBLE
            activity.binding.ivQuotationStart.visibility = View.VISIBLE
            // The signature is bound with at most 5 lines and fold/expand labels from string
            // resources; its text color is set only after binding.
            ExpandTextBuilder(activity)
                .setReservedWidthRes(MeResourceId.meLayoutResourceId)
                .setMaxLines(5)
                .setFoldText(safeString(MeStringIds.signFoldText))
                .setExpandText(safeString(MeStringIds.signExpandText))
                .bind(activity.binding.tvUserSign, userInfo?.description ?: "")
            // Placeholder signatures get their own text color
            if (safeString(MeStringIds.signPlaceholder) == userInfo?.description || safeString(MeStringIds.signPlaceholderAlt) == userInfo?.description) {
                activity.binding.tvUserSign.setTextColor(safeColor(MeColors.signPlaceholderColor))
            } else {
                // Any description other than exact matches of the two placeholder strings gets the
                // regular signature color.
                activity.binding.tvUserSign.setTextColor(safeColor(MeColors.signTextColor))
            }
        }
        // Shown only for role 1 profiles that are not the current user's own
        activity.binding.bottomButtonLayout.visibility =
            if (userInfo?.role != 1 || UserConfigSp.isMe(activity.viewModel.userId)) View.GONE else View.VISIBLE
        // Official accounts show the official icon in both places, whatever isElviro says.
        val isOfficeId = MeExtendMkvStore.isOfficialAccount(userInfo.uid)
        // Official status comes from a uid lookup in MeExtendMkvStore, not from a UserInfo field.
        if (isOfficeId) {
            activity.binding.ivElviroIdentifier.visibility = View.VISIBLE
            activity.binding.ivElviroIdentifier.setImageResource(Drawable2.officialIdentifierIcon)
            activity.binding.ivTopElviroIdentifier.setImageResource(Drawable2.officialIdentifierIcon)
            activity.binding.ivTopElviroIdentifier.visibility = View.VISIBLE
        } else {
            // Non-official accounts show both identifiers only when isElviro is true; null counts
            // as false.
            activity.binding.ivElviroIdentifier.visibility =
                if (userInfo?.isElviro() == true) View.VISIBLE else View.GONE
            activity.binding.ivTopElviroIdentifier.visibility =
                if (userInfo?.isElviro() == true) View.VISIBLE else View.GONE
        }
        // Depends on isElviro alone, so official accounts can still hide it.
        activity.binding.serviceInfoLayout.visibility =
            if (userInfo?.isElviro() == true) View.VISIBLE else View.GONE
    }
}
