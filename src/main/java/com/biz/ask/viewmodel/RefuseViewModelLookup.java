package com.biz.ask.viewmodel;

public abstract class RefuseViewModelLookup implements javax.inject.Provider {
    /**
     * The lookup result is cast to String, so any other type throws ClassCastException.
     */
    public static String getViewModel() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(RefuseViewModelClassName.getClassName());
    }
}
