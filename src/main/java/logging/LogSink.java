/*
 * Defines four log levels for Logger2 to write through. getDefault hands out LogcatSink, which
 * sends each level to the matching android.util.Log call under one tag.
 */
package logging;

import android.util.Log;

/**
 * Where Logger2 writes; the default writes to logcat under the tag "Logger2".
 */
public interface LogSink {
    void verbose(String msg);

    void debug(String msg);

    void info(String msg);

    void error(String msg);

    /**
     * Always returns the same shared LogcatSink instance.
     */
    static LogSink getDefault() {
        return LogcatSink.INSTANCE;
    }

    final class LogcatSink implements LogSink {
        static final LogcatSink INSTANCE = new LogcatSink();
        private static final String TAG = "Logger2";

        /**
         * A private constructor keeps INSTANCE the only LogcatSink.
         */
        private LogcatSink() {
        }

        @Override
        public void verbose(String msg) {
            Log.v(TAG, msg);
        }

        @Override
        public void debug(String msg) {
            Log.d(TAG, msg);
        }

        @Override
        public void info(String msg) {
            Log.i(TAG, msg);
        }

        @Override
        public void error(String msg) {
            Log.e(TAG, msg);
        }
    }
}
