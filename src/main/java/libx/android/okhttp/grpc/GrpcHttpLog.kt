/*
 * Shared logger object, tagged "GrpcHttpLog", used by the gRPC helpers here.
 */
package libx.android.okhttp.grpc

import libx.android.common.log.LibxBasicLog

object GrpcHttpLog : LibxBasicLog("GrpcHttpLog")
