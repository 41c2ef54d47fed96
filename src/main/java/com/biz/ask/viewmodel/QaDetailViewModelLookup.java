package com.biz.ask.viewmodel;

public abstract class QaDetailViewModelLookup implements pd.c {
    /**
     * The lookup result is cast to String, so any other type throws ClassCastException.
     */
    public static String getViewModel() {
        return (String) pd.b_2.d(QaDetailViewModelClassName.getClassName());
    }
}
