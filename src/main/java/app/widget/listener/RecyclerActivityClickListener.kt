/*
 * Adds a RecyclerView item lookup to ActivityClickListener's debounced, activity-guarded click.
 */
package app.widget.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.widget.activity.BaseActivity

abstract class RecyclerActivityClickListener(activity: BaseActivity?) : ActivityClickListener(activity) {
    abstract fun onItemClick(recyclerView: RecyclerView, view: View, position: Int, activity: BaseActivity)

    override fun onViewClick(view: View, activity: BaseActivity) {
        (view.parent as? RecyclerView)?.let {
            // Only a RecyclerView that is the view's direct parent triggers onItemClick, and the
            // adapter position may be RecyclerView.NO_POSITION, passed on unchecked.
            val position = it.getChildAdapterPosition(view)
            onItemClick(it, view, position, activity)
        }
    }
}
