/*
 * Singleton logger for sign-in code, a LibxBasicLog with a fixed tag.
 */
package app.login;

import libx.android.common.log.LibxBasicLog;

public final class SignLog extends LibxBasicLog {
    private SignLog() {
        super("DemoSignLog");
    }

    public static final SignLog instance = new SignLog();
}
