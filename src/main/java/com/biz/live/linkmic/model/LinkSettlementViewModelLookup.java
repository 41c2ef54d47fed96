package com.biz.live.linkmic.model;

import pd.b_2;
import pd.c;

public abstract class LinkSettlementViewModelLookup implements c {

    public static String resolveViewModel() {
        // The result of b_2.d is cast to String; any other type throws ClassCastException.
        return (String) b_2.d(LinkSettlementViewModelName.viewModelClassName());
    }
}
