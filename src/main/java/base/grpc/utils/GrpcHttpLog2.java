/*
 * Shared singleton logger that writes its entries under the tag "AppGrpcHttpLog" through its
 * LibxBasicLog base.
 */
package base.grpc.utils;

import libx.android.common.log.LibxBasicLog;

/**
 * 日志
 */
public final class GrpcHttpLog2 extends LibxBasicLog {

    public static final GrpcHttpLog2 INSTANCE = new GrpcHttpLog2();

    private GrpcHttpLog2() {
        super("AppGrpcHttpLog");

    }
}
