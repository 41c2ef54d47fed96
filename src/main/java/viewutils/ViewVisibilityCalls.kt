package viewutils

import android.view.View
import app.view.setBackground

/** GONE; a null view is skipped. */
fun setGone(view: View?) {
    view?.visibility = View.GONE
}

/** VISIBLE; a null view is skipped. */
fun setVisible(view: View?) {
    view?.visibility = View.VISIBLE
}

/** VISIBLE when [visible], else GONE; a null view is skipped. */
fun setVisibleOrGone(view: View?, visible: Boolean) {
    view?.visibility = if (visible) View.VISIBLE else View.GONE
}

/** A filled rectangle of [color] with corners of [radius] dp as the view's background. */
fun setRoundedBackground(view: View?, radius: Float, color: Int) {
    view?.setBackground(radius = radius, color = color)
}
