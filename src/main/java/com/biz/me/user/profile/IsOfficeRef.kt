/*
 * Reads the isOffice flag of a UserProfileViewState.
 */
package com.biz.me.user.profile

import com.biz.me.user.profile.viewmodel.UserProfileViewState

object IsOfficeRef {
    fun get(o: UserProfileViewState): Boolean {
        return o.isOffice
    }
}
