/*
 * Supplies static fallback handlers for the party API gRPC service. Each handler takes the service
 * instance, a request message and a response observer, and fails the call at once by handing resp
 * and that RPC's descriptor from PartyApiServiceGrpc to gRPC's
 * ServerCalls.asyncUnimplementedUnaryCall. That helper calls resp.onError with status
 * UNIMPLEMENTED, and the status description carries the descriptor's full method name, so the
 * client learns which RPC is missing. No state is kept and no call order is needed. The result is
 * the same for any request, null included, but a null resp throws instead of producing a status.
 */
package proto.party;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import proto.common.Common;

/**
 * Default handlers of {@link PartyApiServiceGrpc.AsyncService}; each one answers its call as unimplemented.
 */
public abstract class PartyApiBinder {
  /**
   * Reports the kickout-list RPC as unimplemented; resp gets a single onError and never onNext or
   * onCompleted, so the call is closed once this returns.
   */
  public static void bindGetKickoutList(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.KickoutListReq request,
      StreamObserver resp) {
    // Each handler must be paired with its own descriptor getter, since the error text names
    // whatever method the descriptor holds.
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getGetKickoutListMethod(),
        resp);
  }

  /**
   * Shares Common.CommonReq with bindLiveList, bindPTGetVokoRoomLabels, bindLoadDynamicTexts and
   * bindPT1V1RejectReasonList; only the descriptor passed below tells their errors apart.
   */
  public static void bindLiveListV2(
      PartyApiServiceGrpc.AsyncService owner,
      Common.CommonReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getLiveListV2Method(),
        resp);
  }

  /**
   * Mirrors bindLiveListV2; swapping the two getters would make each call report the other's
   * method name.
   */
  public static void bindLiveList(
      PartyApiServiceGrpc.AsyncService owner,
      Common.CommonReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getLiveListMethod(),
        resp);
  }

  /**
   * <pre>
   * 语聊房详情
   * </pre>
   */
  public static void bindPullRoomElement(
      PartyApiServiceGrpc.AsyncService owner,
      PartyCommon.PTCommonReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPullRoomElementMethod(),
        resp);
  }

  /**
   * <pre>
   * 开播
   * </pre>
   */
  public static void bindPrepareLive(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.PTPrepareLiveReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPrepareLiveMethod(),
        resp);
  }

  /**
   * <pre>
   * 申请连麦
   * </pre>
   */
  public static void bindPrepareLinkMic(
      PartyApiServiceGrpc.AsyncService owner,
      PartyCommon.PTCommonReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPrepareLinkMicMethod(),
        resp);
  }

  /**
   * <pre>
   * 背扣背景音乐列表
   * </pre>
   */
  public static void bindPTAudioBackgroundList(
      PartyApiServiceGrpc.AsyncService owner,
      PartyCommon.PTCommonReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPTAudioBackgroundListMethod(),
        resp);
  }

  /**
   * Reports the in-room user card RPC as unimplemented, whatever UserCardInfoReq it receives.
   */
  public static void bindUserCardInfoInRoom(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.UserCardInfoReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getUserCardInfoInRoomMethod(),
        resp);
  }

  /**
   * Reports the tool-sending RPC that takes PTSendHoroToolReq as unimplemented.
   */
  public static void bindSendHoroTool(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.PTSendHoroToolReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getSendHoroToolMethod(),
        resp);
  }

  /**
   * Reports the load-by-id RPC as unimplemented.
   */
  public static void bindLoadHoroToolById(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.PTLoadHoroToolByIdReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getLoadHoroToolByIdMethod(),
        resp);
  }

  /**
   * <pre>
   * 1v1连麦被检测逻辑
   * </pre>
   */
  public static void bindPT1V1LinkMicCheck(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.PT1V1LinkMicBeginReq request,
      StreamObserver resp) {
    // Takes PT1V1LinkMicBeginReq, the same request type as bindPT1V1LinkMicBegin, yet reports the
    // check method's own descriptor.
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPT1V1LinkMicCheckMethod(),
        resp);
  }

  /**
   * <pre>
   * 接受1v1连麦请求
   * </pre>
   */
  public static void bindPT1V1LinkMicAccept(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.PT1V1LinkMicAcceptReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPT1V1LinkMicAcceptMethod(),
        resp);
  }

  /**
   * <pre>
   * 拒绝1v1连麦成功后或者建立连麦成功后的挂断连麦
   * </pre>
   */
  public static void bindPT1V1LinkMicReject(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.PT1V1LinkMicRejectReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPT1V1LinkMicRejectMethod(),
        resp);
  }

  /**
   * <pre>
   * 开始连麦
   * </pre>
   */
  public static void bindPT1V1LinkMicBegin(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.PT1V1LinkMicBeginReq request,
      StreamObserver resp) {
    // Uses the begin descriptor, which is distinct from the check descriptor above even though
    // both handlers share a request type.
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPT1V1LinkMicBeginMethod(),
        resp);
  }

  /**
   * <pre>
   * 约语聊房标签列表
   * </pre>
   */
  public static void bindPTGetVokoRoomLabels(
      PartyApiServiceGrpc.AsyncService owner,
      Common.CommonReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPTGetVokoRoomLabelsMethod(),
        resp);
  }

  /**
   * Reports the dynamic-texts RPC as unimplemented.
   */
  public static void bindLoadDynamicTexts(
      PartyApiServiceGrpc.AsyncService owner,
      Common.CommonReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getLoadDynamicTextsMethod(),
        resp);
  }

  /**
   * <pre>
   * 分配语聊房ID
   * </pre>
   */
  public static void bindAllocRoomId(
      PartyApiServiceGrpc.AsyncService owner,
      PartyApi.PTAllocRoomIdReq request,
      StreamObserver resp) {
    // Fails room-id allocation at once, so a caller never receives an id from this handler.
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getAllocRoomIdMethod(),
        resp);
  }

  /**
   * <pre>
   * 连麦场景相关
   * </pre>
   */
  public static void bindLinkMicOrderInfo(
      PartyApiServiceGrpc.AsyncService owner,
      PartyCommon.PTCommonReq request,
      StreamObserver resp) {
    // PTCommonReq is also the request type of bindPullRoomElement, bindPrepareLinkMic and
    // bindPTAudioBackgroundList; the descriptor keeps their errors distinct.
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getLinkMicOrderInfoMethod(),
        resp);
  }

  /**
   * <pre>
   * 1v1视频连对被拒绝原因列表
   * </pre>
   */
  public static void bindPT1V1RejectReasonList(
      PartyApiServiceGrpc.AsyncService owner,
      Common.CommonReq request,
      StreamObserver resp) {
    ServerCalls.asyncUnimplementedUnaryCall(
        PartyApiServiceGrpc.getPT1V1RejectReasonListMethod(),
        resp);
  }
}
