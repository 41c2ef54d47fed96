/*
 * Fallback server handler for ReportAppsflyerCallback: it ignores the service instance and the
 * request and ends the call with an UNIMPLEMENTED status.
 */
package proto.event;

import io.grpc.stub.ServerCalls;

/**
 * Default server handlers that answer with UNIMPLEMENTED.
 */
public abstract class EventServiceDefaults {
    public static void unimplementedReportAppsflyerCallback(EventServiceGrpc.AsyncService inst, proto.event.Event.AppsflyerDataReq req, io.grpc.stub.StreamObserver<proto.event.Event.AppsflyerDataRsp> rsp) {
        ServerCalls.asyncUnimplementedUnaryCall(EventServiceGrpc.getReportAppsflyerCallbackMethod(), rsp);
    }
}
