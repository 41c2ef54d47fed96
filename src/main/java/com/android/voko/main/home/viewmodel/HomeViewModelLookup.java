package com.android.voko.main.home.viewmodel;

public abstract class HomeViewModelLookup implements javax.inject.Provider {
    /**
     * The lookup result is cast to String, so any other type throws ClassCastException.
     */
    public static String getViewModel() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(HomeViewModelClassName.getClassName());
    }
}
