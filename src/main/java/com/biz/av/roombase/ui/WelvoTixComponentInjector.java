/*
 * Static setters that write a live or calling delegate straight into a WelvoTixEntryHelper field,
 * replacing whatever was there before.
 */
package com.biz.av.roombase.ui;

import dagger.MembersInjector;

public abstract class WelvoTixComponentInjector implements MembersInjector {
    public static void setLiveDelegate(WelvoTixEntryHelper entryHelper, WelvoTixLiveDelegate liveRoomDelegate) {
        entryHelper.liveRoomHelper = liveRoomDelegate;
    }

    public static void setCallingDelegate(WelvoTixEntryHelper entryHelper, WelvoTixCallingDelegate callingDelegate) {
        entryHelper.callingRoomHelper = callingDelegate;
    }
}
