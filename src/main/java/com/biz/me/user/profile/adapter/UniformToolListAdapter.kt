/*
 * Shows a list of CommonToolInfo as icon tiles, each tinted by tool type with the same color table
 * as the priced tool list; it sets no text and registers no click views.
 */
package com.biz.me.user.profile.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.elviro.CommonToolInfo
import com.biz.me.databinding.ItemProfileOnePriceToolListBinding
import lanronor.ImageLoaders

/**
 * 个人主页-工具列表适配器
 */
class UniformToolListAdapter(
    private val context: Context,
    private val items: List<CommonToolInfo>,
) : SimpleAdapter<ItemProfileOnePriceToolListBinding, CommonToolInfo>(context, items) {

    //按工具类型区分的背景色
    private val colorMap = mapOf(
        2 to "#F7E8FD",
        3 to "#F1EFE3",
        1 to "#E0F0FF",
        0 to "#FFE8E8",
        10 to "#FEEDF8",
        18 to "#F7E8FD"
    )

    override fun bindItem(
        viewBinding: ItemProfileOnePriceToolListBinding, item: CommonToolInfo, position: Int
    ) {
        // Unknown tool types, such as 7, fall back to type 0's #FFE8E8, so the !! below does not
        // see null while key 0 stays in the map.
        var color = colorMap[item.toolType]
        if (color == null) {
            color = colorMap[0]
        }
        // Only ivBg is tinted, and only when its background is a GradientDrawable; other
        // background types are left untouched.
        val backgroundDrawable = viewBinding.ivBg.background
        if (backgroundDrawable is GradientDrawable) {
            backgroundDrawable.setColor(Color.parseColor(color!!))
        }

        ImageLoaders.load(item.toolIcon, viewBinding.ivToolIcon)
    }

    override fun onViewBindingCreated(viewBinding: ItemProfileOnePriceToolListBinding) {
        super.onViewBindingCreated(viewBinding)
    }
}
