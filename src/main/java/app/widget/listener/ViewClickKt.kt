/*
 * Lambda click listener that skips clicks flagged by FastClickUtils.isFastClick().
 */
package app.widget.listener

import android.view.View
import base.utils.FastClickUtils

fun View.setDebouncedClickListener(listener: (View) -> Unit) {
  setOnClickListener {
    if (!FastClickUtils.isFastClick()) {
      listener(it)
    }
  }
}
