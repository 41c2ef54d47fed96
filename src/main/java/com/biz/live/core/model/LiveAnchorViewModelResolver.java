package com.biz.live.core.model;

import pd.b_2;
import pd.c;

public abstract class LiveAnchorViewModelResolver implements c {

    public static String resolveViewModelName() {
        // The cast throws ClassCastException if the result is not a String; null passes through.
        return (String) b_2.d(LiveAnchorViewModelName.getViewModelClassName());
    }

}
