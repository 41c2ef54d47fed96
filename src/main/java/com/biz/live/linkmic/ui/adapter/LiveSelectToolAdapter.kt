/*
 * Lists service price entries, each with an icon, a name and an optional description, and reports
 * taps on a row's send button through a callback set after construction.
 */
package com.biz.live.linkmic.ui.adapter

import android.content.Context
import app.ui.context.setTextSafely
import app.view.gone
import app.view.visible
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.databinding.LiveItemSelectToolBinding
import lanronor.loadImage
import proto.elviro.Elviro

class LiveSelectToolAdapter constructor(context: Context, list: MutableList<Elviro.ElviroServicePrice>?) :
    SimpleAdapter<LiveItemSelectToolBinding, Elviro.ElviroServicePrice>(context, list) {

    private var onItemClick: ((Int, Elviro.ElviroServicePrice) -> Unit)? = null

    override fun bindItem(
        viewBinding: LiveItemSelectToolBinding,
        item: Elviro.ElviroServicePrice,
        position: Int
    ) {
        // The callback is read when the tap happens, so a listener set after binding still fires;
        // the position passed is the one captured when this row was bound.
        viewBinding.tvSend.setOnClickListener {
            onItemClick?.invoke(position, item)
        }
        loadImage(item.icon, viewBinding.ivIcon)
        setTextSafely(viewBinding.tvName, item.toolName)
        // An empty description hides the description view instead of showing blank text.
        if (item.toolDesc.isNotEmpty()) {
            viewBinding.tvDesc.visible()
            setTextSafely(viewBinding.tvDesc, item.toolDesc)
        } else {
            viewBinding.tvDesc.gone()
        }

    }

    /**
     * Passing null clears the callback, and taps then do nothing.
     */
    fun setOnItemClickListener(listener: ((Int, Elviro.ElviroServicePrice) -> Unit)?) {
        onItemClick = listener
    }

}
