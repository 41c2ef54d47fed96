package com.biz.live.msg.viewmodel;

import pd.b_2;
import pd.c;

public abstract class LiveMsgCompViewModelLookup implements c {

    public static String resolveViewModel() {
        // The result of b_2.d is cast to String; any other type throws ClassCastException.
        return (String) b_2.d(LiveMsgCompViewModelName.viewModelClassName());
    }
}
