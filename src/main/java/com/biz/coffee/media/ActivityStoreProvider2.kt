/*
 * Looks up the hosting activity's ViewModelStore on each invocation, so it throws if the fragment
 * has no activity.
 */
package com.biz.coffee.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider2(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
