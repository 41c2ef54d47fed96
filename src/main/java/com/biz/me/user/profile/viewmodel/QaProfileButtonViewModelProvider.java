package com.biz.me.user.profile.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class QaProfileButtonViewModelProvider implements Provider {

    /**
     * The result depends only on QaProfileButtonViewModelName's string and Preconditions.checkNotNullFromProvides.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(QaProfileButtonViewModelName.getClassName());
    }

}
