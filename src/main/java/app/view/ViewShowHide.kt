package app.view

import android.view.View

/** Hides the view (GONE); a null view is skipped. */
fun vHide(view: View?) {
    view?.visibility = View.GONE
}

/** Shows the view (VISIBLE); a null view is skipped. */
fun vShow(view: View?) {
    view?.visibility = View.VISIBLE
}

/** VISIBLE when [visible], else GONE. */
fun View.vVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/** VISIBLE when [visible], else GONE; a null view is skipped. */
fun View?.setVisible(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

/** VISIBLE when [visible], else INVISIBLE, so the view keeps its space; a null view is skipped. */
fun View?.setInvisible(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View?.setViewEnabled(enabled: Boolean) {
    this?.isEnabled = enabled
}

/** VISIBLE when [visible], else GONE; a null view is skipped. */
fun View?.setVisibleOrGone(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}
