/*
 * Binds PhoneAreaItem rows to one of two layouts, chosen by the code of each item's phoneAreaType.
 * Label rows use area_label_item and are disabled, and all other rows use area_item. The single
 * ViewHolder fills area_title in both layouts. It sets the background to a fixed label color for
 * labels, or to one of four drawables picked by sortIndex for the rest.
 */
package com.biz.auth.phone.area

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import area.model.PhoneAreaItem
import com.biz.auth.phone.area.model.VokoPhoneAreaType
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import res.ColorRes2
import res.DrawableRes2
import res.IdRes
import res.LayoutRes
import app.resource.getColorSafely
import app.ui.context.setTextSafely

class VokoPhoneAreaAdapter(context: Context?, list: List<PhoneAreaItem>
): BaseRecyclerAdapter<VokoPhoneAreaAdapter.ViewHolder, PhoneAreaItem>(
    context, null, list,
) {
    /**
     * The type enum's code serves as the view type, so onCreateViewHolder compares it only with
     * LABEL.code, and every other code gets the normal row layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).phoneAreaType.code
    }

    /**
     * Returning false for label rows makes the list treat them as unclickable, so only real area
     * rows reach the click listener.
     */
    override fun isEnabled(position: Int): Boolean {
        return getItemViewType(position) != VokoPhoneAreaType.LABEL.code
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VokoPhoneAreaType.LABEL.code) {
            val v = inflater.inflate(LayoutRes.area_label_item, parent, false)
            ViewHolder(v)
        } else {
            val v = inflater.inflate(LayoutRes.area_item, parent, false)
            ViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Matches the two layouts that onCreateViewHolder can inflate.
     */
    override fun getViewTypeCount(): Int = 2

    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val titleView = itemView.findViewById<TextView?>(IdRes.area_title)

        /**
         * The base class hands over an untyped item, and the cast throws ClassCastException for
         * anything that is not a PhoneAreaItem.
         */
        override fun onBindItem(item: Any?) {
            bindItem(item as PhoneAreaItem)
        }

        protected fun bindItem(item: PhoneAreaItem) {
            titleView.setTextSafely(item.areaText)
            if (item.phoneAreaType == VokoPhoneAreaType.LABEL) {
                titleView?.setBackgroundColor(getColorSafely(ColorRes2.area_label_bg))
            } else {
                // the sort index picks the row background
                when(item.sortIndex) {
                    0 -> titleView?.setBackgroundResource(DrawableRes2.area_item_bg_sort_0)
                    1 -> titleView?.setBackgroundResource(DrawableRes2.area_item_bg_sort_1)
                    2 -> titleView?.setBackgroundResource(DrawableRes2.area_item_bg_sort_2)
                    3 -> titleView?.setBackgroundResource(DrawableRes2.area_item_bg_sort_3)
                }
            }
        }

    }

}
