package app.widget.listener

import android.view.View

object ClickDispatcher {

    /** Passes the click on to [listener] by the view's id, unless the listener intercepts it. */
    @JvmStatic
    fun dispatchClick(listener: LoginClickListener, view: View) {
        val id = view.id
        if (listener.interceptClick(view, id)) return
        listener.onViewClick(view, id)
    }
}
