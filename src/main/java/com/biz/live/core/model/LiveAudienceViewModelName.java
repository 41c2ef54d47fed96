/*
 * Returns the fully qualified audience view model class name as a fixed string.
 */
package com.biz.live.core.model;

public abstract class LiveAudienceViewModelName {

    public static String getViewModelClassName() {
        return "com.biz.live.core.model.LiveAudienceViewModel";
    }

}
