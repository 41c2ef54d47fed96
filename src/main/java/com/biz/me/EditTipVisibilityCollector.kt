/*
 * Shows ivEditTip when the emitted value is true and hides it otherwise; a non-Boolean value makes
 * the cast throw.
 */
package com.biz.me

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class EditTipVisibilityCollector(
    private val fragment: VokoMainMeFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val shouldShowTip = value as Boolean
        fragment.binding?.ivEditTip?.visibility = if (shouldShowTip) View.VISIBLE else View.GONE
    }
}
