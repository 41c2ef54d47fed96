/*
 * Read-only property reference to UserProfileViewState.photos; get casts its receiver, so any
 * other receiver type throws ClassCastException.
 */
package com.biz.me.user.profile

import com.biz.me.user.profile.viewmodel.UserProfileViewState
import kotlin.jvm.internal.PropertyReference1Impl

internal object PhotosProperty : PropertyReference1Impl(
    UserProfileViewState::class.java, "photos", "getPhotos()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserProfileViewState).photos
    }
}
