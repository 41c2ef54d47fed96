package app.widget.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Told which row of a list was clicked: its view and its position. */
interface ItemClickListener : View.OnClickListener {
    fun onItemClick(v: View?, position: Int)

    /** A click on a row view: its adapter position when it sits in a RecyclerView, else NO_POSITION. */
    override fun onClick(v: View) {
        val position = (v.parent as? RecyclerView)?.getChildAdapterPosition(v) ?: RecyclerView.NO_POSITION
        onItemClick(v, position)
    }
}
