package com.biz.me.user.profile.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UserProfileViewModelProvider implements Provider {

    /**
     * The result depends only on UserProfileViewModelName's string and Preconditions.checkNotNullFromProvides.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(UserProfileViewModelName.getClassName());
    }

}
