/*
 * Binds each blacklist entry into its row: name, small avatar, and a role label shown only when
 * the entry is not a user. The row's status button reports the row's position to the listener
 * given at construction.
 */
package com.biz.me.blacklist

import android.content.Context
import android.view.View
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.me.blacklist.viewmodel.BlackListItem
import com.biz.me.databinding.MeItemBlackListLayoutBinding

class BlackListAdapter(context: Context, private val clickListener2: ((position: Int) -> Unit)) :
    SimpleAdapter<MeItemBlackListLayoutBinding, BlackListItem>(context) {
    override fun bindItem(
        viewBinding: MeItemBlackListLayoutBinding,
        item: BlackListItem,
        position: Int
    ) {
        viewBinding.run {
            tvUserName.setText(item.name)
            // The position is captured when the row is bound, and the listener receives that same
            // value.
            tvStatusButton.setOnClickListener { clickListener2.invoke(position) }

            AvatarImageLoader.show(item.headPic, ApiImageType.SMALL_IMAGE,ivHeadView)
            tvUserRole.visibility = if (!item.isUser) View.VISIBLE else View.GONE
        }
    }
}
