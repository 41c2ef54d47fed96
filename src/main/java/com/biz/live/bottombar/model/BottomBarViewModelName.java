/*
 * Returns the fully qualified bottom bar view model class name as a fixed string.
 */
package com.biz.live.bottombar.model;

public abstract class BottomBarViewModelName {

    public static String getViewModelClassName() {
        return "com.biz.live.bottombar.model.BottomBarViewModel";
    }

}
