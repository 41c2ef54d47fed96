/*
 * Exposes a single constant class name string through a static getter, with no state.
 */
package com.biz.me.user.edit.viewmodel;

public abstract class EditProfileViewModelName {

    public static String getClassName() {
        return "com.biz.me.user.edit.viewmodel.VokoEditProfileViewModel";
    }
}
