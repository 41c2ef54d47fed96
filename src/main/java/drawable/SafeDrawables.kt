package drawable

import android.graphics.drawable.Drawable
import shapes.DrawableUtils

/** The drawable of this resource id, or null when it cannot be loaded. */
fun Int.getSafeDrawable(): Drawable? = DrawableUtils.getSafeDrawable(this)
