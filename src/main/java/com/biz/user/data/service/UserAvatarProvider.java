package com.biz.user.data.service;

import com.biz.user.model.UserInfo;

public abstract class UserAvatarProvider {
    /** At the start of a signed-in session: the stored user is read once and kept in memory. */
    public static final void prepare() {
        VokoConfigSp.INSTANCE.loadUserInfo();
    }

    public static final boolean isFallbackEnabled() {
        // Always false.
        return false;
    }

    public static final String getAvatarUrl() {
        // Each getter reads the stored UserInfo again, so values reflect the latest save.
        return currentUserInfo().getAvatar();
    }

    /** The signed-in account's own avatar, as the chat rows show it beside its messages. */
    public static final String ownAvatar() {
        return getAvatarUrl();
    }

    public static final UserInfo currentUserInfo() {
        return VokoConfigSp.INSTANCE.getUserInfo();
    }

    public static final String getNickname() {
        return currentUserInfo().getNickname();
    }
}
