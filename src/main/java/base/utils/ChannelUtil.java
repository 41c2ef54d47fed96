/*
 * Reads the distribution channel name from the application's manifest meta-data under
 * CHANNEL_META_KEY and caches it in a static field. It falls back to "Google Play" when the
 * package lookup fails or yields an empty value.
 */
package base.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import base.app.AppEnvironment;
import design.core.AppLog;

public abstract class ChannelUtil {

    private static String CHANNEL_META_KEY = "UMENG_CHANNEL";

    /**
     * Filled on the first call. Because the stored value is never empty, later calls return it
     * without querying PackageManager again.
     */
    private static String cache;

    public static String getChannel() {
        if (TextUtils.isEmpty(cache)) {
            String channelFlag = "Google Play";
            try {
                AppEnvironment instance = AppEnvironment.instance;
                ApplicationInfo info = instance.getApplication().getPackageManager().getApplicationInfo(instance.getApplication().getPackageName(), PackageManager.GET_META_DATA);
                // getString returns null when the key is absent, which replaces the preset
                // default; the empty check below restores "Google Play" in that case.
                channelFlag = info.metaData.getString(CHANNEL_META_KEY);
            } catch (PackageManager.NameNotFoundException e) {
                AppLog.logException(e);
            }
            if (TextUtils.isEmpty(channelFlag)) {
                channelFlag = "Google Play";
            }
            cache = channelFlag;
        }
        return cache;
    }

}
