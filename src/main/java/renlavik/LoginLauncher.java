/*
 * Opens LoginActivity from the given activity through the shared ActivityStartBaseKt.startActivity
 * helper.
 */
package renlavik;

import android.app.Activity;

import base.utils.ActivityStartBaseKt;

import com.android.account.login.LoginActivity;

public abstract class LoginLauncher {
    public static final void startLogin(Activity activity) {
        ActivityStartBaseKt.startActivity(activity, LoginActivity.class);
    }
}
