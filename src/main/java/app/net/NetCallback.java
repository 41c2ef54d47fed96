/*
 * Defines the result callback for network requests: onSuccess receives the parsed JSON, and every
 * failure path ends in onFailure with a fixed code and an empty message. Read failures run onError
 * → onFailureParse → notifyParseFailure, which logs and passes 1000; transport failures run
 * logFailure → notifyNetFailure, which logs and passes 1001. Implementers supply only onSuccess
 * and onFailure, and overriding onFailureParse also changes where onError ends.
 */
package app.net;

import base.okhttp.utils.AppHttpLog;

import libx.android.common.JsonWrapper;

public interface NetCallback {
    void onSuccess(JsonWrapper obj);
    default void onFailureParse(String str, Throwable th) {
        CallbackHelper.notifyParseFailure(this, str, th);
    }
    void onFailure(int i, String str);

    /** A reply that could not be read. */
    default void onError(String str, Throwable th) {
        onFailureParse(str, th);
    }

    /** No usable reply: transport failure, an HTTP error code or an empty body. */
    default void logFailure(String str) {
        logFailure(str, null);
    }

    default void logFailure(String str, Throwable th) {
        CallbackHelper.notifyNetFailure(this, str, th);
    }

    public static abstract class CallbackHelper {

        public static void notifyNetFailure(NetCallback netCallback, String str, Throwable th) {
            AppHttpLog.INSTANCE.e("onFailureNet:" + str, th);
            // The message passed on is always empty, so the cause survives only in the log line
            // above.
            netCallback.onFailure(1001, "");
        }

        public static void notifyParseFailure(NetCallback netCallback, String str, Throwable th) {
            AppHttpLog.INSTANCE.e("onFailureParse:" + str, th);
            netCallback.onFailure(1000, "");
        }

        // Default-argument bridge: bit 2 in the mask means th was omitted
        public static void notifyParseFailureWithDefaults(NetCallback netCallback, String str, Throwable th, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFailureParse");
            }
            // A mask of 2 passes null even when th was given, while a mask of 0 keeps th.
            netCallback.onFailureParse(str, (i & 2) != 0 ? null : th);
        }
    }
}
