/*
 * Backs a grid of smiley icons from a list of drawable resource ids, with one cell per entry.
 * Cells reuse recycled views. A freshly inflated view stores a holder in its tag, and every later
 * bind reads the icon from that holder instead of looking it up again.
 */
package smiley

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import app.resource2.LayoutIds
import app.resource2.ViewResourceIds
import libx.android.common.CommonLog

/**
 * 表情gridview的通用适配器
 */
class SmileyGridAdapter(context: Context, private val smilyIndexList: List<Int>) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = smilyIndexList.size

    override fun getItem(position: Int) = smilyIndexList[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val smiley = smilyIndexList[position]
        val view = convertView ?: inflater.inflate(LayoutIds.smiley_grid_item, null).apply {
            this.tag = SmileyViewHolder(this)
        }

        // An id of 0 is skipped, so a recycled cell keeps the image it last showed. A failure
        // while setting the image is logged rather than thrown.
        if (smiley != 0) {
            try {
                (view.tag as? SmileyViewHolder)?.icon?.setImageResource(smiley)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
        return view
    }

    class SmileyViewHolder(itemView: View) {
        val icon: ImageView? = itemView.findViewById(ViewResourceIds.smiley_icon)
    }
}
