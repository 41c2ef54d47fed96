package com.biz.live.prepare.model;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PrepareLiveViewModelLookup implements Provider {

    public static String resolveViewModel() {
        // The result of b_2.d is cast to String; any other type throws ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(PrepareLiveViewModelName.viewModelClassName());
    }
}
