/*
 * Supplies the fixed class-name string that MeViewModelAccess null-checks and returns.
 */
package com.biz.me;

public abstract class MeViewModelClass {
    public static String getViewModelClassName() {
        return "com.biz.me.MeViewModel";
    }
}
