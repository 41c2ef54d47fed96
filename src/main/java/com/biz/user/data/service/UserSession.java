package com.biz.user.data.service;

public abstract class UserSession {
    public static final long getUserId() {
        VokoConfigSp cs = VokoConfigSp.INSTANCE;
        // Reads through VokoConfigSp rather than the TAG_USER_ID key.
        return cs.getUserId2();
    }

    /** The signed-in account's uid, the one messages carry as their sender (fromUin). */
    public static final long uid() {
        return VokoConfigSp.getUid();
    }

    public static final void setUserId(long userId) {
        MeExtendMkvStore.INSTANCE.putLongValue("TAG_USER_ID", userId);
    }

    /** The public (shown) id of the account that signed in, kept under the same key as setUserId. */
    public static final void saveShowId(long showId) {
        setUserId(showId);
    }
}
