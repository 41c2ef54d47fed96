/*
 * Gives static fallback handlers for the party gift gRPC service. Each one passes resp and its
 * PartyGiftApiServiceGrpc descriptor to ServerCalls.asyncUnimplementedUnaryCall, so clients get an
 * UNIMPLEMENTED error naming the method.
 */
package proto.party;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import proto.common.Common;

/**
 * Default handlers of {@link PartyGiftApiServiceGrpc.AsyncService}; each one answers its call as unimplemented.
 */
public abstract class PartyGiftApiBinder {
  public static void bindGetBackpackGiftList(
      PartyGiftApiServiceGrpc.AsyncService owner,
      Common.CommonReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyGiftApiServiceGrpc.getGetBackpackGiftListMethod(),
        resp);
  }

  /**
   * Takes PartyApi.PartyGiftListReq, unlike the backpack handler, which takes Common.CommonReq.
   */
  public static void bindGetGiftList(
      PartyGiftApiServiceGrpc.AsyncService owner,
      PartyApi.PartyGiftListReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyGiftApiServiceGrpc.getGetGiftListMethod(),
        resp);
  }
}
