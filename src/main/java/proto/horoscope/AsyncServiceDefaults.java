/*
 * Supplies one static fallback for each of the twenty-two horoscope service RPCs, and each
 * fallback fails the call at once with gRPC status UNIMPLEMENTED. Every method takes the service
 * instance, the typed request and a raw StreamObserver. It reads neither the service nor the
 * request, and passes the observer and the matching method descriptor from HoroscopeApiServiceGrpc
 * to ServerCalls.asyncUnimplementedUnaryCall. That helper calls onError on the observer, and the
 * error description carries the full method name from the descriptor. No state is kept, so the
 * methods may be called in any order.
 */
package proto.horoscope;

import proto.common.Common;

/**
 * Default bodies of the async service methods: each answers with UNIMPLEMENTED.
 */
public abstract class AsyncServiceDefaults {
  /**
   * Neither srv nor req is read; the only effect is the error pushed into ret. Under the
   * StreamObserver contract, that observer then must receive no further onNext or onCompleted.
   * Because ret is a raw type, the compiler does not check that it matches this RPC's response
   * type.
   */
  public static void getNatalData(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.GetNatalDataByArchiveReq req, io.grpc.stub.StreamObserver ret) {
    // The descriptor must belong to this same RPC, because its full method name is what the client
    // sees in the UNIMPLEMENTED description. Pairing a method with another RPC's getter would
    // report the wrong name.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetNatalDataMethod(), ret);
  }

  public static void natalRead(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.NatalReadReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getNatalReadMethod(), ret);
  }

  public static void getNatalLuckDetail(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.GetNatalLuckDetailReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetNatalLuckDetailMethod(), ret);
  }

  /**
   * This is one of four fallbacks here, along with tarotRandResult, getToolConfig and
   * mergeNatalRecordList, whose request is the shared Common.CommonReq rather than a message from
   * HoroscopeApi.
   */
  public static void getHomeTools(HoroscopeApiServiceGrpc.AsyncService srv, Common.CommonReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetHomeToolsMethod(), ret);
  }

  public static void tarotRandResult(HoroscopeApiServiceGrpc.AsyncService srv, Common.CommonReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getTarotRandResultMethod(), ret);
  }

  public static void getTarotRead(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.GetTarotReadReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetTarotReadMethod(), ret);
  }

  public static void palmReading(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.PalmReadingReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getPalmReadingMethod(), ret);
  }

  /**
   * palmReading and getPalmReading are separate RPCs with separate descriptors, so each has its
   * own fallback. The same holds for the dreamInterpret, coffeeRead and tarotRead pairs.
   */
  public static void getPalmReading(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.GetPalmReadingReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetPalmReadingMethod(), ret);
  }

  public static void dreamInterpret(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.DreamInterpretReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getDreamInterpretMethod(), ret);
  }

  public static void getDreamInterpret(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.GetDreamInterpretReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetDreamInterpretMethod(), ret);
  }

  public static void coffeeRead(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.CoffeeReadReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getCoffeeReadMethod(), ret);
  }

  public static void getCoffeeRead(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.GetCoffeeReadReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetCoffeeReadMethod(), ret);
  }

  public static void checkFreqLimit(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.CheckFreqLimitReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getCheckFreqLimitMethod(), ret);
  }

  public static void tarotRead(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.TarotReadReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getTarotReadMethod(), ret);
  }

  public static void commentResult(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.CommentResultReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getCommentResultMethod(), ret);
  }

  public static void getToolConfig(HoroscopeApiServiceGrpc.AsyncService srv, Common.CommonReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetToolConfigMethod(), ret);
  }

  public static void getToolChargingPrice(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.GetToolChargingPriceReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetToolChargingPriceMethod(), ret);
  }

  /**
   * getMergeNatal and getMergeNatalLuck take different request types and different descriptors, so
   * an UNIMPLEMENTED from one names only that RPC.
   */
  public static void getMergeNatal(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.GetMergeNatalReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetMergeNatalMethod(), ret);
  }

  public static void getMergeNatalLuck(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.GetMergeNatalLuckReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getGetMergeNatalLuckMethod(), ret);
  }

  public static void mergeNatalRecordList(HoroscopeApiServiceGrpc.AsyncService srv, Common.CommonReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getMergeNatalRecordListMethod(), ret);
  }

  public static void toolCharging(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.ToolCharingReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getToolChargingMethod(), ret);
  }

  public static void toolMsgList(HoroscopeApiServiceGrpc.AsyncService srv, HoroscopeApi.ToolMsgListReq req, io.grpc.stub.StreamObserver ret) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(HoroscopeApiServiceGrpc.getToolMsgListMethod(), ret);
  }

}
