/*
 * Supplies the prepare-live view model class name, passing it through Dagger's non-null check for
 * provided values.
 */
package com.biz.live.prepare.model;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PrepareLiveViewModelLookup implements Provider {

    public static String resolveViewModel() {
        return Preconditions.checkNotNullFromProvides(PrepareLiveViewModelName.viewModelClassName());
    }
}
