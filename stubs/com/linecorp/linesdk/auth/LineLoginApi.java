// Stand-in for the LINE SDK's LineLoginApi (not served): sign-in goes through the stand-in
// LineAuthenticationActivity, which signs the device's LINE account in and hands it back.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

/**
 * Results here are only SUCCESS or INTERNAL_ERROR, never CANCEL or a server or network error.
 */
public final class LineLoginApi {
    private LineLoginApi() {}

    /**
     * The params argument is ignored, so the scopes asked for go nowhere.
     */
    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        if (channelId == null || channelId.isEmpty()) {
            throw new IllegalArgumentException("channelId is empty");
        }
        return new Intent(context, LineAuthenticationActivity.class)
                .putExtra(LineAuthenticationActivity.EXTRA_CHANNEL_ID, channelId);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        String userId = intent == null ? null : intent.getStringExtra(LineAuthenticationActivity.EXTRA_USER_ID);
        // A callback intent without a user id gets the same error as a null intent.
        if (userId == null) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, null,
                    new LineApiError(-1, "Callback intent is null"));
        }
        String picture = intent.getStringExtra(LineAuthenticationActivity.EXTRA_PICTURE_URL);
        LineProfile profile = new LineProfile(userId,
                intent.getStringExtra(LineAuthenticationActivity.EXTRA_DISPLAY_NAME),
                picture == null ? null : Uri.parse(picture));
        LineCredential credential = new LineCredential(new LineAccessToken(
                intent.getStringExtra(LineAuthenticationActivity.EXTRA_ACCESS_TOKEN),
                intent.getLongExtra(LineAuthenticationActivity.EXTRA_EXPIRES_IN, 0L)));
        return new LineLoginResult(LineApiResponseCode.SUCCESS, profile, credential, LineApiError.DEFAULT);
    }
}
