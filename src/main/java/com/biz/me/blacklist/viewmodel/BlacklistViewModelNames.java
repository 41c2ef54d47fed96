/*
 * Returns a fixed fully qualified class name string for the blacklist view model.
 */
package com.biz.me.blacklist.viewmodel;

public abstract class BlacklistViewModelNames {
    public static String getClassName() {
        return "com.biz.me.blacklist.viewmodel.BlacklistViewModel";
    }
}
