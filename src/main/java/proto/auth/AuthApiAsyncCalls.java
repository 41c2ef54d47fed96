/*
 * Supplies one static fallback body for each AuthApiService RPC. Every method ignores the service
 * instance and the request. It passes only that RPC's method descriptor and the response observer
 * to gRPC's asyncUnimplementedUnaryCall, which ends the call with an UNIMPLEMENTED status naming
 * that method. The methods share no state and depend on no order of calls.
 */
package proto.auth;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import proto.common.Common;

/**
 * Default bodies of the {@link AuthApiServiceGrpc.AsyncService} methods: each one
 * reports its call as unimplemented to the given observer.
 */
public abstract class AuthApiAsyncCalls {
    /**
     * The service and req arguments are never read here, so a null req is accepted too; only the
     * descriptor and the observer reach gRPC.
     */
    public static void cancelDestroyAccount(AuthApiServiceGrpc.AsyncService service, Common.CommonReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getCancelDestroyAccountMethod(), responseObserver);
    }

    /**
     * Each method pairs with the descriptor getter of the same RPC; passing a different getter
     * would make the error report the wrong method name.
     */
    public static void destroyAccount(AuthApiServiceGrpc.AsyncService service, AuthApi.DestroyAccountReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getDestroyAccountMethod(), responseObserver);
    }

    public static void getDestroyAccountReason(AuthApiServiceGrpc.AsyncService service, Common.CommonReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getGetDestroyAccountReasonMethod(), responseObserver);
    }

    public static void getPhoneBind(AuthApiServiceGrpc.AsyncService service, Common.CommonReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getGetPhoneBindMethod(), responseObserver);
    }

    public static void logout(AuthApiServiceGrpc.AsyncService service, Common.CommonReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getLogoutMethod(), responseObserver);
    }

    /**
     * No field of the request is checked, so an empty or default request gets the same
     * UNIMPLEMENTED answer as a filled one.
     */
    public static void phoneCheckVerificationCode(AuthApiServiceGrpc.AsyncService service, AuthApi.PhoneCheckVerificationCodeReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getPhoneCheckVerificationCodeMethod(), responseObserver);
    }

    public static void phoneSignIn(AuthApiServiceGrpc.AsyncService service, AuthApi.PhoneSignInReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getPhoneSignInMethod(), responseObserver);
    }

    public static void phoneSignUp(AuthApiServiceGrpc.AsyncService service, AuthApi.PhoneSignUpReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getPhoneSignUpMethod(), responseObserver);
    }

    public static void phoneStatus(AuthApiServiceGrpc.AsyncService service, AuthApi.PhoneStatusReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getPhoneStatusMethod(), responseObserver);
    }

    public static void phoneVerificationCode(AuthApiServiceGrpc.AsyncService service, AuthApi.PhoneVerificationCodeReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getPhoneVerificationCodeMethod(), responseObserver);
    }

    /**
     * Requests typed as Common.CommonReq, like this one, are handled exactly as the RPC-specific
     * request types are; the type only fixes which signature matches.
     */
    public static void renewToken(AuthApiServiceGrpc.AsyncService service, Common.CommonReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getRenewTokenMethod(), responseObserver);
    }

    public static void sendVerificationCodeByPhoneBind(AuthApiServiceGrpc.AsyncService service, Common.CommonReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getSendVerificationCodeByPhoneBindMethod(), responseObserver);
    }

    public static void thirdLogin(AuthApiServiceGrpc.AsyncService service, AuthApi.ThirdLoginReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getThirdLoginMethod(), responseObserver);
    }

    public static void thirdRegister(AuthApiServiceGrpc.AsyncService service, AuthApi.ThirdRegisterReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getThirdRegisterMethod(), responseObserver);
    }

    /**
     * Once this returns, the observer has already been closed with the error, so the caller must
     * not send a response or completion on it afterwards.
     */
    public static void updatePhoneBind(AuthApiServiceGrpc.AsyncService service, AuthApi.UpdatePhoneBindReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(AuthApiServiceGrpc.getUpdatePhoneBindMethod(), responseObserver);
    }
}
