package com.biz.av.roombase.ui;

import dagger.internal.Factory;

public abstract class WelvoTixComponentFactory implements Factory {
    /**
     * Returns a new WelvoTixEntryHelper on each call; nothing is cached or shared between calls.
     */
    public static WelvoTixEntryHelper createComponent() {
        return new WelvoTixEntryHelper();
    }
}
