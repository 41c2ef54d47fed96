/*
 * Binds online users to dialog rows that show a status tag, a nickname and an avatar. onMicStatus
 * picks the tag text and background. The same status, together with the pending flag and whether
 * the user is the current user, decides if the nickname and avatar are masked. LiveAudienceDialog
 * applies the same rule when a row is clicked.
 */
package com.biz.live.topbar.ui.adapter

import android.content.Context
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.view.ViewVisibility
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.LiveItemAudienceInDialogBinding
import com.biz.user.data.service.UserConfigSp
import lanronor.ImageLoaders
import lanronor.ImageViewUtils
import proto.party.PartyRoom
import res.DrawableRes2
import res.StringRes

class AudienceInDialogAdapter(context: Context, list: List<PartyRoom.PTOnlineUser>?) :
    SimpleAdapter<LiveItemAudienceInDialogBinding, PartyRoom.PTOnlineUser>(context, list) {
    override fun bindItem(
        viewBinding: LiveItemAudienceInDialogBinding,
        item: PartyRoom.PTOnlineUser,
        position: Int
    ) {
        bindItemTags(viewBinding.root, item, position)
        // Status 1 gives the online tag and status 2 the busy tag. Any other value hides the tag,
        // which clears a tag left over on a recycled row.
        if (item.onMicStatus == 1) {
            ViewVisibility.show(viewBinding.tvTag)
            viewBinding.tvTag.setBackgroundResource(DrawableRes2.ONLINE_TAG_BG)
            TextViewUtils.setTextFromResId(viewBinding.tvTag, StringRes.ONLINE_TEXT)
        } else if (item.onMicStatus == 2) {
            ViewVisibility.show(viewBinding.tvTag)
            viewBinding.tvTag.setBackgroundResource(DrawableRes2.BUSY_TAG_BG)
            TextViewUtils.setTextFromResId(viewBinding.tvTag, StringRes.BUSY_TEXT)
        } else {
            ViewVisibility.hide(viewBinding.tvTag)
        }
        // For example, another user with status 2 shows the hidden nickname and avatar placeholder
        // while the pending flag is off. The same user with status 1, or seen by themself, shows
        // their real nickname and avatar.
        if (item.onMicStatus == 2 && !LiveRoomManager.isPendingFlag() && !(UserConfigSp.isMe(item.uinfo.uid))) {
            TextViewUtils.setTextSafely(viewBinding.tvNickname, ResourceUtils.getFormattedString(StringRes.HIDDEN_NICKNAME))
            ImageViewUtils.setImageRes(viewBinding.ivAvatar, DrawableRes2.HIDDEN_AVATAR)
        } else {
            TextViewUtils.setTextSafely(viewBinding.tvNickname, item.uinfo.nickname)
            ImageLoaders.load(item.uinfo.avatar, viewBinding.ivAvatar)
        }
    }

    override fun onViewBindingCreated(viewBinding: LiveItemAudienceInDialogBinding) {
        super.onViewBindingCreated(viewBinding)
        // Registered once per created binding, so bindItem only has to update the tags.
        setClickViews(viewBinding.root)
    }
}
