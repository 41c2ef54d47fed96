package ixdevik.micosocket.sdk.log;

/**
 * The connection layer's own log: lines are written (through IxdevikLog) only when it was set up
 * for debugging.
 */
public final class FastLog {

    private static volatile boolean debug;

    private FastLog() {
    }

    public static boolean init(boolean isDebug) {
        debug = isDebug;
        return true;
    }

    public static void D(String tag, String msg) {
        if (debug) {
            IxdevikLog.INSTANCE.d(tag + ": " + msg);
        }
    }
}
