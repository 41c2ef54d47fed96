/*
 * Returns QaDetailViewModelClassName's class name string after passing it through Dagger's
 * provides-method non-null check.
 */
package com.biz.ask.viewmodel;

public abstract class QaDetailViewModelLookup implements javax.inject.Provider {
    public static String getViewModel() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(QaDetailViewModelClassName.getClassName());
    }
}
