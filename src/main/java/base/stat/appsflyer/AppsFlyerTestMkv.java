/*
 * Key-value store named "AppsFlyerTestMkv" holding one host string under a single key; getCallback
 * returns an empty string until setCallback has stored a value.
 */
package base.stat.appsflyer;

import libx.android.kvdb.mmkv.BaseMkv;

public final class AppsFlyerTestMkv extends BaseMkv {

    public static final AppsFlyerTestMkv INSTANCE = new AppsFlyerTestMkv();

    private AppsFlyerTestMkv() {
        super("AppsFlyerTestMkv");
    }

    /**
     * AppsFlyer测试专用回调地址
     */
    public final String getCallback() {
        return getString("APP_TEST_APPSFLYER_CALLBACK", "");
    }

    public final void setCallback(String host) {
        put("APP_TEST_APPSFLYER_CALLBACK", host);
    }
}
