/*
 * Like RecyclerChildClickListener but without debouncing: a view whose direct parent is a
 * RecyclerView reports its adapter position, and a view with no parent returns early.
 */
package app.widget.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerItemClickListener : View.OnClickListener {
    abstract fun onItemClick(view: View, position: Int)

    override fun onClick(view: View) {
        val recyclerView = view.parent ?: return
        if (recyclerView is RecyclerView) {
            val position = recyclerView.getChildAdapterPosition(view)
            onItemClick(view, position)
        }
    }
}
