/*
 * Shows the first-character index beside the area list: one FirstCharGroup per row, each rendered
 * as a TextView holding its firstChar. The constructor copies the given groups into an internal
 * list, so later changes to the caller's list do not reach this adapter.
 */
package com.biz.auth.phone.area

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import area.model.FirstCharGroup
import res.LayoutRes
import app.ui.context.setTextSafely

class AreaListAdapter(context: Context?, list: List<FirstCharGroup>): BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items: MutableList<FirstCharGroup> = mutableListOf()

    init {
        items.addAll(list)
    }

    override fun getItem(position: Int): FirstCharGroup {
        return items[position]
    }

    /**
     * Every row reports id 0, so item ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int  = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val item = getItem(position)
        // A recycled view is reused, not inflated again; as? yields null when the view is not a
        // TextView.
        val tv: TextView? = if (convertView == null) {
            inflater.inflate(LayoutRes.area_index_item, parent, false) as? TextView
        } else {
            convertView as? TextView
        }
        tv.setTextSafely(item.firstChar)
        // Returns the recycled view when given, otherwise the freshly inflated one, which is null
        // if the cast failed.
        return convertView ?: tv
    }

}
