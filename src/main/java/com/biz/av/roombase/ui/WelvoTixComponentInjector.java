package com.biz.av.roombase.ui;

import fd.ApplicationLifecycle;

public abstract class WelvoTixComponentInjector implements ApplicationLifecycle {
    /**
     * Overwrites any live delegate already on the helper. setCallingDelegate follows the same rule
     * for callingRoomHelper.
     */
    public static void setLiveDelegate(WelvoTixEntryHelper entryHelper, WelvoTixLiveDelegate liveRoomDelegate) {
        entryHelper.liveRoomHelper = liveRoomDelegate;
    }

    public static void setCallingDelegate(WelvoTixEntryHelper entryHelper, WelvoTixCallingDelegate callingDelegate) {
        entryHelper.callingRoomHelper = callingDelegate;
    }
}
