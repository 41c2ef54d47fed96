/*
 * Reads app keys and ids from resources and caches them in two static maps keyed by resource id,
 * so each found value is read only once. Every public getter goes through one of two readers,
 * passing a fixed resource id and a debug name that appears only in log lines. Empty strings and
 * zero ints are never cached, so a missing value is looked up again and logged as an error on
 * every call.
 */
package base.app;

import app.resource.ResourceUtils;
import app.resource2.LayoutResourceIds;
import app.resource2.StringRes;

import design.core.AppLog;

import java.util.HashMap;

public final class AppKeyStore {
    public static final AppKeyStore instance = new AppKeyStore();
    private static final HashMap stringCache = new HashMap();
    private static final HashMap intCache = new HashMap();

    private AppKeyStore() {
    }

    /**
     * Zero counts as missing. Among nonzero values, the pack-id key is logged only when logging is
     * enabled, while any other int is always logged.
     */
    private final int readIntValue(int keyId, String keyNameDebug) {
        Integer integer = (Integer) intCache.get(keyId);
        if (integer == null) {
            integer = ResourceUtils.getIntegerSafely(keyId, null);
            if (integer != 0) {
                intCache.put(keyId, integer);
            }
        }

        if (integer == 0) {
            AppLog.logError("getKeyValueInt Error:" + keyNameDebug + " = " + integer);
        } else if (LayoutResourceIds.layoutPrimary == keyId) {
            if (AppEnvironment.isLogEnabled()) {
                AppLog.logDefault("getKeyValueString:" + keyNameDebug + " = " + integer);
            }
        } else {
            AppLog.logDefault("getKeyValueString:" + keyNameDebug + " = " + integer);
        }
        return integer;

    }

    private final String readStringValue(int keyId, String keyNameDebug) {
        String value = (String) stringCache.get(keyId);
        // An empty cached string is treated like no entry and read again.
        if (value == null || value.length() == 0) {
            value = ResourceUtils.getStringSafely(keyId, "");
            if (value.length() > 0) {
                stringCache.put(keyId, value);
            }
        }

        if (value.length() == 0) {
            AppLog.logError("getKeyValueString Error:" + keyNameDebug + " = " + value);
        } else if (AppEnvironment.isLogEnabled()) {
            AppLog.logDefault("getKeyValueString:" + keyNameDebug + " = " + value);
        }
        return value;
    }

    public static String getAppShortName() {
        return instance.readStringValue(StringRes.appShortName, "app_short_name");
    }

    public static String getAppsFlyerKey() {
        return instance.readStringValue(StringRes.keyAppsflyer, "key_appsflyer");
    }

    public static String getBuglyKey() {
        return instance.readStringValue(StringRes.keyBugly, "key_bugly");
    }

    public static String getLineKey() {
        return instance.readStringValue(StringRes.keyLine, "key_line");
    }

    /**
     * Used by AppEnvironment.getPackageId, where 0 stops the id from being built.
     */
    public static int getAppPackId() {
        return instance.readIntValue(LayoutResourceIds.layoutPrimary, "app_pack_id");
    }

    /**
     * Reads a different resource id than getAppPackId, so its value is cached separately.
     */
    public static int getSocketHeadVersion() {
        return instance.readIntValue(LayoutResourceIds.layoutSecondary, "app_socket_head_version");
    }

    public static String getTwitterKey() {
        return instance.readStringValue(StringRes.keyTwitter, "key_twitter");
    }

    public static String getTwitterSecret() {
        return instance.readStringValue(StringRes.keyTwitterSecret, "key_twitter_secret");
    }

}
