package com.biz.live.bottombar.model;

import pd.b_2;
import pd.c;

public abstract class BottomBarViewModelResolver implements c {

    public static String resolveViewModelName() {
        // The cast throws ClassCastException if the result is not a String; null passes through.
        return (String) b_2.d(BottomBarViewModelName.getViewModelClassName());
    }

}
