/*
 * Checks the current user's stored status, showing a toast and returning true for the limited and
 * banned states. getUserStatus reads TAG_STATUS. When logging and the config flag are both
 * enabled, a nonzero TEST_TAG_USER_STATUS overrides it. setUserStatus logs the new status, stores
 * it and posts an update event.
 */
package com.biz.user.data.service;

import base.app.AppEnvironment;
import base.widget.toast.ToastUtil;

import com.biz.user.model.extend.UserStatus;

import config.AppConfigFlags;
import app.resource.ResourceUtils;
import statuslog.StatusLogger;
import app.resource2.StringRes;

public abstract class UserStatusService {
    public static final boolean isRestricted() {
        int userStatus = getUserStatus();
        // Any status other than limited or banned returns false without a toast.
        if (userStatus == UserStatus.LIMITED.getValue()) {
            ToastUtil.showResToast(StringRes.user_status_limited_tip);
            return true;
        } else if (userStatus == UserStatus.BANNED.getValue()) {
            // The banned message is built by formatting a template with a separate reason string
            // resource.
            String reason = ResourceUtils.getStringSafely(StringRes.user_status_banned_tip_arg);
            ToastUtil.showToast(ResourceUtils.getFormattedString(StringRes.user_status_banned_tip, reason));
            return true;
        }

        return false;
    }

    private static final int getUserStatus() {
        int status = readStatusFromCache();
        if (AppEnvironment.isLogEnabled() && AppConfigFlags.isEnabled()) {
            int testStatus = readTestStatus();
            // Zero means no test value is set. For example, a cached value of 0 with a test value
            // of 2 yields 2.
            if (testStatus != 0) {
                status = testStatus;
            }
        }
        return status;
    }

    private static final int readStatusFromCache() {
        return MeExtendMkvStore.INSTANCE.readIntValue("TAG_STATUS", 0);
    }

    private static final int readTestStatus() {
        return MeExtendMkvStore.INSTANCE.readIntValue("TEST_TAG_USER_STATUS", 0);
    }

    public static final void setUserStatus(int status) {
        StatusLogger.instance.log("setMeStatus:" + status);
        // The status is stored before the update is posted, so listeners that read it get the new
        // value.
        MeExtendMkvStore.INSTANCE.putIntValue("TAG_STATUS", status);

        new UserStatusUpdate().post();
    }
}
