/*
 * Returns QaViewModelClassName's class name string after Dagger's provides-method non-null check.
 */
package com.biz.ask.viewmodel;

public abstract class QaViewModelLookup implements javax.inject.Provider {
    public static String getViewModel() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(QaViewModelClassName.getClassName());
    }
}
