/*
 * Shows each photo URL string in ivIcon and registers that icon as the row's click view through
 * SimpleAdapter.
 */
package com.biz.me.user.profile.adapter

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.me.databinding.ItemProfilePhotoBinding
import lanronor.ImageLoaders

/**
 * 个人主页-生活照片-照片列表适配器
 *
 */
class PhotosAdapter(context: Context) : SimpleAdapter<ItemProfilePhotoBinding, String>(context) {
    override fun bindItem(viewBinding: ItemProfilePhotoBinding, item: String, position: Int) {
        ImageLoaders.load(item, viewBinding.ivIcon)
        // Passes the URL and position to bindItemTags for ivIcon, the same view registered in
        // onViewBindingCreated, so tags and clicks refer to one view.
        bindItemTags(viewBinding.ivIcon, item, position)
    }

    override fun onViewBindingCreated(viewBinding: ItemProfilePhotoBinding) {
        super.onViewBindingCreated(viewBinding)
        // Registration happens when the binding is created, not on every bind.
        setClickViews(viewBinding.ivIcon)
    }
}
