package com.biz.me.user.edit.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class EditPhotoViewModelProvider implements Provider {

    /**
     * The result depends only on EditPhotoViewModelName's string and Preconditions.checkNotNullFromProvides.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(EditPhotoViewModelName.getClassName());
    }

}
