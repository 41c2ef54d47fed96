/*
 * Reads android:gravity from the given attribute set, returning 0 when no set is passed or the
 * attribute is absent.
 */
package base.widget.view

import android.content.Context
import android.util.AttributeSet

private val GRAVITY_ATTRS = intArrayOf(android.R.attr.gravity)

/** 读取 android:gravity 属性；未传入 attrs 时返回 0。 */
internal fun readGravity(context: Context, set: AttributeSet?): Int {
    if (set == null) return 0
    val ta = context.obtainStyledAttributes(set, GRAVITY_ATTRS)
    val gravity = ta.getInt(0, 0)
    ta.recycle()
    return gravity
}
