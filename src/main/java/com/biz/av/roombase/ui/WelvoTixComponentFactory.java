package com.biz.av.roombase.ui;

import pd.ViewModelProvider2;

public abstract class WelvoTixComponentFactory implements ViewModelProvider2 {
    /**
     * Returns a new WelvoTixEntryHelper on each call; nothing is cached or shared between calls.
     */
    public static WelvoTixEntryHelper createComponent() {
        return new WelvoTixEntryHelper();
    }
}
