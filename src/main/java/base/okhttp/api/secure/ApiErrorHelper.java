/*
 * Turns an API error code and a server message into user-facing text and shows it as a toast.
 * showError resolves the text through resolveErrorMessage, then picks the toast call from
 * showToast. showError$default fills in defaults selected by mask bits before delegating to
 * showError.
 */
package base.okhttp.api.secure;

import base.widget.toast.ToastUtil;

import app.resource.ResourceUtils;
import app.resource2.StringRes;

public abstract class ApiErrorHelper {

    /**
     * Bit 2 of mask resets msg to null and bit 4 resets showToast to 0; for example, mask 6 leads
     * to showError(code, null, 0).
     */
    public static void showError$default(int code, String msg, int showToast, int mask, Object marker) {
        if ((mask & 2) != 0) {
            msg = null;
        }
        if ((mask & 4) != 0) {
            showToast = 0;
        }
        showError(code, msg, showToast);
    }


    /**
     * The four listed codes map to fixed resource strings and ignore msg. Any other code returns
     * msg unless it is null or empty, in which case the common error tip is returned.
     */
    public static final String resolveErrorMessage(int code, String msg) {
        if (code == ApiBaseErrorCode.USER_BANNED.getErrorCode()) {
            return ResourceUtils.getFormattedString(StringRes.user_banned_tip, ResourceUtils.getString(StringRes.user_banned_tip_arg));
        }
        if (code == ApiBaseErrorCode.USER_LIMITED.getErrorCode()) {
            return ResourceUtils.getString(StringRes.user_limited_tip);
        }
        if (code == ApiBaseErrorCode.CONTENT_SENSITIVE.getErrorCode()) {
            return ResourceUtils.getString(StringRes.content_sensitive_tip);
        }
        if (code == ApiBaseErrorCode.FUNC_LIMIT.getErrorCode()) {
            return ResourceUtils.getString(StringRes.func_limit_tip);
        }
        if (((msg == null || msg.length() == 0) ? 1 : 0) != 0) {
            msg = null;
        }
        return (msg == null) ? ResourceUtils.getString(StringRes.common_error_tip) : msg;
    }

    public static final void showError(int code, String msg, int showToast) {
        String message = resolveErrorMessage(code, msg);
        // A positive showToast is passed on to showToastWithDuration; zero or a negative value
        // falls back to plain showToast.
        if (showToast > 0) {
            ToastUtil.showToastWithDuration(message, showToast);
        } else {
            ToastUtil.showToast(message);
        }
    }

}
