/*
 * Room contract for live and calling delegates: test whether an intent can open a room type, open
 * it, then build its root component.
 */
package com.biz.av.roombase.ui;

import android.content.Intent;

public interface WelvoTixDelegate {
    boolean canOpen(Intent intent, WelvoTixType roomType, WelvoTixListener listener);
    void openRoom(WelvoTixType roomType, WelvoTixListener listener);
    WelvoTixRootComp createRootComp(WelvoTixEntryHelper entryHelper, WelvoTixHost host, WelvoTixType roomType,
                                  boolean isPIPOpened);
}
