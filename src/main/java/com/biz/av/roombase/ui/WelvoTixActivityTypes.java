/*
 * Null-safe room-type checks for an activity: a null activity passes null on, which WelvoTixTypes
 * treats as neither live nor calling.
 */
package com.biz.av.roombase.ui;

// DESC: WelvoTixActivity 相关扩展函数
public abstract class WelvoTixActivityTypes {
    public static final boolean isLiveActivity(WelvoTixActivity activity) {
        return WelvoTixTypes.isLiveType(activity != null ? activity.getWelvoTixType() : null);
    }

    public static final boolean isCallingActivity(WelvoTixActivity activity) {
        return WelvoTixTypes.isCallingType(activity != null ? activity.getWelvoTixType() : null);
    }
}
