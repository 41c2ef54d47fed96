package com.biz.me.blacklist.viewmodel;

import pd.b_2;
import pd.c;

/**
 * Implements c but adds only this static helper.
 */
public abstract class BlacklistViewModelNameResolver implements c {
    public static String resolveClassName() {
        // The cast needs b_2.d to return a String here, or it throws ClassCastException.
        return (String) b_2.d(BlacklistViewModelNames.getClassName());
    }
}
