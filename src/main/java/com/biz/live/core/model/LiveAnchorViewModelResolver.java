package com.biz.live.core.model;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LiveAnchorViewModelResolver implements Provider {

    public static String resolveViewModelName() {
        // checkNotNullFromProvides throws on a null name; the cast throws if it is not a String.
        return (String) Preconditions.checkNotNullFromProvides(LiveAnchorViewModelName.getViewModelClassName());
    }

}
