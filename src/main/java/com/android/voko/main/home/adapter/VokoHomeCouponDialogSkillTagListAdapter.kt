/*
 * Shows tool entries for a coupon dialog, each as an icon in a fixed-size cell. The adapter
 * creates one holder per inflated item layout and passes it the width, icon size and click
 * listener the adapter was built with. On every bind the holder loads the entry's icon and sets
 * the sizes of the cell and the icon again, so all recycled holders keep the same dimensions.
 */
package com.android.voko.main.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.android.voko.databinding.ItemHomeCouponDialogSkillListBinding
import com.android.voko.main.home.model.LocalToolInfo
import app.resource.DensityUtils
import lanronor.ImageLoaders
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

/**
 * itemWidth and iconSize are used as pixel values as given; the cell height cannot be set here,
 * because bindItem fixes it at 44 dp converted to pixels.
 */
class VokoHomeCouponDialogSkillTagListAdapter(
    private val context: Context,
    private val onClickListener: View.OnClickListener?,
    private val list: List<LocalToolInfo>,
    private val itemWidth: Int,
    private val iconSize: Int,
) : BaseRecyclerAdapter<VokoHomeCouponDialogSkillTagListAdapter.CouponSkillTagViewHolder, LocalToolInfo>(
    context,
    onClickListener,
    list
) {

    override fun onBindViewHolder(holder: CouponSkillTagViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItemAt(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponSkillTagViewHolder {
        val binding = ItemHomeCouponDialogSkillListBinding.inflate(inflater, parent, false)
        return CouponSkillTagViewHolder(binding, itemWidth, iconSize, clickListener)
    }

    class CouponSkillTagViewHolder(
        private val binding: ItemHomeCouponDialogSkillListBinding,
        private val width: Int,
        private val iconSize: Int,
        private val clickListener: View.OnClickListener?,
    ) : BaseRecyclerAdapter.BaseViewHolder(binding.root, clickListener) {

        /**
         * Changes the view's existing layout params and sets them back, which makes the view
         * request a new layout; the params must already exist, and inflating with the parent as
         * the third-to-last argument supplies them.
         */
        private fun setSize(v: View, width: Int, height: Int) {
            val lp = v.layoutParams
            lp.width = width
            lp.height = height
            v.layoutParams = lp
        }

        override fun onBindItemAt(value: Any, position: Int) {
            // The untyped value is cast, so an item that is not a LocalToolInfo fails with a
            // ClassCastException.
            value as LocalToolInfo
            bindItem(value, position)
        }

        protected fun bindItem(item: LocalToolInfo, position: Int) {
            ImageLoaders.load(item.icon, binding.ivSkillIcon)
            setSize(binding.root, width, DensityUtils.dpToPx(44))
            setSize(binding.ivSkillIcon, iconSize, iconSize)
        }
    }
}
