/*
 * Finds the first object of a given type in a Fragment's host chain: its Activity first, then
 * parent fragments up to maxNum levels, at least one.
 */
package base.utils

import androidx.fragment.app.Fragment

object FragmentUtils {

    /**
     * 查找某个Fragment对应的Activity
     */
    fun Fragment.findHostOfType(cls: Class<out Any>, maxNum: Int): Any? {
        activity?.let { activity ->
            SafeUtils.castOrNull(activity, cls)?.let { return it }
        }
        // With no parent fragment, only the Activity is checked.
        var parent: Fragment? = parentFragment ?: return null
        repeat(maxOf(maxNum, 1)) {
            parent?.let {
                SafeUtils.castOrNull(it, cls)?.let { return it }
            }
            parent = parent?.parentFragment
        }
        return null
    }
}
