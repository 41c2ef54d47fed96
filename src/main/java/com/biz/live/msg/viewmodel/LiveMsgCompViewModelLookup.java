package com.biz.live.msg.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LiveMsgCompViewModelLookup implements Provider {

    public static String resolveViewModel() {
        // The result of checkNotNullFromProvides is cast to String; any other type throws ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(LiveMsgCompViewModelName.viewModelClassName());
    }
}
