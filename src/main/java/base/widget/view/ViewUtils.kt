/*
 * Filters out GONE views, assigns one click listener to several views, and edits chosen margins in
 * a view's existing layout params.
 */
package base.widget.view

import android.view.View
import android.view.ViewGroup

/** 视图非空且不是 GONE 时返回该视图，否则返回 null。 */
fun visibleOrNull(view: View?): View? = view?.takeIf { it.visibility != View.GONE }

/**
 * Null entries are skipped; a null listener clears the listener on each non-null view.
 */
fun setClickListeners(listener: View.OnClickListener?, vararg views: View?) {
    views.forEach { it?.setOnClickListener(listener) }
}

/**
 * Only non-null arguments that differ from the current margin are written, and the params are
 * reassigned, triggering a new layout, only if something changed. Views whose params are null or
 * not MarginLayoutParams are left untouched.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    var changed = false
    if (left != null && left != lp.leftMargin) {
        lp.leftMargin = left; changed = true
    }
    if (top != null && top != lp.topMargin) {
        lp.topMargin = top; changed = true
    }
    if (right != null && right != lp.rightMargin) {
        lp.rightMargin = right; changed = true
    }
    if (bottom != null && bottom != lp.bottomMargin) {
        lp.bottomMargin = bottom; changed = true
    }
    if (changed) layoutParams = lp
}

/**
 * Same rules as setMargins, using start and end, which the layout direction maps to left or right.
 */
fun View.setMarginsRelative(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    var changed = false
    if (start != null && start != lp.marginStart) {
        lp.marginStart = start; changed = true
    }
    if (top != null && top != lp.topMargin) {
        lp.topMargin = top; changed = true
    }
    if (end != null && end != lp.marginEnd) {
        lp.marginEnd = end; changed = true
    }
    if (bottom != null && bottom != lp.bottomMargin) {
        lp.bottomMargin = bottom; changed = true
    }
    if (changed) layoutParams = lp
}
