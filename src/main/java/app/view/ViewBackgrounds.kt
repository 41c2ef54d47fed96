/*
 * Replaces a view's background with a new rectangle GradientDrawable built from a corner radius in
 * dp, an optional fill color, an optional stroke and optional per-corner radii.
 */
package app.view

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.resource2.ColorRes2
import app.resource.DensityUtils
import app.resource.ResourceUtils

fun View.setBackground(
    radius: Float = 0F,
    color: Int? = null,
    strokeWidth: Float? = null,
    strokeColor: Int = ResourceUtils.getColorSafely(ColorRes2.defaultStroke),
    cornerRadii: FloatArray? = null
) {
    background = GradientDrawable().apply {
        mutate()
        shape = GradientDrawable.RECTANGLE
        // Per-corner radii take precedence and are passed on without dp conversion. The radius
        // argument is only used when cornerRadii is null.
        if (cornerRadii == null) {
            cornerRadius = DensityUtils.dpToPx(radius)
        } else {
            setCornerRadii(cornerRadii)
        }
        color?.let {
            setColor(it)
        }
        // No stroke is drawn unless strokeWidth is given, so strokeColor alone has no effect.
        strokeWidth?.let {
            setStroke(DensityUtils.dpToPxInt(it), strokeColor)
        }
    }
}
