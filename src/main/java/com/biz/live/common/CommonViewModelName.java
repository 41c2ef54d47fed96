/*
 * Returns the fully qualified common view model class name as a fixed string.
 */
package com.biz.live.common;

public abstract class CommonViewModelName {

    public static String getViewModelClassName() {
        return "com.biz.live.common.CommonViewModel";
    }

}
