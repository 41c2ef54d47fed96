/*
 * Binds ranked users to avatar-only rows, replacing the avatar of hidden users with a placeholder
 * drawable. The row root gets its item and position through bindItemTags and is registered as a
 * click view once, when its binding is created.
 */
package com.biz.live.topbar.ui.adapter

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.LiveItemAudienceBinding
import com.biz.user.data.service.UserConfigSp
import lanronor.ImageLoaders
import lanronor.ImageViewUtils
import proto.party.PartyCommon
import res.DrawableRes2

class AudienceAdapter(context: Context, list: List<PartyCommon.PTRankUser>? = null) :
    SimpleAdapter<LiveItemAudienceBinding, PartyCommon.PTRankUser>(context, list) {
    override fun bindItem(
        viewBinding: LiveItemAudienceBinding,
        item: PartyCommon.PTRankUser,
        position: Int
    ) {
        bindItemTags(viewBinding.root, item, position)
        // The placeholder is used only when all three hold: isHide is set, the pending flag is
        // off, and the user is not the current user. So the current user's own hidden entry still
        // shows the real avatar.
        if (item.isHide && !LiveRoomManager.isPendingFlag() && !(UserConfigSp.isMe(item.userBasic.uid))) {
            ImageViewUtils.setImageRes(viewBinding.ivAvatar, DrawableRes2.HIDDEN_AVATAR)
        } else {
            // The else branch must always load an image, because recycled rows may still hold the
            // placeholder.
            ImageLoaders.load(item.userBasic.avatar, viewBinding.ivAvatar)
        }
    }

    override fun onViewBindingCreated(viewBinding: LiveItemAudienceBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}
