/*
 * Sets the home fragment's root layout to Failed for true and Normal for false; while binding is
 * null, an emission changes nothing.
 */
package com.android.voko.main.home.ui

import base.widget.view.MultiStatusLayout
import kotlinx.coroutines.flow.FlowCollector

internal class ModuleStateLayoutCollector(
    private val fragment: VokoMainHomeFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.binding?.idMainHomeFragmentRoot?.currentStatus = MultiStatusLayout.Status.Failed
        } else {
            fragment.binding?.idMainHomeFragmentRoot?.currentStatus = MultiStatusLayout.Status.Normal
        }
    }
}
