/*
 * Returns the fixed fully qualified class name of the live message component view model.
 */
package com.biz.live.msg.viewmodel;

public abstract class LiveMsgCompViewModelName {

    public static String viewModelClassName() {
        return "com.biz.live.msg.viewmodel.LiveMsgCompViewModel";
    }
}
