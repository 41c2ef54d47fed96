/*
 * Binds MenuItem2 entries to rows inflated from item_me_menu. Each row shows its text with the
 * item's icon on the left and a fixed arrow on the right. Clicks on a row's text view go to
 * clickListener from the base adapter, so that listener has to tell rows apart itself.
 */
package com.biz.me

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import libx.android.design.core.featuring.LibxTextView
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class VokoMeMenuAdapter(context: Context, listener: View.OnClickListener) : BaseRecyclerAdapter<VokoMeMenuAdapter.MenuViewHolder, VokoMeMenuAdapter.MenuItem2>(context, listener) {
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        (getItemAt(position) as? MenuItem2)?.also {
            holder.textView.setText(it.text)
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(it.iconRes, 0, R.drawable.menu_arrow, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val rootView = inflateItemView(parent, R.layout.item_me_menu)
        return MenuViewHolder(rootView).also {
            // The listener is attached once per holder, on the text view and not the row root.
            it.textView.setOnClickListener(clickListener)
        }
    }

    inner class MenuViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
        var textView: LibxTextView = itemView.findViewById(R.id.menu_text)
    }

    class MenuItem2 {
        var textRes: Int = 0
        var text: String = ""

        @DrawableRes
        var iconRes: Int = 0
    }
}
