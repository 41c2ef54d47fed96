package com.biz.live.core.model;

import pd.b_2;
import pd.c;

public abstract class LiveRoomViewModelResolver implements c {

    public static String resolveViewModelName() {
        // The cast throws ClassCastException if the result is not a String; null passes through.
        return (String) b_2.d(LiveRoomViewModelName.getViewModelClassName());
    }

}
