/*
 * Fallback server handlers for both gift RPCs. Each one ignores the service instance and the
 * request and completes the response observer with an UNIMPLEMENTED status, using the method
 * descriptor of its own RPC.
 */
package proto.gift;

import io.grpc.stub.ServerCalls;

/**
 * Default server handlers that answer with UNIMPLEMENTED.
 */
public abstract class GiftApiServiceDefaults {
    public static void unimplementedGetLiveGiftList(GiftApiServiceGrpc.AsyncService inst, proto.gift.GiftApi.GetLiveGiftListReq req, io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetLiveGiftListResp> rsp) {
        ServerCalls.asyncUnimplementedUnaryCall(GiftApiServiceGrpc.getGetLiveGiftListMethod(), rsp);
    }
    public static void unimplementedGetPartyGiftList(GiftApiServiceGrpc.AsyncService inst, proto.common.Common.CommonReq req, io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetPartyGiftListResp> rsp) {
        ServerCalls.asyncUnimplementedUnaryCall(GiftApiServiceGrpc.getGetPartyGiftListMethod(), rsp);
    }
}
