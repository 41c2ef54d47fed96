/*
 * Lists priced services, one row each, with the tool name, the price text from getFaqPriceText and
 * the tool icon, and tints the row background by tool type. The item list and hideArrow are fixed
 * at construction, and hideArrow hides ivArrow on every row.
 */
package com.biz.me.user.profile.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isVisible
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.elviro.CommonElviroServicePriceInfo
import com.biz.me.databinding.ItemProfileQaListBinding
import lanronor.ImageLoaders

/**
 * 个人主页-工具列表适配器
 */
class QaToolListAdapter(
    private val context: Context,
    private val items: List<CommonElviroServicePriceInfo>,
    //是否隐藏右侧箭头
    private val hideArrow: Boolean,
) :
    SimpleAdapter<ItemProfileQaListBinding, CommonElviroServicePriceInfo>(context, items) {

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
        viewBinding: ItemProfileQaListBinding, item: CommonElviroServicePriceInfo, position: Int
    ) {
        // Tags the root, which is the view onViewBindingCreated registers for clicks.
        bindItemTags(viewBinding.root, item, position)

        // Tool types missing from colorMap fall back to type 0's color, e.g. type 5 gets #FFE8E8.
        // Types 2 and 18 share one shade.
        var color = colorMap[item.toolInfo.toolType]
        if (color == null) {
            color = colorMap[0]
        }
        val backgroundDrawable = viewBinding.root.background
        if (backgroundDrawable is GradientDrawable) {
            // The fallback to key 0 keeps color non-null here. Only a GradientDrawable background
            // is recolored, and any other background keeps its own color.
            backgroundDrawable.setColor(Color.parseColor(color!!))
        }


        viewBinding.tvTitle.text = item.toolInfo.toolName

        viewBinding.tvContent.text = item.getFaqPriceText()

        ImageLoaders.load(item.toolInfo.toolIcon, viewBinding.ivToolIcon)

        viewBinding.ivArrow.isVisible = !hideArrow
    }

    override fun onViewBindingCreated(viewBinding: ItemProfileQaListBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}
