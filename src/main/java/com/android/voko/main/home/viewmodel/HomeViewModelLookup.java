package com.android.voko.main.home.viewmodel;

public abstract class HomeViewModelLookup implements pd.c {
    /**
     * The lookup result is cast to String, so any other type throws ClassCastException.
     */
    public static String getViewModel() {
        return (String) pd.b_2.d(HomeViewModelClassName.getClassName());
    }
}
