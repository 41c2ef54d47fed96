/*
 * Singleton logger for design-core code, a LibxBasicLog with a fixed tag.
 */
package design.core;

import libx.android.common.log.LibxBasicLog;

public final class DesignCoreLog extends LibxBasicLog {
    private DesignCoreLog() {
        super("LibxDesignCoreLog");
    }

    public static final DesignCoreLog instance = new DesignCoreLog();
}
