/*
 * Each static method takes a service, a request and a response observer. It ignores the service
 * and the request, and passes only the observer, with the matching method descriptor from
 * ConsultApiServiceGrpc, to ServerCalls.asyncUnimplementedUnaryCall. That call ends the call with
 * an UNIMPLEMENTED status and sends no response message. The methods share no state and can be
 * called in any order.
 */
package proto.consult;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import proto.common.Common;

// Default handlers of ConsultApiServiceGrpc.AsyncService: each one answers the call as unimplemented.
public abstract class ConsultServiceCalls {
    public static void confirmConsult(ConsultApiServiceGrpc.AsyncService service, ConsultApi.ConfirmConsultReq request, StreamObserver responseObserver) {
        // The descriptor passed here sets which method name the UNIMPLEMENTED status reports, so
        // each handler must use its own getter.
        ServerCalls.asyncUnimplementedUnaryCall(ConsultApiServiceGrpc.getConfirmConsultMethod(), responseObserver);
    }

    public static void consult(ConsultApiServiceGrpc.AsyncService service, ConsultApi.ConsultReq request, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(ConsultApiServiceGrpc.getConsultMethod(), responseObserver);
    }

    public static void consultAnswer(ConsultApiServiceGrpc.AsyncService service, ConsultApi.ConsultAnswerReq request, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(ConsultApiServiceGrpc.getConsultAnswerMethod(), responseObserver);
    }

    public static void consultDetailInfo(ConsultApiServiceGrpc.AsyncService service, ConsultApi.ConsultDetailInfoReq request, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(ConsultApiServiceGrpc.getConsultDetailInfoMethod(), responseObserver);
    }

    public static void delConsult(ConsultApiServiceGrpc.AsyncService service, ConsultApi.DelConsultReq request, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(ConsultApiServiceGrpc.getDelConsultMethod(), responseObserver);
    }

    /**
     * Unlike the other handlers, this one takes the shared Common.CommonReq, and its descriptor
     * comes from getGetRejectResonListMethod.
     */
    public static void rejectResonList(ConsultApiServiceGrpc.AsyncService service, Common.CommonReq request, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(ConsultApiServiceGrpc.getGetRejectResonListMethod(), responseObserver);
    }

    public static void rejectConsult(ConsultApiServiceGrpc.AsyncService service, ConsultApi.RejectConsultReq request, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(ConsultApiServiceGrpc.getRejectConsultMethod(), responseObserver);
    }
}
