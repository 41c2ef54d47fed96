/*
 * Debounced click listener, with no activity handling, that reports the adapter position of a view
 * sitting directly inside a RecyclerView.
 */
package app.widget.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.utils.FastClickUtils

/**
 * 1. 防止重复点击
 * 2. 如果父布局是 RecyclerView，回调 RecyclerView 及点击位置
 */
abstract class RecyclerChildClickListener : View.OnClickListener {
    abstract fun onChildClick(recyclerView: RecyclerView, view: View, position: Int)

    override fun onClick(view: View) {
        if (FastClickUtils.isFastClick()) return
        val recyclerView = view.parent
        if (recyclerView is RecyclerView) {
            // getChildAdapterPosition may return RecyclerView.NO_POSITION, and the callback gets
            // it unchecked.
            val position = recyclerView.getChildAdapterPosition(view)
            onChildClick(recyclerView, view, position)
        }
    }
}
