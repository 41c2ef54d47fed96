/*
 * Groups room types: LiveAnchor and LiveAudience count as live, CallingAnchor and CallingAudience
 * as calling; null or other values are neither.
 */
package com.biz.av.roombase.ui;

public abstract class WelvoTixTypes {

    public static final boolean isLiveType(WelvoTixType type) {
        return type == WelvoTixType.LiveAnchor
                || type == WelvoTixType.LiveAudience;
    }

    public static final boolean isCallingType(WelvoTixType type) {
        return type == WelvoTixType.CallingAnchor
                || type == WelvoTixType.CallingAudience;
    }
}
