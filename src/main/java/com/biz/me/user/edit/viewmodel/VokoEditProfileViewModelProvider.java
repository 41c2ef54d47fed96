package com.biz.me.user.edit.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VokoEditProfileViewModelProvider implements Provider {

    /**
     * The result depends only on EditProfileViewModelName's string and Preconditions.checkNotNullFromProvides.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(EditProfileViewModelName.getClassName());
    }

}
