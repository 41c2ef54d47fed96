/*
 * Shows ShareOptionGridInfo entries as RecyclerView rows with an icon and a label. Each row click
 * is passed to the ShareOptionListener, together with the optional hosting DialogFragment and the
 * row position. Rows are inflated through the base adapter's inflateItemView.
 */
package base.share.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.resource2.LayoutIds
import app.resource2.ViewResourceIds
import shareoption.ShareOptionListener

class ShareOptionAdapter(
    context: Context?,
    list: List<ShareOptionGridInfo>, private val shareOptionListener: ShareOptionListener, private val dialog: DialogFragment?
) :
    BaseRecyclerAdapter<ShareOptionAdapter.ShareOptionViewHolder, ShareOptionGridInfo>(context, null, list) {
    override fun onBindViewHolder(holder: ShareOptionViewHolder, position: Int) {
        // getItem is asserted non-null. Here `it` is the ShareOptionGridInfo, but inside the click
        // lambda below, `it` is the clicked View.
        getItem(position)!!.let {
            // A null iconResId is passed as resource id 0.
            holder.icon.setImageResource(it.iconResId ?: 0)
            holder.label.text = it.label
            holder.itemView.setOnClickListener {
                // The position reported is the one captured when this row was bound.
                shareOptionListener.onShareItemClick(dialog, it as ShareOptionItemView, position)
            }
            // The tag holds the bound ShareOptionGridInfo, so click handlers can read the data
            // back from the view.
            holder.itemView.tag = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareOptionViewHolder {
        val view = inflateItemView(parent, LayoutIds.shareOptionItem)
        return ShareOptionViewHolder(view)
    }

    inner class ShareOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(ViewResourceIds.shareOptionIcon)
        val label: TextView = itemView.findViewById(ViewResourceIds.shareOptionLabel)
    }
}
