package com.biz.ask.utils;

import libx.android.common.log.LibxBasicLog;

public final class QaLog extends LibxBasicLog {
    /**
     * Single shared logger. The private constructor blocks other instances and passes "Q&A" to
     * LibxBasicLog.
     */
    public static final QaLog INSTANCE = new QaLog();

    private QaLog() {
        super("Q&A");
    }
}
