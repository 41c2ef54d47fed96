/*
 * Names R.string ids for call states, call and live failures, and permission denials. The class
 * shares its simple name with res.StringRes, so a file that uses both needs the full package name
 * for one of them.
 */
package resource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    public static final int calling_ended = R.string.calling_ended;
    public static final int calling_hang_up_content = R.string.calling_hang_up_content;
    public static final int calling_hang_up_title = R.string.calling_hang_up_title;
    public static final int calling_no_answer = R.string.calling_no_answer;
    public static final int calling_refused = R.string.calling_refused;
    public static final int calling_rejected_title = R.string.calling_rejected_title;
    public static final int calling_waiting = R.string.calling_waiting;
    public static final int common_cancel = R.string.common_cancel;
    public static final int common_ok = R.string.common_ok;
    public static final int live_start_failed = R.string.live_start_failed;
    /**
     * permission_camera_denied and permission_mic_denied are separate ids, one per permission, so
     * a caller shows the text that matches the permission that was refused.
     */
    public static final int permission_camera_denied = R.string.permission_camera_denied;
    public static final int permission_mic_denied = R.string.permission_mic_denied;
    public static final int requestFailed = R.string.request_failed;
}
