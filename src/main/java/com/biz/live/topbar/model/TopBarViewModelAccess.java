package com.biz.live.topbar.model;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Abstract with only a static member. It is used through getViewModel, not through an instance.
 */
public abstract class TopBarViewModelAccess implements Provider {
    /**
     * Passes the top-bar view model's class name through Preconditions.checkNotNullFromProvides. Whatever
     * that returns is handed back as a String.
     */
    public static String getViewModel() {
        // checkNotNullFromProvides throws on a null name.
        return Preconditions.checkNotNullFromProvides(TopBarViewModelClass.getViewModelClassName());
    }
}
