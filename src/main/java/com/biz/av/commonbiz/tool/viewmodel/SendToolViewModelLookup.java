/*
 * Returns the view-model class name supplied by SendToolViewModelName, passed through Dagger's
 * provides-style null check before it reaches the caller.
 */
package com.biz.av.commonbiz.tool.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * ViewModel lookup
 */
public abstract class SendToolViewModelLookup implements Provider {

    public static String resolveViewModelName() {
        String className = SendToolViewModelName.getViewModelClassName();
        // checkNotNullFromProvides throws on a null name.
        return Preconditions.checkNotNullFromProvides(className);
    }
}
