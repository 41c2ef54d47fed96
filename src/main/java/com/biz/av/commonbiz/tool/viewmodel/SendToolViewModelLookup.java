package com.biz.av.commonbiz.tool.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * ViewModel lookup
 */
public abstract class SendToolViewModelLookup implements Provider {

    public static String resolveViewModelName() {
        String className = SendToolViewModelName.getViewModelClassName();
        // checkNotNullFromProvides throws on a null name; the cast throws if it is not a String.
        String resolvedName = (String) Preconditions.checkNotNullFromProvides(className);
        return resolvedName;
    }
}
