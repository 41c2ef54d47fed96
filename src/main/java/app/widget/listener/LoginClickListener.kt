package app.widget.listener

import android.view.View

/**
 * A screen that takes its own clicks: [ClickDispatcher] hands each click to [onViewClick] with the
 * view's id unless [interceptClick] takes it first.
 */
interface LoginClickListener : View.OnClickListener {

    fun onViewClick(view: View, id: Int)

    fun interceptClick(view: View, id: Int): Boolean
}
