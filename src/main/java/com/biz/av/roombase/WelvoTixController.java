package com.biz.av.roombase;

import android.os.Handler;

import libx.android.router.def.IMethodExecutor;
import proto.party.PartyCommon;

public interface WelvoTixController extends IMethodExecutor {

    PartyCommon.PTIdentity getIdentity();

    void onNotify(PartyCommon.PTNty nty);

    /**
     * 退出房间
     */
    void exitRoom(boolean autoCreate, boolean notifyRemote);

    /**
     * Implementers that do not override this all share the handler returned by
     * WelvoTixServiceKt.getAvMainHandler().
     */
    default Handler getHandler() {
        return WelvoTixServiceKt.getAvMainHandler();
    }
}
