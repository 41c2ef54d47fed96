/*
 * Activates the preview flash button for value 1, deactivates it otherwise.
 */
package com.biz.selvelin.media

internal class FlashStateListener(private val fragment: SelvelinMediaFragment) : (Int?) -> Unit {
  override fun invoke(integer: Int?) {
    fragment.previewBinding?.flash?.isActivated = integer == 1
  }
}
