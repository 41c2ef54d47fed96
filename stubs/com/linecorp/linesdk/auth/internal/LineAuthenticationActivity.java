// Stand-in for the LINE SDK's LineAuthenticationActivity (not served): there is no LINE app or
// LINE server here, so it signs in the device's LINE account at once and finishes with it. The
// account is made on the first sign-in and kept, so later sign-ins hand back the same user; each
// sign-in issues a new access token.
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

public class LineAuthenticationActivity extends Activity {
    public static final String EXTRA_CHANNEL_ID = "linesdk.channelId";
    public static final String EXTRA_USER_ID = "linesdk.userId";
    public static final String EXTRA_DISPLAY_NAME = "linesdk.displayName";
    public static final String EXTRA_PICTURE_URL = "linesdk.pictureUrl";
    public static final String EXTRA_ACCESS_TOKEN = "linesdk.accessToken";
    public static final String EXTRA_EXPIRES_IN = "linesdk.expiresIn";

    private static final long TOKEN_LIFETIME_MILLIS = 30L * 24 * 60 * 60 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences account = getSharedPreferences("linesdk.account", MODE_PRIVATE);
        String userId = account.getString("userId", null);
        if (userId == null) {
            userId = "U" + UUID.randomUUID().toString().replace("-", "");
            account.edit().putString("userId", userId).apply();
        }
        Intent result = new Intent()
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_DISPLAY_NAME, "LINE user " + userId.substring(1, 7))
                .putExtra(EXTRA_ACCESS_TOKEN, UUID.randomUUID().toString())
                .putExtra(EXTRA_EXPIRES_IN, TOKEN_LIFETIME_MILLIS);
        setResult(RESULT_OK, result);
        finish();
    }
}
