/*
 * Returns a fixed, fully qualified view model class name as a plain string.
 */
package com.biz.caldelio.viewmodel;

public abstract class MainViewModelName {
    public static String getClassName() {
        return "com.biz.caldelio.viewmodel.CaldelioMainViewModel";
    }
}
