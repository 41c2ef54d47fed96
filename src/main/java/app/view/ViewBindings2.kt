/*
 * Creates ViewBinding instances by reflection, from a generic type argument on a class hierarchy.
 * Each function climbs the superclass chain to the first parameterized superclass, takes its first
 * type argument as the binding class and calls that class's static inflate method. Activities use
 * inflate(LayoutInflater). Fragments and arbitrary classes use inflate(LayoutInflater, ViewGroup,
 * Boolean) with attachToParent false. The three reflection failures caught are logged through
 * AppLog and give null.
 */
package app.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import design.core.AppLog
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Its functions are called as ViewBindings2.x(). */
object ViewBindings2 {

@JvmStatic fun inflateActivityBinding(activity: Activity): ViewBinding? {
    var genericSuperclass = activity.javaClass.genericSuperclass ?: return null
    // Walk up to the first parameterized superclass; its first type argument is the binding class
    while (genericSuperclass !is ParameterizedType && genericSuperclass is Class<*>) {
        genericSuperclass = (genericSuperclass as Class<*>).genericSuperclass
    }
    if (genericSuperclass is ParameterizedType) {
        // A first type argument that is not a plain Class, such as a type variable, gives null
        // here instead of a cast failure.
        val viewBindingClass = if (genericSuperclass.actualTypeArguments[0] is Class<*>) {
            genericSuperclass.actualTypeArguments[0] as Class<*>
        } else {
            null
        }
        viewBindingClass ?: return null
        try {
            val method = viewBindingClass.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java
            )
            // The static method is invoked with a null receiver. Any exception thrown inside
            // inflate arrives wrapped as an InvocationTargetException and is caught below.
            return method.invoke(null, activity.layoutInflater) as ViewBinding?
        } catch (e: NoSuchMethodException) {
            AppLog.logException(e)
        } catch (e: IllegalAccessException) {
            AppLog.logException(e)
        } catch (e: InvocationTargetException) {
            AppLog.logException(e)
        }
    }
    return null
}
@JvmStatic fun inflateFragmentBinding(fragment: Fragment, inflater: LayoutInflater, parent: ViewGroup?): ViewBinding? {
    val clazz = fragment.javaClass
    var genericSuperclass = clazz.genericSuperclass ?: return null
    while (genericSuperclass !is ParameterizedType && genericSuperclass is Class<*>) {
        genericSuperclass = (genericSuperclass as Class<*>).genericSuperclass
    }
    if (genericSuperclass is ParameterizedType) {
        val viewBindingClass = genericSuperclass.actualTypeArguments[0] as Class<*>
        try {
            val method = viewBindingClass.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            // Because attachToParent is false, parent only supplies layout params and the returned
            // root is not added to it, so the caller must attach it.
            return method.invoke(null, inflater,
                parent, false) as ViewBinding?
        } catch (e: NoSuchMethodException) {
            AppLog.logException(e)
        } catch (e: IllegalAccessException) {
            AppLog.logException(e)
        } catch (e: InvocationTargetException) {
            AppLog.logException(e)
        }
    }
    return null
}

/**
 * Needs a non-null inflater; without one it returns null before any reflection is done.
 */
@JvmStatic fun inflateBinding(
    clazz: Class<*>,
    layoutInflater: LayoutInflater?,
    parent: ViewGroup?
): ViewBinding? {
    if (layoutInflater == null) {
        return null
    }
    // The search starts from clazz's own superclass, so a clazz that directly extends
    // Base<XBinding> resolves to XBinding.
    var genericSuperclass = clazz.genericSuperclass ?: return null
    while (genericSuperclass !is ParameterizedType && genericSuperclass is Class<*>) {
        genericSuperclass = (genericSuperclass as Class<*>).genericSuperclass
    }
    if (genericSuperclass is ParameterizedType) {
        val viewBindingClass = genericSuperclass.actualTypeArguments[0] as Class<*>
        try {
            val method = viewBindingClass.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            return method.invoke(null, layoutInflater, parent, false) as ViewBinding?
        } catch (e: NoSuchMethodException) {
            AppLog.logException(e)
        } catch (e: IllegalAccessException) {
            AppLog.logException(e)
        } catch (e: InvocationTargetException) {
            AppLog.logException(e)
        }
    }
    return null
}
}
