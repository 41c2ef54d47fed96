/*
 * Returns the fixed fully qualified class name of the live mini card view model.
 */
package com.biz.live.minicard;

public abstract class LiveMiniCardViewModelName {

    public static String viewModelClassName() {
        return "com.biz.live.minicard.LiveMiniCardViewModel";
    }
}
