/*
 * Returns the party identity from the video room service when the foreground manager reports
 * isInLiving, and from the calling room service otherwise, without further checks.
 */
package com.biz.av.roombase.model.net;

import com.biz.av.roombase.WelvoTixServiceKt;
import com.biz.av.roombase.utils.WelvoTixForegroundManager;

import proto.party.PartyCommon;

public abstract class PartyIdentities {

    public static final PartyCommon.PTIdentity getIdentity() {

        PartyCommon.PTIdentity identity;

        if (WelvoTixForegroundManager.INSTANCE.isInLiving()) {
            identity = WelvoTixServiceKt.getVideoRoomService().getIdentity();
        } else {
            identity = WelvoTixServiceKt.getCallingRoomService().getIdentity();
        }

        return identity;
    }
}
