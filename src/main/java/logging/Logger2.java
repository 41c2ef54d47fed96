/*
 * Forwards verbose, debug, info and error messages to a LogSink, but only while enabled, and it
 * starts disabled. Callers either share the lazily created singleton, which uses the default sink,
 * or construct their own instance with a chosen sink. The Format variants call String.format only
 * after the enabled check, so disabled logging skips the formatting work.
 */
package logging;

import java.util.Locale;

public class Logger2 {

    private static volatile Logger2 instance = null;

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock ensure
     * that only one instance is created across threads.
     */
    public static Logger2 getInstance() {
        if (Logger2.instance == null)
            synchronized (Logger2.class) {
                if (Logger2.instance == null)
                    Logger2.instance = new Logger2();
            }
        return Logger2.instance;
    }

    private boolean enabled = false;

    private final LogSink delegate;

    private Logger2() {
        this(null);
    }

    public Logger2(LogSink sink) {
        // A null sink falls back to LogSink.getDefault(), so delegate is never null.
        this.delegate = sink != null ? sink : LogSink.getDefault();
    }

    public void verbose(String msg) {

        if (this.enabled)
            this.delegate.verbose(msg);
    }

    /**
     * Locale.ENGLISH keeps output independent of the device locale; for example, %.1f of 1.5 gives
     * 1.5, never 1,5.
     */
    public void verboseFormat(String msg, Object... args) {

        if (this.enabled)
            this.delegate.verbose(String.format(Locale.ENGLISH, msg, args));
    }

    public void debug(String msg) {

        if (this.enabled)
            this.delegate.debug(msg);
    }

    public void debugFormat(String msg, Object... args) {

        if (this.enabled)
            this.delegate.debug(String.format(Locale.ENGLISH, msg, args));
    }

    public void info(String msg) {

        if (this.enabled)
            this.delegate.info(msg);
    }

    public void infoFormat(String msg, Object... args) {

        if (this.enabled)
            this.delegate.info(String.format(Locale.ENGLISH, msg, args));
    }

    public boolean isEnabled() {

        return this.enabled;
    }

    /** Messages are only forwarded to the sink while enabled. */
    public void setEnabled(boolean enabled) {

        this.enabled = enabled;
    }

    public void error(String msg) {

        if (this.enabled)
            this.delegate.error(msg);
    }

    public void errorFormat(String msg, Object... args) {

        if (this.enabled)
            this.delegate.error(String.format(Locale.ENGLISH, msg, args));
    }
}
