package com.biz.me.user.profile.viewmodel;

import pd.b_2;
import pd.c;

public abstract class UserProfileViewModelProvider implements c {

    /**
     * The result depends only on UserProfileViewModelName's string and b_2.d.
     */
    public static String resolveClassName() {
        return b_2.d(UserProfileViewModelName.getClassName());
    }

}
