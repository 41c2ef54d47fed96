/*
 * Sets the office button VISIBLE for true and GONE for false; a null or non-Boolean value makes
 * the cast throw.
 */
package com.biz.me.user.profile

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiState7Consumer(
    private val activity: UserProfileActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val showOffice = value as Boolean
        activity.binding.officeButton.visibility = if (showOffice) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
