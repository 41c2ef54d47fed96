/*
 * Shows refusal-reason strings, one title per row. The row root is registered as the click view
 * once per created binding, and it is re-tagged with the item and position on every bind.
 */
package com.biz.live.calling.ui.adapter

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.databinding.LiveItemCallingRefuseReasonBinding
import app.ui.context.setTextSafely

class LiveCallingRefuseReasonAdapter(context: Context, list: List<String>?) :
    SimpleAdapter<LiveItemCallingRefuseReasonBinding, String>(context, list) {

    override fun bindItem(viewBinding: LiveItemCallingRefuseReasonBinding, item: String, position: Int) {
        // Tags are reset on each bind because recycled rows come back for other positions.
        bindItemTags(viewBinding.root, item, position)
        viewBinding.tvTitle.setTextSafely(item)
    }

    override fun onViewBindingCreated(viewBinding: LiveItemCallingRefuseReasonBinding) {
        super.onViewBindingCreated(viewBinding)
        // This runs once per binding, not on every bind.
        setClickViews(viewBinding.root)
    }
}
