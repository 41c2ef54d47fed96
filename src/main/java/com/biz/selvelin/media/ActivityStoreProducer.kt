/*
 * Yields the host activity's ViewModelStore, so ViewModels are shared across its fragments; throws
 * when the fragment is detached.
 */
package com.biz.selvelin.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
