/*
 * Static fallbacks used by SsoReportServiceImplBase. Each one ignores the service and the request
 * and ends the call on responseObserver with an UNIMPLEMENTED error.
 */
package proto.sso_report;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import proto.common.Common;

/**
 * Default server handlers that answer each call as unimplemented.
 */
public abstract class UnimplementedServiceCalls {
    public static void unimplementedReportAppStatus(
            SsoReportServiceGrpc.AsyncService asyncService,
            SsoReport.AppStatusReportReq req,
            StreamObserver<SsoReport.AppStatusReportRsp> responseObserver) {
        // The descriptor supplies the method's full name, which appears in the error description
        // the client receives.
        ServerCalls.asyncUnimplementedUnaryCall(SsoReportServiceGrpc.getReportAppStatusMethod(), responseObserver);
    }

    public static void unimplementedSetOfflinePushDebugSwitch(
            SsoReportServiceGrpc.AsyncService asyncService,
            SsoReport.OfflinePushDebugSwitchReq req,
            StreamObserver<SsoReport.OfflinePushDebugSwitchRsp> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(SsoReportServiceGrpc.getSetOfflinePushDebugSwitchMethod(), responseObserver);
    }

    public static void unimplementedGetOfflinePushDebugSwitch(
            SsoReportServiceGrpc.AsyncService asyncService,
            Common.CommonReq req,
            StreamObserver<SsoReport.OfflinePushDebugSwitchRsp> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(SsoReportServiceGrpc.getGetOfflinePushDebugSwitchMethod(), responseObserver);
    }
}
