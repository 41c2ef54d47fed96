/*
 * Binds interpretation entries to rows whose three backgrounds are tinted by row position from one
 * of two colour groups. setAlternate picks the group and the quote icon. Colours are stored as
 * resource ids and resolved against the row's context at bind time. Title, transit and content
 * text fall back to empty strings when null.
 */
package com.biz.mergenatal.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.mergenatal.databinding.MergenatalItemResultExplainListBinding
import proto.horoscope.Horoscope
import res.MergeNatalColors
import res.MergeNatalIcons

/**
 * MergeNatal 结果解释列表适配器
 *
 * 每个 Item 的根布局、描述、内容背景按位置取色（超出范围时取最后一组）
 */
class VokoMergeNatalResultExplainListAdapter(
    context: Context,
    list: MutableList<Horoscope.MergeNatalInterpret>?
) : SimpleAdapter<MergenatalItemResultExplainListBinding, Horoscope.MergeNatalInterpret>(context, list) {

    // 主色调数组
    private val primaryColors = arrayOf(
        MergeNatalColors.primary1,
        MergeNatalColors.primary2,
        MergeNatalColors.primary3,
        MergeNatalColors.primary4
    )

    // 辅助色调数组
    private val secondaryColors = arrayOf<Int>(
        MergeNatalColors.secondary1,
        MergeNatalColors.secondary2,
        MergeNatalColors.secondary3,
        MergeNatalColors.secondary4
    )

    // 第三色调数组
    private val tertiaryColors = arrayOf<Int>(
        MergeNatalColors.tertiary1,
        MergeNatalColors.tertiary2,
        MergeNatalColors.tertiary3,
        MergeNatalColors.tertiary4
    )

    // 备用主色调数组
    private val olternatePrimaryColors = arrayOf<Int>(
        MergeNatalColors.altPrimary1,
        MergeNatalColors.altPrimary2,
        MergeNatalColors.altPrimary3,
        MergeNatalColors.primary4
    )

    // 备用辅助色调数组
    private val olternateSecondaryColors = arrayOf<Int>(
        MergeNatalColors.altSecondary1,
        MergeNatalColors.altSecondary2,
        MergeNatalColors.altSecondary3,
        MergeNatalColors.secondary4
    )

    // 备用第三色调数组
    private val olternateTertiaryColors = arrayOf<Int>(
        MergeNatalColors.altTertiary1,
        MergeNatalColors.altTertiary2,
        MergeNatalColors.altTertiary3,
        MergeNatalColors.tertiary4
    )

    /**
     * Read only inside bindItem, so changing it affects rows bound afterwards. Rows already on
     * screen keep their colours until they are rebound.
     */
    private var shouldUseAlternate = false

    fun setAlternate(value: Boolean) {
        shouldUseAlternate = value
    }

    /**
     * 初始化点击事件
     */
    override fun onViewBindingCreated(viewBinding: MergenatalItemResultExplainListBinding) {
        // The root gets both the click registration here and the item and position tags in
        // bindItem.
        super.onViewBindingCreated(viewBinding)
        // 设置点击事件
        setClickViews(viewBinding.root)
    }

    /**
     * 绑定 Item 数据
     */
    override fun bindItem(
        viewBinding: MergenatalItemResultExplainListBinding,
        item: Horoscope.MergeNatalInterpret,
        position: Int
    ) {
        // 为点击事件绑定 item 和位置
        bindItemTags(viewBinding.root, item, position)

        // 根据 position 设置颜色
        val colorIndex = position.coerceAtLeast(0).coerceAtMost(olternatePrimaryColors.size - 1)

        // 选择引号图标和颜色组
        val useIcon = if (shouldUseAlternate) MergeNatalIcons.quotationAlt else MergeNatalIcons.quotation
        // true selects the primaryColors, secondaryColors and tertiaryColors arrays with
        // quotationAlt. false selects the olternate arrays with quotation. The fourth entry is the
        // same resource in both groups, so row 3 and beyond look alike either way.
        val usePrimaryColors = if (shouldUseAlternate) primaryColors else olternatePrimaryColors
        val useSecondaryColors = if (shouldUseAlternate) secondaryColors else olternateSecondaryColors
        val useTertiaryColors = if (shouldUseAlternate) tertiaryColors else olternateTertiaryColors

        // 设置根布局背景
        val titleBg = viewBinding.rootLayout.background.mutate() as GradientDrawable
        // colorIndex clamps the position into 0..3: position 2 uses index 2, position 7 uses index
        // 3 and a negative position uses 0. mutate() gives this row its own drawable state, so
        // setColor does not tint other views built from the same drawable.
        val primaryColor = ContextCompat.getColor(viewBinding.root.context, usePrimaryColors[colorIndex])
        // The unchecked casts require rootLayout, tvDesc and tvContent to have GradientDrawable
        // backgrounds; any other type throws ClassCastException.
        titleBg.setColor(primaryColor)

        // 设置描述背景
        val descBg = viewBinding.tvDesc.background.mutate() as GradientDrawable
        val secondaryColor = ContextCompat.getColor(viewBinding.root.context, useSecondaryColors[colorIndex])
        descBg.setColor(secondaryColor)

        // 设置内容背景
        val tertiaryColor = ContextCompat.getColor(viewBinding.root.context, useTertiaryColors[colorIndex])
        // The colour is resolved before the mutate and cast. The order has no effect, since the
        // two steps are independent.
        val contentBg = viewBinding.tvContent.background.mutate() as GradientDrawable
        contentBg.setColor(tertiaryColor)

        // 设置引号图标
        viewBinding.ivQuotation.setImageResource(useIcon)

        // 设置标题文本
        viewBinding.tvTitle.text = item.title ?: ""

        // 设置描述文本（transit）
        viewBinding.tvDesc.text = item.transit ?: ""

        // 设置内容文本
        viewBinding.tvContent.text = item.content ?: ""
    }
}
