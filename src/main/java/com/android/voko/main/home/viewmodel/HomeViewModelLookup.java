/*
 * Returns HomeViewModelClassName's class name string after passing it through Dagger's
 * provides-method non-null check.
 */
package com.android.voko.main.home.viewmodel;

public abstract class HomeViewModelLookup implements javax.inject.Provider {
    public static String getViewModel() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(HomeViewModelClassName.getClassName());
    }
}
