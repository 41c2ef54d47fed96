/*
 * Shows background images and marks the one whose id equals the stored selected id. Callers move
 * the mark through setSelectedId, which redraws every row. Each row's root view is registered as a
 * click view with the base adapter.
 */
package com.biz.live.prepare.adapter

import android.content.Context
import androidx.core.view.isVisible
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.databinding.ItemPrepareLiveSelectBackgroundBinding
import com.biz.live.prepare.model.LocalBackgroundInfo
import lanronor.ImageLoaders

class SelectLiveBackgroundAdapter(
    context: Context,
    list: List<LocalBackgroundInfo>?
) : SimpleAdapter<ItemPrepareLiveSelectBackgroundBinding, LocalBackgroundInfo>(
    context, list
) {

    /**
     * At -1 no row is marked until setSelectedId is called.
     */
    private var selectedId = -1

    override fun bindItem(
        viewBinding: ItemPrepareLiveSelectBackgroundBinding,
        item: LocalBackgroundInfo, position: Int
    ) {
        bindItemTags(viewBinding.root, item, position)
        val itemId = getItem(position).id
        // The check icon and the border are shown or hidden together, so a row has both marks or
        // neither.
        viewBinding.ivSelected.isVisible = itemId == selectedId
        viewBinding.viewSelectedBorer.isVisible = itemId == selectedId
        ImageLoaders.loadImage(item.fid, viewBinding.ivBackground)
    }

    override fun onViewBindingCreated(viewBinding: ItemPrepareLiveSelectBackgroundBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }

    fun setSelectedId(selectedId: Int) {
        this.selectedId = selectedId
        // Rebinds all rows so the old row loses its marks and the new one gains them.
        notifyDataSetChanged()
    }
}
