package com.biz.live.prepare.model;

import pd.b_2;
import pd.c;

public abstract class PrepareLiveViewModelLookup implements c {

    public static String resolveViewModel() {
        // The result of b_2.d is cast to String; any other type throws ClassCastException.
        return (String) b_2.d(PrepareLiveViewModelName.viewModelClassName());
    }
}
