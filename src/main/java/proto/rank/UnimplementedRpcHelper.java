/*
 * Provides the default bodies for PartyRankApiServiceImplBase, one static method per rank RPC.
 * Each one ends its call through ServerCalls.asyncUnimplementedUnaryCall, passing the matching
 * descriptor from PartyRankApiServiceGrpc so the error status names that method.
 */
package proto.rank;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

// Default handlers that answer every call as unimplemented.
public abstract class UnimplementedRpcHelper {
    /**
     * Sends the GetGlobalPartyRankList failure to response; the caller sees UNIMPLEMENTED.
     */
    public static void unimplementedGlobalPartyRankList(PartyRankApiServiceGrpc.AsyncService instance,
                                                        PartyRankApi.GetGlobalPartyRankListReq request,
                                                        StreamObserver<PartyRankApi.GetGlobalPartyRankListResp> response) {
        ServerCalls.asyncUnimplementedUnaryCall(PartyRankApiServiceGrpc.getGetGlobalPartyRankListMethod(), response);
    }

    /**
     * Sends the GetMinePartyList failure to response; the caller sees UNIMPLEMENTED.
     */
    public static void unimplementedMinePartyList(PartyRankApiServiceGrpc.AsyncService instance,
                                                  PartyRankApi.GetMinePartyListReq request,
                                                  StreamObserver<PartyRankApi.GetMinePartyListResp> response) {
        ServerCalls.asyncUnimplementedUnaryCall(PartyRankApiServiceGrpc.getGetMinePartyListMethod(), response);
    }

    /**
     * Sends the GetPartyRankList failure to response; the caller sees UNIMPLEMENTED.
     */
    public static void unimplementedPartyRankList(PartyRankApiServiceGrpc.AsyncService instance,
                                                  PartyRankApi.GetPartyRankListReq request,
                                                  StreamObserver<PartyRankApi.GetPartyRankListResp> response) {
        ServerCalls.asyncUnimplementedUnaryCall(PartyRankApiServiceGrpc.getGetPartyRankListMethod(), response);
    }

    /**
     * Sends the GetRecommendPartyList failure to response; the caller sees UNIMPLEMENTED.
     */
    public static void unimplementedRecommendPartyList(PartyRankApiServiceGrpc.AsyncService instance,
                                                       PartyRankApi.GetRecommendPartyListReq request,
                                                       StreamObserver<PartyRankApi.GetRecommendPartyListResp> response) {
        ServerCalls.asyncUnimplementedUnaryCall(PartyRankApiServiceGrpc.getGetRecommendPartyListMethod(), response);
    }
}
