/*
 * Takes each emitted value as a profile response and passes non-null ones to the activity's view
 * model.
 */
package com.biz.me.user.profile

import kotlinx.coroutines.flow.FlowCollector
import proto.elviro_api.ElviroApi

class ElviroProfileCollector(private val activity: UserProfileActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as ElviroApi.GetElviroPofileRsp?)?.let {
            activity.viewModel.updateElviroProfile(it)
        }
    }
}
