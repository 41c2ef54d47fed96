/*
 * Returns the fixed fully qualified class name of the prepare-live view model.
 */
package com.biz.live.prepare.model;

public abstract class PrepareLiveViewModelName {

    public static String viewModelClassName() {
        return "com.biz.live.prepare.model.PrepareLiveViewModel";
    }
}
