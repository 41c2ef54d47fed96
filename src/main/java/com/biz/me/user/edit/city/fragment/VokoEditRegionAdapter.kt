/*
 * Binds Region items to list rows, showing the name and a hot marker. It stores each Region as the
 * row's tag, so the click listener given to the adapter can recover the clicked item from the
 * view.
 */
package com.biz.me.user.edit.city.fragment

import android.content.Context
import android.view.View
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.me.databinding.MeItemLayoutEditCityBinding
import com.biz.me.user.edit.city.model.Region

class VokoEditRegionAdapter(context: Context, listener: View.OnClickListener?) :
    SimpleAdapter<MeItemLayoutEditCityBinding, Region>(context, listener) {

    override fun bindItem(viewBinding: MeItemLayoutEditCityBinding, item: Region, position: Int) {
        // onItemClick reads this tag back to get the Region.
        ViewUtils.setViewTag(viewBinding.root, item)
        TextViewUtils.setTextSafely(viewBinding.idRegionNameTv, item.name)
        ViewVisibility.setViewVisible(viewBinding.ivHot, item.isHot)
    }

    override fun onViewBindingCreated(viewBinding: MeItemLayoutEditCityBinding) {
        super.onViewBindingCreated(viewBinding)
        // One listener is set per created row; the row is told apart only by its tag.
        viewBinding.root.setOnClickListener(clickListener)
    }
}
