/*
 * Exposes a single constant class name string through a static getter, with no state.
 */
package com.biz.me.user.profile.viewmodel;

public abstract class UserProfileViewModelName {

    public static String getClassName() {
        return "com.biz.me.user.profile.viewmodel.UserProfileViewModel";
    }
}
