package com.biz.me.blacklist.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Provider but adds only this static helper.
 */
public abstract class BlacklistViewModelNameResolver implements Provider {
    public static String resolveClassName() {
        // The cast needs checkNotNullFromProvides to return a String here, or it throws ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(BlacklistViewModelNames.getClassName());
    }
}
