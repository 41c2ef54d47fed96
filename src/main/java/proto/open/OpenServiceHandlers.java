/*
 * Static helpers, one per OpenService RPC, that take a service implementation, a request and a
 * response observer and end the call through gRPC's asyncUnimplementedUnaryCall. Each passes the
 * descriptor for its own RPC from OpenServiceGrpc, which the library uses to name the method in
 * the UNIMPLEMENTED error sent to rspObserver, so every helper must stay paired with the getter
 * for the same RPC.
 */
package proto.open;

import proto.common.Common;

// Default handlers for OpenServiceGrpc.AsyncService: each one answers the call as unimplemented.
public abstract class OpenServiceHandlers {

    /**
     * The observer is raw-typed, so any response observer compiles here; the library only calls
     * onError on it, so no response value of any type is ever sent.
     */
    public static void findCityList(OpenServiceGrpc.AsyncService serviceImpl, OpenApi.FindCityReq req, io.grpc.stub.StreamObserver rspObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(OpenServiceGrpc.getFindCityListMethod(), rspObserver);
    }

    public static void getApiConfig(OpenServiceGrpc.AsyncService serviceImpl, Common.CommonReq req, io.grpc.stub.StreamObserver rspObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(OpenServiceGrpc.getGetApiConfigMethod(), rspObserver);
    }

    public static void getCityList(OpenServiceGrpc.AsyncService serviceImpl, OpenApi.CityListReq req, io.grpc.stub.StreamObserver rspObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(OpenServiceGrpc.getGetCityListMethod(), rspObserver);
    }

    /**
     * Four helpers take Common.CommonReq, so only the descriptor passed here tells getApiConfig,
     * getCountryConfig, getSettings and getTimeZoneList apart in the error.
     */
    public static void getCountryConfig(OpenServiceGrpc.AsyncService serviceImpl, Common.CommonReq req, io.grpc.stub.StreamObserver rspObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(OpenServiceGrpc.getGetCountryConfigMethod(), rspObserver);
    }

    public static void getOssSignature(OpenServiceGrpc.AsyncService serviceImpl, OpenApi.FileReq req, io.grpc.stub.StreamObserver rspObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(OpenServiceGrpc.getGetOssSignatureMethod(), rspObserver);
    }

    public static void getPreciseZodiacSign(OpenServiceGrpc.AsyncService serviceImpl, OpenApi.GetPreciseZodiacSignReq req, io.grpc.stub.StreamObserver rspObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(OpenServiceGrpc.getGetPreciseZodiacSignMethod(), rspObserver);
    }

    public static void getSettings(OpenServiceGrpc.AsyncService serviceImpl, Common.CommonReq req, io.grpc.stub.StreamObserver rspObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(OpenServiceGrpc.getGetSettingsMethod(), rspObserver);
    }

    public static void getTimeZoneList(OpenServiceGrpc.AsyncService serviceImpl, Common.CommonReq req, io.grpc.stub.StreamObserver rspObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(OpenServiceGrpc.getGetTimeZoneListMethod(), rspObserver);
    }
}
