/*
 * Supplies the live mini card view model class name, passing it through Dagger's non-null check
 * for provided values.
 */
package com.biz.live.minicard;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LiveMiniCardViewModelLookup implements Provider {

    public static String resolveViewModel() {
        return Preconditions.checkNotNullFromProvides(LiveMiniCardViewModelName.viewModelClassName());
    }
}
