package com.biz.me.blacklist.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Provider but adds only this static helper.
 */
public abstract class BlacklistViewModelNameResolver implements Provider {
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(BlacklistViewModelNames.getClassName());
    }
}
