/*
 * Binds each CommentItem to an ItemRatingLayoutBinding row that shows the avatar, name, time, tool
 * name, star rating and comment text, while SimpleAdapter supplies list handling and view
 * creation.
 */
package com.biz.me.user.profile.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.me.databinding.ItemRatingLayoutBinding
import com.biz.me.user.profile.viewmodel.CommentItem

/**
 * 用户中心-往期评论适配器
 */
class CommentAdapter(context: Context) : SimpleAdapter<ItemRatingLayoutBinding, CommentItem>(context) {

    override fun bindItem(viewBinding: ItemRatingLayoutBinding, item: CommentItem, position: Int) {
        AvatarImageLoader.show(item.headPic, ApiImageType.SMALL_IMAGE, viewBinding.ivHeadView)
        viewBinding.tvUserName.text = item.name
        viewBinding.tvCommentTime.text = item.time
        viewBinding.tvToolsType.text = item.toolsName
        viewBinding.ratingBar.rating = item.star
        // TextUtils.isEmpty treats null and "" alike, so both hide the content view. Visibility is
        // set in both branches because a reused row could otherwise keep the previous item's
        // state.
        if (TextUtils.isEmpty(item.content)) {
            //如果没有文本，则隐藏
            viewBinding.tvCommentContent.visibility = View.GONE
        } else {
            viewBinding.tvCommentContent.visibility = View.VISIBLE
        }
        viewBinding.tvCommentContent.text = item.content

    }
}
