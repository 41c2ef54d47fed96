package com.biz.caldelio.viewmodel;

import provider.ViewModelFactory;

public abstract class MainViewModelResolver implements provider.ViewModelProvider2 {
    /**
     * Resolves the fully qualified class name of the view model.
     */
    public static String resolveName() {
        // Reads the name from MainViewModelName, keeping the literal in one place.
        String className = MainViewModelName.getClassName();
        return (String) ViewModelFactory.checkNotNull(className);
    }
}
