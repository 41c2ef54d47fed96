/*
 * Binds each search result to a row that shows the nickname, the avatar and a tag icon, and makes
 * the whole row clickable for the listener set in AppSearchActivity.
 */
package com.android.voko.search

import android.content.Context
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.widget.recyclerview.adapter.SimpleAdapter
import com.android.voko.databinding.ItemSearchUserBinding
import proto.user.UserApi
import app.ui.context.setTextSafely
import app.view.setVisibleOrGone

class SearchUserAdapter(context: Context, list: List<UserApi.UserBasicWithExtra>?) :
    SimpleAdapter<ItemSearchUserBinding, UserApi.UserBasicWithExtra>(context, list) {

    override fun onViewBindingCreated(viewBinding: ItemSearchUserBinding) {
        super.onViewBindingCreated(viewBinding)
        // The row root is registered as the click view, so a tap anywhere on the row counts.
        setClickViews(viewBinding.root)
    }

    override fun bindItem(viewBinding: ItemSearchUserBinding, item: UserApi.UserBasicWithExtra, position: Int) {
        // Item and position are attached to the root on every bind, because a recycled row carries
        // a new item.
        bindItemTags(viewBinding.root, item, position)

        viewBinding.tvNickname.setTextSafely(item.basicInfo.nickname)
        AvatarImageLoader.loadImage(
            item.basicInfo.avatar,
            ApiImageType.MID_IMAGE,
            viewBinding.ivAvatar
        )
        // The tag icon shows only when identity equals 1; otherwise it is gone and takes no space.
        viewBinding.ivTag.setVisibleOrGone(item.basicInfo.identity == 1)
    }
}
