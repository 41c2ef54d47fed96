/*
 * Resolves the host activity's ViewModelStore at call time, so the fragment must be attached then.
 */
package com.biz.coffee.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
