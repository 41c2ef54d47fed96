package com.biz.caldelio.viewmodel;

import dagger.internal.Preconditions;

public abstract class MainViewModelResolver implements javax.inject.Provider {
    /**
     * Resolves the fully qualified class name of the view model.
     */
    public static String resolveName() {
        // Reads the name from MainViewModelName, keeping the literal in one place.
        String className = MainViewModelName.getClassName();
        return Preconditions.checkNotNullFromProvides(className);
    }
}
