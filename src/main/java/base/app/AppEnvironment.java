/*
 * Keeps process-wide app settings in static fields that init fills at startup. Getters return
 * whatever init stored, so before init they give null, false or 0. It also derives a channel
 * number from manifest meta-data. getPackageId combines that channel number, the pack id read
 * through AppKeyStore and the build number, and caches the result in a static field.
 */
package base.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import design.core.AppLog;

import libx.android.common.CommonLog;

public final class AppEnvironment {
    private static Application application;
    private static boolean debug;
    private static int buildNumber;
    private static String channelName;
    private static String appVersionName;
    private static boolean logEnabled;
    private static int packageId;
    private static int appType;
    public static final AppEnvironment instance = new AppEnvironment();

    private AppEnvironment() {
    }

    public static Application getApplication() {
        return application;
    }

    public static String getAppVersionName() {
        return appVersionName;
    }

    /**
     * Reads the Integer meta-data value under "CHANNLE_NUM". A missing application, meta-data
     * bundle or key, a non-Integer value, or any thrown error each yields 0.
     */
    public static int getChannelNum() {
        Integer channelNum = null;
        try {
            Context context = application;
            if (context != null) {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo;
                BaseBundle metaData;
                Object value;
                // 128 = PackageManager.GET_META_DATA
                if (packageManager != null
                        && (applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128)) != null
                        && (metaData = applicationInfo.metaData) != null) {
                    value = metaData.get("CHANNLE_NUM");
                } else {
                    value = null;
                }
                if (value instanceof Integer) {
                    channelNum = (Integer) value;
                }
            }
        } catch (Throwable e) {
            // Errors are logged and swallowed, so callers still get a number.
            CommonLog.INSTANCE.e("safeThrowable", e);
        }
        return channelNum != null ? channelNum : 0;
    }

    public static int getAppType() {
        return appType;
    }

    /**
     * Computes the id once and reuses it while it is nonzero: channel * 1000000 + packId * 10000 +
     * build % 10000. Example: channel 3, pack 12 and build 123456 give 3000000 + 120000 + 3456 =
     * 3123456. A pack id of 0 logs an error and returns 0 without caching, and the pLog line is
     * skipped. Call this after init so buildNumber is set.
     */
    public static int getPackageId(boolean pLog) {
        try {
            if (packageId == 0) {
                int pageType = AppKeyStore.instance.getAppPackId();
                if (pageType != 0) {
                    int tempId = getChannelNum();
                    packageId = tempId * 1000000 + pageType * 10000 + (buildNumber % 10000);
                } else {
                    AppLog.logDefault("getPackageId pageType = 0 is error");
                    return packageId;
                }
            }
        } catch (Throwable e) {
            AppLog.logException(e);
        }
        if (pLog) {
            AppLog.logDefault("短连接日志 getPackageId:" + packageId);
        }
        return packageId;
    }

    public static int getBuildNumber() {
        return buildNumber;
    }

    public static String getChannelName() {
        return channelName;
    }

    /**
     * Does not reset the cached package id, so a later init does not change getPackageId once it
     * holds a nonzero value.
     */
    public static void init(Application pApplication, boolean pDebug, int pBuildNumber, String pChannelName, String pAppVersionName, boolean pEnableLog, int pAppTye) {
        application = pApplication;
        debug = pDebug;
        buildNumber = pBuildNumber;
        channelName = pChannelName;
        appVersionName = pAppVersionName;
        appType = pAppTye;
        logEnabled = pEnableLog;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static boolean isDebug() {
        return debug;
    }

    /** A test build: the API servers come from the test settings (ApiTestConfigStore). */
    public static boolean isTestEnvironment() {
        // Returns the same flag as isDebug.
        return debug;
    }

}
