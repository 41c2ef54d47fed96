/*
 * Once module data arrives, shows the tab layout and pager, then hands the data to profile
 * dispatch and the module adapter.
 */
package com.android.voko.main.home.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import app.home.HomeModuleInfo

private class ModuleStateCollector constructor(
    private val fragment: VokoMainHomeFragment,
) : FlowCollector<HomeModuleInfo?> {
    override suspend fun emit(value: HomeModuleInfo?) {
        // A null value leaves the views and the adapter as they were.
        value ?: return

        fragment.binding?.tabLayout?.visibility = View.VISIBLE
        fragment.binding?.viewPager?.visibility = View.VISIBLE

        fragment.dispatchUserProfile(value)

        fragment.moduleAdapter.setItems(value.dataList)
    }
}
