/*
 * Shows one toast at a time from anywhere in the app. show builds a toast suited to the SDK level:
 * LegacyToast below O, CompatToast up to Q, and the system toast above Q. It then cancels whatever
 * is showing, displays the new toast and schedules its cancellation on the main thread. All state
 * lives in one static ToastDisplayer, and failures are routed to an optional ToastLogger.
 */
package toast;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 提供基础库层面的Toast适配
 */
public abstract class Toaster {

    public interface ToastLogger {
        void log(String text);
    }

    private final static ToastDisplayer toastHolder;

    static {
        toastHolder = new ToastDisplayer();
    }
    private static ToastLogger logger;

    private static ToastHandle makeToast(Context context, CharSequence message) {
        // 48 dp is converted to pixels here; for example, a density of 2.75 gives round(132.0) =
        // 132.
        final int verticalOffset = Math.round(48 * context.getResources().getDisplayMetrics().density);
        Toast toast;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            //使用系统自带的Toast
            toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        } else {
            //降至兼容版
            toast = new CompatToast(context, message);
        }
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, verticalOffset);
        // CompatToast already implements ToastHandle, so only the system toast gets wrapped in
        // ToastAdapter.
        return toast instanceof ToastHandle ? (ToastHandle) toast : new ToastAdapter(toast);
    }

    static ToastHandle makeCompatToast(Context context, CharSequence message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return makeToast(context, message);
        }
        return new LegacyToast(context, message);
    }

    static void logError(String text) {
        final ToastLogger logger = Toaster.logger;
        if (null != logger) {
            logger.log(text);
        }
    }

    public static void setLogger(ToastLogger logger) {
        // Only the first non-null logger is kept and later calls are ignored, while passing null
        // leaves the slot open.
        if (Toaster.logger == null) {
            Toaster.logger = logger;
        }
    }

    /**
     * 显示Toast
     *
     * @param context  {@link Context}
     * @param text     {@link CharSequence}
     * @param duration 为{@link Toast#LENGTH_LONG}时显示较长时间，否则显示较短时间
     */
    public static void show(Context context, CharSequence text, int duration) {

        // Null or zero-length text returns before anything is cancelled, so the current toast
        // stays on screen.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final ToastDisplayer displayer = toastHolder;
        displayer.cancelCurrent();
        // Every variant is created with LENGTH_LONG; the duration argument only decides when the
        // displayer cancels the toast.
        displayer.displayToast(makeCompatToast(context.getApplicationContext(), text), duration);
    }

    /**
     * Toast显示管理器
     */
    private static class ToastDisplayer implements Runnable {

        private final Handler handler;
        private ToastHandle currentToast;

        ToastDisplayer() {
            this.handler = new Handler(Looper.getMainLooper());
        }

        void cancelCurrent() {
            // Clearing all pending messages drops the previous toast's scheduled cancel, so that
            // cancel cannot cut short the toast shown next.
            this.handler.removeCallbacksAndMessages(null);
            try {
                ToastHandle toast = this.currentToast;
                if (toast != null) {
                    toast.cancel();
                }
            } catch (Throwable e) {
                logError(e.toString());
            }
            // currentToast is cleared even when cancel throws, so a failing toast is not cancelled
            // again.
            this.currentToast = null;
        }

        void displayToast(ToastHandle toast, int duration) {
            this.currentToast = toast;
            toast.show();
            // Posts this displayer as the Runnable, and run then cancels the toast; for example, a
            // LENGTH_SHORT request hides it after 1750 ms.
            this.handler.postDelayed(this, duration == Toast.LENGTH_LONG ? 2750L : 1750L);
        }

        @Override
        public void run() {
            this.cancelCurrent();
        }
    }
}
