/*
 * Gets and sets userStatus on a UserProfileViewState; set changes the given state object in place.
 */
package com.biz.me.user.profile

import com.biz.living.widget.UserStatusCode
import com.biz.me.user.profile.viewmodel.UserProfileViewState

object UserStatusRef {
    fun get(o: UserProfileViewState): UserStatusCode {
        return o.userStatus
    }

    fun set(o: UserProfileViewState, v: UserStatusCode) {
        return run {
            o.userStatus = v
            return@run
        }
    }
}
