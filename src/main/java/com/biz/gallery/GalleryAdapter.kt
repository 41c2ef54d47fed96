/*
 * Backs the gallery grid: a camera tile for CameraItem and an image tile for every other item,
 * plus the user's ordered selection of images. The selection list is state owned here:
 * onBindViewHolder passes each item's index in it plus one as the number to show, with 0 meaning
 * unselected, and toggleSelection edits it and rebinds rows so the shown numbers follow the new
 * order. setSelectedItems replaces the list without notifying.
 */
package com.biz.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import base.biz.databinding.GalleryCameraRecycleItemBinding
import base.biz.databinding.GalleryImageRecycleItemBinding

class GalleryAdapter(
    private val captureAction: () -> Unit,
    private val itemClickAction: (item: GalleryItem, position: Int) -> Unit,
    private val maxSelectCount: Int,   // > 0 means multi select enabled
) : ListAdapter<GalleryItem, BaseGalleryViewHolder>(GalleryItem.ItemCallbacks.callback) {
    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_CAMERA = 0
    }

    private val selectedItems = mutableListOf<GalleryItem>()

    fun getSelectedItems(): List<GalleryItem>? {
        return try {
            selectedItems
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onBindViewHolder(holder: BaseGalleryViewHolder, position: Int) {
        val item = getItem(position)
        // If the item occurs twice the last index wins; for example, found at index 1 binds 2, and
        // not found binds -1 + 1 = 0.
        var selectIndex = -1
        selectedItems.forEachIndexed { i, it ->
            if (it == item) {
                selectIndex = i
            }
        }
        holder.bind(item, position, selectIndex + 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseGalleryViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == TYPE_CAMERA) {
            GalleryCameraRecycleItemBinding.inflate(inflater, parent, false).let {
                CameraViewHolder(it, captureAction)
            }
        } else {
            GalleryImageRecycleItemBinding.inflate(inflater, parent, false).let {
                GalleryImageViewHolder(it, itemClickAction, maxSelectCount > 0)
            }
        }
    }

    /**
     * Removing an item shifts the numbers after it, so every row still selected is rebound, and
     * the removed row is rebound on its own; an add past maxSelectCount is ignored, so with 0
     * nothing is ever added.
     */
    fun toggleSelection(item: GalleryItem, position: Int) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
            notifyItemChanged(position)  //为了刷新选择数字
        } else if (selectedItems.size < maxSelectCount) {
            selectedItems.add(item)
        }

        currentList.forEachIndexed { index, galleryItem ->
            if (selectedItems.contains(galleryItem)) {  //檢查選中狀態
                notifyItemChanged(index)
            }
        }
    }

    fun setSelectedItems(items: List<GalleryItem>) {
        selectedItems.clear()
        selectedItems.addAll(items)
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) != GalleryItem.CameraItem) {
            TYPE_IMAGE
        } else {
            TYPE_CAMERA
        }
    }
}
