/*
 * Receives the de-duplicated Boolean values mapped from the UI state: true calls
 * callReloadComments and false calls callRefreshProfile on the activity.
 */
package com.biz.me.user.profile

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(private val activity: UserProfileActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Boolean) {
            UserProfileActivity.callReloadComments(activity)
        } else {
            UserProfileActivity.callRefreshProfile(activity)
        }
    }
}
