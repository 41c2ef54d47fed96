/*
 * Shared singleton logger that tags its entries "FileDownloadLog" through its LibxBasicLog base.
 */
package base.okhttp.utils;

import libx.android.common.log.LibxBasicLog;

/**
 * 日志工具类
 */
public final class FileDownloadLog extends LibxBasicLog {

    public static final FileDownloadLog INSTANCE = new FileDownloadLog();

    private FileDownloadLog() {
        super("FileDownloadLog");
    }
}
