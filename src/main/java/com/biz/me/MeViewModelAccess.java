package com.biz.me;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Abstract with only a static member. It is used through getViewModel, not through an instance.
 */
public abstract class MeViewModelAccess implements Provider {
    /**
     * Passes the Me view model's class name through Preconditions.checkNotNullFromProvides and returns it.
     */
    public static String getViewModel() {
        return Preconditions.checkNotNullFromProvides(MeViewModelClass.getViewModelClassName());
    }
}
