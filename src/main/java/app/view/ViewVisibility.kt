/*
 * Gives Java and Kotlin one set of visibility calls. Every method except setInvisible ends in the
 * two-argument setVisible, directly or through setViewsVisible, so changing that method changes
 * them all.
 */
package app.view

import android.view.View

/**
 * Visibility helpers. Every call takes nullable views and skips the null ones; "hidden" means
 * GONE, except setInvisible.
 */
object ViewVisibility {

    @JvmStatic
    fun show(view: View?) = setVisible(view, true)

    @JvmStatic
    fun hide(view: View?) = setVisible(view, false)

    @JvmStatic
    fun visible(view: View?) = setVisible(view, true)

    @JvmStatic
    fun gone(view: View?) = setVisible(view, false)

    @JvmStatic
    fun showViews(vararg views: View?) = setViewsVisible(true, *views)

    @JvmStatic
    fun setGone(vararg views: View?) = setViewsVisible(false, *views)

    @JvmStatic
    fun setInvisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Takes the flag first so it does not clash with setVisible(view, visible); a Java call with
     * one view and a boolean picks that one.
     */
    @JvmStatic
    fun setVisible(visible: Boolean, vararg views: View?) = setViewsVisible(visible, *views)

    @JvmStatic
    fun setViewVisible(view: View?, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleIf(visible: Boolean, view: View?) = setVisible(view, visible)

    @JvmStatic
    fun setTextVisibleIf(view: View?, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setViewsVisible(visible: Boolean, vararg views: View?) {
        // An empty array does nothing, and setVisible skips each null entry.
        views.forEach { setVisible(it, visible) }
    }
}
