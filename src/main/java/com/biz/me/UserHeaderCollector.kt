/*
 * Passes each emitted UserInfo to the fragment's showUserInfo, which fills the header's name, ID
 * and avatar.
 */
package com.biz.me

import com.biz.user.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector

internal class UserHeaderCollector(private val fragment: VokoMainMeFragment) : FlowCollector<UserInfo> {
    override suspend fun emit(value: UserInfo) {
        fragment.showUserInfo(value)
    }
}
