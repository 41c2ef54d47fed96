/*
 * Returns the hosting activity's default ViewModel factory on every call; invoking before the
 * fragment is attached throws.
 */
package com.biz.coffee.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
