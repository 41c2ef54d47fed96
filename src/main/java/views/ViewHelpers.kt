package views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import libx.android.common.CommonLog

fun setViewEnabled(view: View?, enabled: Boolean) {
    view?.isEnabled = enabled
}

/** VISIBLE when [visible], else GONE, for each view given; null views are skipped. */
fun setVisibleOrGone(visible: Boolean, vararg views: View?) {
    views.forEach { it?.visibility = if (visible) View.VISIBLE else View.GONE }
}

/**
 * Inflates, without attaching it to [parent], the view binding this object's class names as a
 * type argument of its superclasses (the nearest one first), through the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean). Null when no such binding is named or inflating
 * fails.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateFragmentBinding(inflater: LayoutInflater, parent: ViewGroup?): VB? {
    var cls: Class<*>? = javaClass
    while (cls != null && cls != Any::class.java) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val binding = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (binding != null) {
                return try {
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false) as VB
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
            }
        }
        cls = cls.superclass
    }
    return null
}

/** VISIBLE; a null view is skipped. */
fun View?.show() {
    this?.visibility = View.VISIBLE
}

/** GONE; a null view is skipped. */
fun View?.hide() {
    this?.visibility = View.GONE
}

/** True when VISIBLE; setting it shows the view (VISIBLE) or hides it (GONE). */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
