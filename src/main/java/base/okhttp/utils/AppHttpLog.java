/*
 * Shared singleton logger that writes its entries under the tag "AppHttpLog".
 */
package base.okhttp.utils;

import libx.android.common.log.LibxBasicLog;

/**
 * AppHttpLog 的日志工具类
 */
public final class AppHttpLog extends LibxBasicLog {

    public static final AppHttpLog INSTANCE = new AppHttpLog();

    private AppHttpLog() {
        super("AppHttpLog");
    }
}
