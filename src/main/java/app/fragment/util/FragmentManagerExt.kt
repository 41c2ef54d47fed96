/*
 * Removes a tagged fragment if present, allowing state loss; runCatching swallows any exception
 * thrown.
 */
package app.fragment.util

import androidx.fragment.app.FragmentManager

fun FragmentManager.removeFragmentByTag(tag: String) {
  runCatching {
    val targetFragment = findFragmentByTag(tag)
    if (targetFragment != null) {
      beginTransaction().apply {
        remove(targetFragment)
      }.commitAllowingStateLoss()
    }
  }
}
