/*
 * Reads the stored KEY_ACCOUNT_STATUS flag, defaulting to false when absent.
 */
package com.biz.user.data.service;

public abstract class AccountStatusChecker {
    public static final boolean isEnabled() {
        return MeExtendMkvStore.INSTANCE.readBooleanValue("KEY_ACCOUNT_STATUS", false);
    }
}
