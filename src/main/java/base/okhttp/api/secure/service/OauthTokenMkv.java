package base.okhttp.api.secure.service;

import base.okhttp.utils.AppHttpLog;
import device.UserMkv;
import libx.android.common.time.AppTimerService;
import libx.android.common.time.BaseTimeTask;

public final class OauthTokenMkv extends UserMkv {

    public static final OauthTokenMkv INSTANCE = new OauthTokenMkv();

    private OauthTokenMkv() {
        super("OauthTokenMkv");
    }


    /**
     * An empty string means no token; clear() writes that same value.
     */
    public final String getToken() {
        return getString("KEY_TOKEN", "");
    }


    /** Stores the access token the HTTP API sends as its Bearer token (null stores ""). */
    public final void saveToken(String token) {
        put("KEY_TOKEN", token == null ? "" : token);
    }

    /**
     * 清除：oauth_token
     */
    public final kotlin.Unit clear() {
        AppHttpLog.INSTANCE.d("clearOauthToken");
        // Overwrites the token with an empty string rather than removing it, so getToken() then
        // returns "".
        put("KEY_TOKEN", "");
        // Also stops the timer task registered under OauthTokenTimerTask.
        AppTimerService.INSTANCE.stop(OauthTokenTimerTask.class);
        return kotlin.Unit.INSTANCE;
    }

    private static abstract class OauthTokenTimerTask extends BaseTimeTask {

        protected OauthTokenTimerTask() {
            super(null);
        }
    }


}
