/*
 * Holds a static fallback for the auth-check unary call that ends the call with an unimplemented
 * status.
 */
package proto.auth_admin;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public abstract class AuthCheckStubHelper {

    // Default handler: answers the call as unimplemented.
    public static void asyncAuthCheck(AdminAuthGrpc.AsyncService service, AuthAdmin.AuthCheckReq req, StreamObserver responseObserver) {
        // The method descriptor supplies the method name that gRPC puts in the UNIMPLEMENTED error
        // sent to the caller.
        ServerCalls.asyncUnimplementedUnaryCall(AdminAuthGrpc.getAuthCheckMethod(), responseObserver);
    }
}
