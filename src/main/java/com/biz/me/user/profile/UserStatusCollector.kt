/*
 * Maps each emitted UserStatusCode onto the header avatar: the first flag is set only for LIVE,
 * and the second only for ONLINE.
 */
package com.biz.me.user.profile

import com.biz.living.widget.UserStatusCode
import kotlinx.coroutines.flow.FlowCollector

class UserStatusCollector (
    private val activity: UserProfileActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val status = value as UserStatusCode
        activity.binding.ivUserHeadView1.setData(status == UserStatusCode.LIVE, status == UserStatusCode.ONLINE)
    }
}
