package proto.party;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default handler of {@link PartyRankingApiServiceGrpc.AsyncService}; it answers its call as unimplemented.
 */
public abstract class PartyRankingApiBinder {
  /**
   * <pre>
   * 语聊房房间界面-贡献榜
   * </pre>
   */
  public static void bindPTUserRankingList(
      PartyRankingApiServiceGrpc.AsyncService owner,
      PartyRank.PTUserRankingListReq request,
      StreamObserver resp) {
    // Ends the call with an UNIMPLEMENTED status naming this method, without reading the request.
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyRankingApiServiceGrpc.getPTUserRankingListMethod(),
        resp);
  }
}
