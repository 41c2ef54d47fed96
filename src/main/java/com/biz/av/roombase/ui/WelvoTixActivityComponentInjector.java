package com.biz.av.roombase.ui;

import dagger.MembersInjector;

public abstract class WelvoTixActivityComponentInjector implements MembersInjector {
    /**
     * Writes the helper straight into the activity's welvoTixHelper field, replacing any earlier
     * value.
     */
    public static void setComponent(WelvoTixActivity activity, WelvoTixEntryHelper helper) {
        activity.welvoTixHelper = helper;
    }
}
