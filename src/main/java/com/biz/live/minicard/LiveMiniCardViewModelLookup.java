package com.biz.live.minicard;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LiveMiniCardViewModelLookup implements Provider {

    public static String resolveViewModel() {
        // The result of b_2.d is cast to String; any other type throws ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(LiveMiniCardViewModelName.viewModelClassName());
    }
}
