/*
 * Binds each merge-natal record to a row showing two people's names and avatars, both loaded at
 * MID_IMAGE size. onViewBindingCreated registers the row root for clicks once per created binding.
 * bindItem then tags that same root with the current item and position on every bind.
 */
package com.biz.mergenatal.adapter

import android.content.Context
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.mergenatal.databinding.MergenatalItemCompatbilityRecordBinding
import proto.horoscope.HoroscopeApi

/**
 * MergeNatal 记录列表适配器
 *
 * 每条记录展示两个人的名字和头像
 */
class VokoMergeNatalRecordListAdapter(
    context: Context,
    list: MutableList<HoroscopeApi.MergeNatalRecord>?
) : SimpleAdapter<MergenatalItemCompatbilityRecordBinding, HoroscopeApi.MergeNatalRecord>(context, list) {

    /**
     * 初始化点击事件
     */
    override fun onViewBindingCreated(binding: MergenatalItemCompatbilityRecordBinding) {
        super.onViewBindingCreated(binding)
        // The whole row is the click target, and bindItem attaches the item and position to this
        // view.
        setClickViews(binding.root)
    }

    /**
     * 绑定 Item 数据
     */
    override fun bindItem(
        binding: MergenatalItemCompatbilityRecordBinding,
        item: HoroscopeApi.MergeNatalRecord,
        position: Int
    ) {
        // 为点击事件绑定 item 和位置
        bindItemTags(binding.root, item, position)

        // 设置第一个人的名字
        binding.tvNameFirst.text = item.archiveInfo1.name

        // 设置第二个人的名字
        binding.tvNameSecond.text = item.archiveInfo2.name

        // 加载第一个人的头像
        AvatarImageLoader.loadAvatar(item.archiveInfo1.avatar, ApiImageType.MID_IMAGE, binding.ivAvatarFirst)

        // 加载第二个人的头像
        AvatarImageLoader.loadAvatar(item.archiveInfo2.avatar, ApiImageType.MID_IMAGE, binding.ivAvatarSecond)
    }
}
