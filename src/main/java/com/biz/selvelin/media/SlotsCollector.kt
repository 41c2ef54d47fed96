/*
 * Pushes each slots emission into the adapter and toggles buttons: next is enabled and shoot
 * disabled once any slot holds a URI other than Uri.EMPTY.
 */
package com.biz.selvelin.media

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.view.ViewVisibility
import com.biz.selvelin.SelvelinResources
import com.biz.selvelin.main.SelvelinMainViewModel
import lanronor.ImageViewUtils

internal suspend fun SelvelinMediaFragment.collectSlots(owner: LifecycleOwner, state: Lifecycle.State, model: SelvelinMainViewModel) {
  owner.repeatOnLifecycle(state) {
    model.media.slots.collect { slots ->
      adapter.submitList(slots)

      val isEnable = slots.any { slot ->
        slot.uri != Uri.EMPTY
      }

      binding.next.isEnabled = isEnable
      binding.shoot.isEnabled = !isEnable

      // With every slot empty, the hand mask image is restored and the flash button shown again.
      if (!isEnable) {
        ImageViewUtils.setImageResource(previewBinding?.ivMaskHand, SelvelinResources.maskHand)
        ViewVisibility.show(previewBinding?.flash)
      }
    }
  }
}
