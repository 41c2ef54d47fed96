package com.biz.me;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Abstract with only a static member. It is used through getViewModel, not through an instance.
 */
public abstract class MeViewModelAccess implements Provider {
    /**
     * Passes the Me view model's class name through Preconditions.checkNotNullFromProvides. Whatever that
     * returns is handed back as a String.
     */
    public static String getViewModel() {
        // The cast throws ClassCastException if checkNotNullFromProvides returns something that is not a
        // String. A null result passes the cast and is returned as null.
        return (String) Preconditions.checkNotNullFromProvides(MeViewModelClass.getViewModelClassName());
    }
}
