/*
 * Returns the fully qualified room view model class name as a fixed string.
 */
package com.biz.live.core.model;

public abstract class LiveRoomViewModelName {

    public static String getViewModelClassName() {
        return "com.biz.live.core.model.LiveRoomViewModel";
    }

}
