package com.biz.av.commonbiz.tool.viewmodel;

import registry.ViewModelFactory;
import registry.ViewModelProvider2;

/**
 * ViewModel lookup
 */
public abstract class SendToolViewModelLookup implements ViewModelProvider2 {

    public static String resolveViewModelName() {
        String className = SendToolViewModelName.getViewModelClassName();
        // The cast throws ClassCastException if resolve returns a non-String. A null result is
        // returned unchanged.
        String resolvedName = (String) ViewModelFactory.resolve(className);
        return resolvedName;
    }
}
