package app.widget.listener

import android.view.View

/** Told which row of a list was clicked: its view and its position. */
interface ItemClickListener {
    fun onItemClick(v: View?, position: Int)
}
