package com.biz.me.file.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class MyFileEditViewModelProvider implements Provider {

    /**
     * The result depends only on MyFileEditViewModelName's string and Preconditions.checkNotNullFromProvides.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(MyFileEditViewModelName.getClassName());
    }

}
