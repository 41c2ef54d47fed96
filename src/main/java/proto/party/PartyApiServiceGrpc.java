/*
 * Describes the gRPC service proto.party.PartyApiService, which has nineteen unary calls, and
 * connects those calls to both clients and servers. Each call has a lazily built MethodDescriptor.
 * The descriptor fixes the call's full name and the protobuf-lite marshallers for its request and
 * response. The three client stubs (callback, blocking and ListenableFuture) open calls on a
 * Channel using those descriptors. On the server, an AsyncService implementation goes through
 * bindService, which pairs each descriptor with a MethodHandlers object holding a numeric id; that
 * id picks the service method to run for each incoming request. The cached descriptors are static
 * state shared by all callers and built under the class lock.
 */
package proto.party;

import proto.common.Common;

/**
 * Acts only as a namespace: every member is static or a nested type, and the private constructor
 * below prevents instances.
 */
public final class PartyApiServiceGrpc {

  private PartyApiServiceGrpc() {}

  /**
   * Service name passed to ServiceDescriptor.newBuilder in getServiceDescriptor. Every descriptor
   * getter repeats the same literal in generateFullMethodName, and gRPC's ServiceDescriptor
   * rejects a method whose service part differs from this name. A rename must therefore change all
   * twenty occurrences together.
   */
  public static final String SERVICE_NAME = "proto.party.PartyApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PartyApi.PTAllocRoomIdReq,
      PartyApi.PTAllocRoomIdRsp> getAllocRoomIdMethod;

  /**
   * Returns the AllocRoomId descriptor, creating it on first use with double-checked locking. The
   * first null test skips the lock once the field is set. The second test, inside the lock, stops
   * two threads that both saw null from each building and publishing a different descriptor.
   * Because the field is volatile, a thread that reads a non-null value also sees the fully built
   * object. Every descriptor getter below follows this same pattern.
   */
  public static io.grpc.MethodDescriptor<PartyApi.PTAllocRoomIdReq,
      PartyApi.PTAllocRoomIdRsp> getAllocRoomIdMethod() {
    // Keeping a local copy means the fast path reads the volatile field only once, and that single
    // read is also the value returned.
    io.grpc.MethodDescriptor<PartyApi.PTAllocRoomIdReq, PartyApi.PTAllocRoomIdRsp> getAllocRoomIdMethod;
    // Assignment inside the condition loads the shared field into the local and tests it in one
    // step. This test is repeated under the lock on the next lines.
    if ((getAllocRoomIdMethod = PartyApiServiceGrpc.getAllocRoomIdMethod) == null) {
      // Locks on the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor. As a result, at most one descriptor is being built at any moment.
      synchronized (PartyApiServiceGrpc.class) {
        if ((getAllocRoomIdMethod = PartyApiServiceGrpc.getAllocRoomIdMethod) == null) {
          // UNARY means one request message in and one response message out.
          // generateFullMethodName joins the service and method names with a slash, giving
          // "proto.party.PartyApiService/AllocRoomId", the path a server matches against. Each
          // marshaller is made from a message's default instance, whose parser turns received
          // bytes back into that message type. Sampling to local tracing lets the call appear in
          // locally collected trace data.
          PartyApiServiceGrpc.getAllocRoomIdMethod = getAllocRoomIdMethod = 
              io.grpc.MethodDescriptor.<PartyApi.PTAllocRoomIdReq, PartyApi.PTAllocRoomIdRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "AllocRoomId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTAllocRoomIdReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTAllocRoomIdRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Holds either the descriptor this thread just built or the one another thread published
     // first. Either way, every caller receives the same instance.
     return getAllocRoomIdMethod;
  }

  /**
   * Cache for the GetKickoutList descriptor. It stays null until getGetKickoutListMethod first
   * runs and is never reset afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<PartyApi.KickoutListReq,
      PartyApi.KickoutListRsp> getGetKickoutListMethod;

  /**
   * The Java getter is named getGetKickoutListMethod because the remote method itself is
   * GetKickoutList. Its path is "proto.party.PartyApiService/GetKickoutList", with KickoutListReq
   * in and KickoutListRsp out.
   */
  public static io.grpc.MethodDescriptor<PartyApi.KickoutListReq,
      PartyApi.KickoutListRsp> getGetKickoutListMethod() {
    io.grpc.MethodDescriptor<PartyApi.KickoutListReq, PartyApi.KickoutListRsp> getGetKickoutListMethod;
    if ((getGetKickoutListMethod = PartyApiServiceGrpc.getGetKickoutListMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getGetKickoutListMethod = PartyApiServiceGrpc.getGetKickoutListMethod) == null) {
          // Published to the static field and the local in one chained assignment, so the return
          // below sees exactly what other threads will see.
          PartyApiServiceGrpc.getGetKickoutListMethod = getGetKickoutListMethod = 
              io.grpc.MethodDescriptor.<PartyApi.KickoutListReq, PartyApi.KickoutListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "GetKickoutList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.KickoutListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.KickoutListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetKickoutListMethod;
  }

  /**
   * Cache for LinkMicOrderInfo. Its request type is PartyCommon.PTCommonReq, a different class
   * from the Common.CommonReq used by LiveList.
   */
  private static volatile io.grpc.MethodDescriptor<PartyCommon.PTCommonReq,
      PartyApi.LinkMicOrderInfoRsp> getLinkMicOrderInfoMethod;

  /**
   * Path "proto.party.PartyApiService/LinkMicOrderInfo". Callers must build a
   * PartyCommon.PTCommonReq here; a Common.CommonReq would not type-check against this descriptor.
   */
  public static io.grpc.MethodDescriptor<PartyCommon.PTCommonReq,
      PartyApi.LinkMicOrderInfoRsp> getLinkMicOrderInfoMethod() {
    io.grpc.MethodDescriptor<PartyCommon.PTCommonReq, PartyApi.LinkMicOrderInfoRsp> getLinkMicOrderInfoMethod;
    if ((getLinkMicOrderInfoMethod = PartyApiServiceGrpc.getLinkMicOrderInfoMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getLinkMicOrderInfoMethod = PartyApiServiceGrpc.getLinkMicOrderInfoMethod) == null) {
          // Response bytes are decoded with LinkMicOrderInfoRsp's parser, so a server replying
          // with a different message type would produce a wrong or failed parse on the client
          // side.
          PartyApiServiceGrpc.getLinkMicOrderInfoMethod = getLinkMicOrderInfoMethod = 
              io.grpc.MethodDescriptor.<PartyCommon.PTCommonReq, PartyApi.LinkMicOrderInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "LinkMicOrderInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyCommon.PTCommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.LinkMicOrderInfoRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getLinkMicOrderInfoMethod;
  }

  /**
   * Cache for LiveList, which takes the shared Common.CommonReq and returns PTLiveListRsp.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PTLiveListRsp> getLiveListMethod;

  /**
   * Path "proto.party.PartyApiService/LiveList". LiveListV2 below uses identical message types, so
   * only the path tells the two calls apart.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PTLiveListRsp> getLiveListMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, PartyApi.PTLiveListRsp> getLiveListMethod;
    if ((getLiveListMethod = PartyApiServiceGrpc.getLiveListMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getLiveListMethod = PartyApiServiceGrpc.getLiveListMethod) == null) {
          PartyApiServiceGrpc.getLiveListMethod = getLiveListMethod = 
              io.grpc.MethodDescriptor.<Common.CommonReq, PartyApi.PTLiveListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "LiveList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTLiveListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getLiveListMethod;
  }

  /**
   * Cache for LiveListV2. This is a separate field and object from the LiveList cache, even though
   * both descriptors have the same type parameters.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PTLiveListRsp> getLiveListV2Method;

  /**
   * Path "proto.party.PartyApiService/LiveListV2". On the server it is routed to liveListV2
   * through METHODID_LIVE_LIST_V2 (value 3), not to liveList (value 2).
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PTLiveListRsp> getLiveListV2Method() {
    io.grpc.MethodDescriptor<Common.CommonReq, PartyApi.PTLiveListRsp> getLiveListV2Method;
    if ((getLiveListV2Method = PartyApiServiceGrpc.getLiveListV2Method) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getLiveListV2Method = PartyApiServiceGrpc.getLiveListV2Method) == null) {
          PartyApiServiceGrpc.getLiveListV2Method = getLiveListV2Method = 
              io.grpc.MethodDescriptor.<Common.CommonReq, PartyApi.PTLiveListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "LiveListV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTLiveListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getLiveListV2Method;
  }

  /**
   * Cache for PTGetVokoRoomLabels. The remote name keeps its upper-case prefix, while the Java
   * service method is pTGetVokoRoomLabels.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PTVokoRoomLabelRsp> getPTGetVokoRoomLabelsMethod;

  /**
   * Path "proto.party.PartyApiService/PTGetVokoRoomLabels", taking Common.CommonReq and returning
   * PTVokoRoomLabelRsp.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PTVokoRoomLabelRsp> getPTGetVokoRoomLabelsMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, PartyApi.PTVokoRoomLabelRsp> getPTGetVokoRoomLabelsMethod;
    if ((getPTGetVokoRoomLabelsMethod = PartyApiServiceGrpc.getPTGetVokoRoomLabelsMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPTGetVokoRoomLabelsMethod = PartyApiServiceGrpc.getPTGetVokoRoomLabelsMethod) == null) {
          PartyApiServiceGrpc.getPTGetVokoRoomLabelsMethod = getPTGetVokoRoomLabelsMethod = 
              io.grpc.MethodDescriptor.<Common.CommonReq, PartyApi.PTVokoRoomLabelRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PTGetVokoRoomLabels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTVokoRoomLabelRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPTGetVokoRoomLabelsMethod;
  }

  /**
   * Cache for PrepareLinkMic, the second call in this file keyed on PartyCommon.PTCommonReq.
   */
  private static volatile io.grpc.MethodDescriptor<PartyCommon.PTCommonReq,
      PartyApi.PTPrepareLinkMicRsp> getPrepareLinkMicMethod;

  /**
   * Path "proto.party.PartyApiService/PrepareLinkMic". It returns PTPrepareLinkMicRsp.
   */
  public static io.grpc.MethodDescriptor<PartyCommon.PTCommonReq,
      PartyApi.PTPrepareLinkMicRsp> getPrepareLinkMicMethod() {
    io.grpc.MethodDescriptor<PartyCommon.PTCommonReq, PartyApi.PTPrepareLinkMicRsp> getPrepareLinkMicMethod;
    if ((getPrepareLinkMicMethod = PartyApiServiceGrpc.getPrepareLinkMicMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPrepareLinkMicMethod = PartyApiServiceGrpc.getPrepareLinkMicMethod) == null) {
          PartyApiServiceGrpc.getPrepareLinkMicMethod = getPrepareLinkMicMethod = 
              io.grpc.MethodDescriptor.<PartyCommon.PTCommonReq, PartyApi.PTPrepareLinkMicRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PrepareLinkMic"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyCommon.PTCommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTPrepareLinkMicRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPrepareLinkMicMethod;
  }

  /**
   * Cache for PrepareLive, one of the calls with a request message of its own (PTPrepareLiveReq).
   */
  private static volatile io.grpc.MethodDescriptor<PartyApi.PTPrepareLiveReq,
      PartyApi.PTPrepareLiveRsp> getPrepareLiveMethod;

  /**
   * Path "proto.party.PartyApiService/PrepareLive". Its server id is 1, second only to AllocRoomId
   * in the binding order.
   */
  public static io.grpc.MethodDescriptor<PartyApi.PTPrepareLiveReq,
      PartyApi.PTPrepareLiveRsp> getPrepareLiveMethod() {
    io.grpc.MethodDescriptor<PartyApi.PTPrepareLiveReq, PartyApi.PTPrepareLiveRsp> getPrepareLiveMethod;
    if ((getPrepareLiveMethod = PartyApiServiceGrpc.getPrepareLiveMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPrepareLiveMethod = PartyApiServiceGrpc.getPrepareLiveMethod) == null) {
          PartyApiServiceGrpc.getPrepareLiveMethod = getPrepareLiveMethod = 
              io.grpc.MethodDescriptor.<PartyApi.PTPrepareLiveReq, PartyApi.PTPrepareLiveRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PrepareLive"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTPrepareLiveReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTPrepareLiveRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPrepareLiveMethod;
  }

  /**
   * Cache for PullRoomElement. The response class is PullRoomElementInfoRsp, whose name does not
   * follow the method name.
   */
  private static volatile io.grpc.MethodDescriptor<PartyCommon.PTCommonReq,
      PartyApi.PullRoomElementInfoRsp> getPullRoomElementMethod;

  /**
   * Path "proto.party.PartyApiService/PullRoomElement", taking PartyCommon.PTCommonReq.
   */
  public static io.grpc.MethodDescriptor<PartyCommon.PTCommonReq,
      PartyApi.PullRoomElementInfoRsp> getPullRoomElementMethod() {
    io.grpc.MethodDescriptor<PartyCommon.PTCommonReq, PartyApi.PullRoomElementInfoRsp> getPullRoomElementMethod;
    if ((getPullRoomElementMethod = PartyApiServiceGrpc.getPullRoomElementMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPullRoomElementMethod = PartyApiServiceGrpc.getPullRoomElementMethod) == null) {
          PartyApiServiceGrpc.getPullRoomElementMethod = getPullRoomElementMethod = 
              io.grpc.MethodDescriptor.<PartyCommon.PTCommonReq, PartyApi.PullRoomElementInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PullRoomElement"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyCommon.PTCommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PullRoomElementInfoRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPullRoomElementMethod;
  }

  /**
   * Cache for PTAudioBackgroundList, also keyed on PartyCommon.PTCommonReq.
   */
  private static volatile io.grpc.MethodDescriptor<PartyCommon.PTCommonReq,
      PartyApi.PTAudioBackgroundListRsp> getPTAudioBackgroundListMethod;

  /**
   * Path "proto.party.PartyApiService/PTAudioBackgroundList". The Java method on stubs and the
   * service is pTAudioBackgroundList.
   */
  public static io.grpc.MethodDescriptor<PartyCommon.PTCommonReq,
      PartyApi.PTAudioBackgroundListRsp> getPTAudioBackgroundListMethod() {
    io.grpc.MethodDescriptor<PartyCommon.PTCommonReq, PartyApi.PTAudioBackgroundListRsp> getPTAudioBackgroundListMethod;
    if ((getPTAudioBackgroundListMethod = PartyApiServiceGrpc.getPTAudioBackgroundListMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPTAudioBackgroundListMethod = PartyApiServiceGrpc.getPTAudioBackgroundListMethod) == null) {
          PartyApiServiceGrpc.getPTAudioBackgroundListMethod = getPTAudioBackgroundListMethod = 
              io.grpc.MethodDescriptor.<PartyCommon.PTCommonReq, PartyApi.PTAudioBackgroundListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PTAudioBackgroundList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyCommon.PTCommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTAudioBackgroundListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPTAudioBackgroundListMethod;
  }

  /**
   * Cache for LoadDynamicTexts, which takes Common.CommonReq and returns PTDynamicTextRsp.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PTDynamicTextRsp> getLoadDynamicTextsMethod;

  /**
   * Path "proto.party.PartyApiService/LoadDynamicTexts". Its server id is
   * METHODID_LOAD_DYNAMIC_TEXTS, value 9.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PTDynamicTextRsp> getLoadDynamicTextsMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, PartyApi.PTDynamicTextRsp> getLoadDynamicTextsMethod;
    if ((getLoadDynamicTextsMethod = PartyApiServiceGrpc.getLoadDynamicTextsMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getLoadDynamicTextsMethod = PartyApiServiceGrpc.getLoadDynamicTextsMethod) == null) {
          PartyApiServiceGrpc.getLoadDynamicTextsMethod = getLoadDynamicTextsMethod = 
              io.grpc.MethodDescriptor.<Common.CommonReq, PartyApi.PTDynamicTextRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "LoadDynamicTexts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTDynamicTextRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getLoadDynamicTextsMethod;
  }

  /**
   * Cache for SendHoroTool. Its reply is the shared Common.CommonRsp, the same response type used
   * by PT1V1LinkMicCheck, Accept and Reject.
   */
  private static volatile io.grpc.MethodDescriptor<PartyApi.PTSendHoroToolReq,
      Common.CommonRsp> getSendHoroToolMethod;

  /**
   * Path "proto.party.PartyApiService/SendHoroTool". Callers get only the common response back,
   * with no call-specific message.
   */
  public static io.grpc.MethodDescriptor<PartyApi.PTSendHoroToolReq,
      Common.CommonRsp> getSendHoroToolMethod() {
    io.grpc.MethodDescriptor<PartyApi.PTSendHoroToolReq, Common.CommonRsp> getSendHoroToolMethod;
    if ((getSendHoroToolMethod = PartyApiServiceGrpc.getSendHoroToolMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getSendHoroToolMethod = PartyApiServiceGrpc.getSendHoroToolMethod) == null) {
          PartyApiServiceGrpc.getSendHoroToolMethod = getSendHoroToolMethod = 
              io.grpc.MethodDescriptor.<PartyApi.PTSendHoroToolReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "SendHoroTool"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTSendHoroToolReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSendHoroToolMethod;
  }

  /**
   * Cache for LoadHoroToolById, which has its own request and response pair.
   */
  private static volatile io.grpc.MethodDescriptor<PartyApi.PTLoadHoroToolByIdReq,
      PartyApi.PTLoadHoroToolByIdRsp> getLoadHoroToolByIdMethod;

  /**
   * Path "proto.party.PartyApiService/LoadHoroToolById", mapped to server id 11.
   */
  public static io.grpc.MethodDescriptor<PartyApi.PTLoadHoroToolByIdReq,
      PartyApi.PTLoadHoroToolByIdRsp> getLoadHoroToolByIdMethod() {
    io.grpc.MethodDescriptor<PartyApi.PTLoadHoroToolByIdReq, PartyApi.PTLoadHoroToolByIdRsp> getLoadHoroToolByIdMethod;
    if ((getLoadHoroToolByIdMethod = PartyApiServiceGrpc.getLoadHoroToolByIdMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getLoadHoroToolByIdMethod = PartyApiServiceGrpc.getLoadHoroToolByIdMethod) == null) {
          PartyApiServiceGrpc.getLoadHoroToolByIdMethod = getLoadHoroToolByIdMethod = 
              io.grpc.MethodDescriptor.<PartyApi.PTLoadHoroToolByIdReq, PartyApi.PTLoadHoroToolByIdRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "LoadHoroToolById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTLoadHoroToolByIdReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PTLoadHoroToolByIdRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getLoadHoroToolByIdMethod;
  }

  /**
   * Cache for PT1V1LinkMicBegin. Its request type is also used by PT1V1LinkMicCheck.
   */
  private static volatile io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicBeginReq,
      PartyApi.PT1V1LinkMicBeginRsp> getPT1V1LinkMicBeginMethod;

  /**
   * Path "proto.party.PartyApiService/PT1V1LinkMicBegin". It returns a dedicated
   * PT1V1LinkMicBeginRsp, unlike the Check, Accept and Reject calls that follow.
   */
  public static io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicBeginReq,
      PartyApi.PT1V1LinkMicBeginRsp> getPT1V1LinkMicBeginMethod() {
    io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicBeginReq, PartyApi.PT1V1LinkMicBeginRsp> getPT1V1LinkMicBeginMethod;
    if ((getPT1V1LinkMicBeginMethod = PartyApiServiceGrpc.getPT1V1LinkMicBeginMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPT1V1LinkMicBeginMethod = PartyApiServiceGrpc.getPT1V1LinkMicBeginMethod) == null) {
          PartyApiServiceGrpc.getPT1V1LinkMicBeginMethod = getPT1V1LinkMicBeginMethod = 
              io.grpc.MethodDescriptor.<PartyApi.PT1V1LinkMicBeginReq, PartyApi.PT1V1LinkMicBeginRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PT1V1LinkMicBegin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PT1V1LinkMicBeginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PT1V1LinkMicBeginRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPT1V1LinkMicBeginMethod;
  }

  /**
   * Cache for PT1V1LinkMicCheck. It reuses PT1V1LinkMicBeginReq as its request, so the same
   * message object can be sent to either call.
   */
  private static volatile io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicBeginReq,
      Common.CommonRsp> getPT1V1LinkMicCheckMethod;

  /**
   * Path "proto.party.PartyApiService/PT1V1LinkMicCheck". The server tells it apart from
   * PT1V1LinkMicBegin only by path, and it answers with Common.CommonRsp.
   */
  public static io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicBeginReq,
      Common.CommonRsp> getPT1V1LinkMicCheckMethod() {
    io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicBeginReq, Common.CommonRsp> getPT1V1LinkMicCheckMethod;
    if ((getPT1V1LinkMicCheckMethod = PartyApiServiceGrpc.getPT1V1LinkMicCheckMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPT1V1LinkMicCheckMethod = PartyApiServiceGrpc.getPT1V1LinkMicCheckMethod) == null) {
          PartyApiServiceGrpc.getPT1V1LinkMicCheckMethod = getPT1V1LinkMicCheckMethod = 
              io.grpc.MethodDescriptor.<PartyApi.PT1V1LinkMicBeginReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PT1V1LinkMicCheck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PT1V1LinkMicBeginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPT1V1LinkMicCheckMethod;
  }

  /**
   * Cache for PT1V1LinkMicAccept, which takes PT1V1LinkMicAcceptReq.
   */
  private static volatile io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicAcceptReq,
      Common.CommonRsp> getPT1V1LinkMicAcceptMethod;

  /**
   * Path "proto.party.PartyApiService/PT1V1LinkMicAccept", returning Common.CommonRsp. Its server
   * id is 14.
   */
  public static io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicAcceptReq,
      Common.CommonRsp> getPT1V1LinkMicAcceptMethod() {
    io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicAcceptReq, Common.CommonRsp> getPT1V1LinkMicAcceptMethod;
    if ((getPT1V1LinkMicAcceptMethod = PartyApiServiceGrpc.getPT1V1LinkMicAcceptMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPT1V1LinkMicAcceptMethod = PartyApiServiceGrpc.getPT1V1LinkMicAcceptMethod) == null) {
          PartyApiServiceGrpc.getPT1V1LinkMicAcceptMethod = getPT1V1LinkMicAcceptMethod = 
              io.grpc.MethodDescriptor.<PartyApi.PT1V1LinkMicAcceptReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PT1V1LinkMicAccept"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PT1V1LinkMicAcceptReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPT1V1LinkMicAcceptMethod;
  }

  /**
   * Cache for PT1V1LinkMicReject, which takes PT1V1LinkMicRejectReq.
   */
  private static volatile io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicRejectReq,
      Common.CommonRsp> getPT1V1LinkMicRejectMethod;

  /**
   * Path "proto.party.PartyApiService/PT1V1LinkMicReject", returning Common.CommonRsp. Its server
   * id is 15.
   */
  public static io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicRejectReq,
      Common.CommonRsp> getPT1V1LinkMicRejectMethod() {
    io.grpc.MethodDescriptor<PartyApi.PT1V1LinkMicRejectReq, Common.CommonRsp> getPT1V1LinkMicRejectMethod;
    if ((getPT1V1LinkMicRejectMethod = PartyApiServiceGrpc.getPT1V1LinkMicRejectMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPT1V1LinkMicRejectMethod = PartyApiServiceGrpc.getPT1V1LinkMicRejectMethod) == null) {
          PartyApiServiceGrpc.getPT1V1LinkMicRejectMethod = getPT1V1LinkMicRejectMethod = 
              io.grpc.MethodDescriptor.<PartyApi.PT1V1LinkMicRejectReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PT1V1LinkMicReject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PT1V1LinkMicRejectReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPT1V1LinkMicRejectMethod;
  }

  /**
   * Cache for PT1V1RejectReasonList, which takes the shared Common.CommonReq.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PT1V1RejectReasonListRsp> getPT1V1RejectReasonListMethod;

  /**
   * Path "proto.party.PartyApiService/PT1V1RejectReasonList", returning PT1V1RejectReasonListRsp.
   * Its server id is 16.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      PartyApi.PT1V1RejectReasonListRsp> getPT1V1RejectReasonListMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, PartyApi.PT1V1RejectReasonListRsp> getPT1V1RejectReasonListMethod;
    if ((getPT1V1RejectReasonListMethod = PartyApiServiceGrpc.getPT1V1RejectReasonListMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getPT1V1RejectReasonListMethod = PartyApiServiceGrpc.getPT1V1RejectReasonListMethod) == null) {
          PartyApiServiceGrpc.getPT1V1RejectReasonListMethod = getPT1V1RejectReasonListMethod = 
              io.grpc.MethodDescriptor.<Common.CommonReq, PartyApi.PT1V1RejectReasonListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "PT1V1RejectReasonList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.PT1V1RejectReasonListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPT1V1RejectReasonListMethod;
  }

  /**
   * Cache for UserCardInfoInRoom. Its message classes are UserCardInfoReq and UserCardInfoRsp,
   * without the "InRoom" suffix.
   */
  private static volatile io.grpc.MethodDescriptor<PartyApi.UserCardInfoReq,
      PartyApi.UserCardInfoRsp> getUserCardInfoInRoomMethod;

  /**
   * Path "proto.party.PartyApiService/UserCardInfoInRoom". It is the last call in the descriptor
   * order except for GetKickoutList.
   */
  public static io.grpc.MethodDescriptor<PartyApi.UserCardInfoReq,
      PartyApi.UserCardInfoRsp> getUserCardInfoInRoomMethod() {
    io.grpc.MethodDescriptor<PartyApi.UserCardInfoReq, PartyApi.UserCardInfoRsp> getUserCardInfoInRoomMethod;
    if ((getUserCardInfoInRoomMethod = PartyApiServiceGrpc.getUserCardInfoInRoomMethod) == null) {
      synchronized (PartyApiServiceGrpc.class) {
        if ((getUserCardInfoInRoomMethod = PartyApiServiceGrpc.getUserCardInfoInRoomMethod) == null) {
          PartyApiServiceGrpc.getUserCardInfoInRoomMethod = getUserCardInfoInRoomMethod = 
              io.grpc.MethodDescriptor.<PartyApi.UserCardInfoReq, PartyApi.UserCardInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.party.PartyApiService", "UserCardInfoInRoom"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.UserCardInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PartyApi.UserCardInfoRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUserCardInfoInRoomMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PartyApiServiceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls the factory with the given channel and default CallOptions.
    // The factory is needed because the stub constructor is private, so only code in this file can
    // create the concrete class.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PartyApiServiceStub>() {
          @java.lang.Override
          public PartyApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Each call to newStub makes a fresh stub. Stubs built on the same channel share its
            // connections but keep separate CallOptions.
            return new PartyApiServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PartyApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same construction as newStub, but it produces a stub whose methods wait on the caller's
    // thread for the response.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PartyApiServiceBlockingStub>() {
          @java.lang.Override
          public PartyApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Constructs the blocking subclass through its private constructor, again reachable
            // only from this file.
            return new PartyApiServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PartyApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same construction again, for a stub whose methods return Guava ListenableFutures instead of
    // taking observers.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PartyApiServiceFutureStub>() {
          @java.lang.Override
          public PartyApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Constructs the future subclass with the channel and default CallOptions supplied by
            // AbstractFutureStub.
            return new PartyApiServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side handlers for every call of the service.
   */
  public interface AsyncService {

    /**
     * No method here has a default body, so a class implementing AsyncService directly must supply
     * all nineteen. Extending PartyApiServiceImplBase instead inherits UNIMPLEMENTED replies. A
     * handler ends a unary call by passing one response to onNext and then calling onCompleted, or
     * by calling onError with a failure.
     */
    void allocRoomId(PartyApi.PTAllocRoomIdReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTAllocRoomIdRsp> responseObserver);

    /**
     * Served through METHODID_GET_KICKOUT_LIST, the highest id (18), even though it appears second
     * here.
     */
    void getKickoutList(PartyApi.KickoutListReq request,
        io.grpc.stub.StreamObserver<PartyApi.KickoutListRsp> responseObserver);

    void linkMicOrderInfo(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.LinkMicOrderInfoRsp> responseObserver);

    /**
     * liveList and liveListV2 below have identical signatures. The server chooses between them
     * only by the request path bound in bindService.
     */
    void liveList(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTLiveListRsp> responseObserver);

    void liveListV2(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTLiveListRsp> responseObserver);

    void loadDynamicTexts(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTDynamicTextRsp> responseObserver);

    void loadHoroToolById(PartyApi.PTLoadHoroToolByIdReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTLoadHoroToolByIdRsp> responseObserver);

    void pT1V1LinkMicAccept(PartyApi.PT1V1LinkMicAcceptReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);

    void pT1V1LinkMicBegin(PartyApi.PT1V1LinkMicBeginReq request,
        io.grpc.stub.StreamObserver<PartyApi.PT1V1LinkMicBeginRsp> responseObserver);

    /**
     * Takes PT1V1LinkMicBeginReq, the same request type as pT1V1LinkMicBegin, but answers with
     * Common.CommonRsp.
     */
    void pT1V1LinkMicCheck(PartyApi.PT1V1LinkMicBeginReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);

    void pT1V1LinkMicReject(PartyApi.PT1V1LinkMicRejectReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);

    void pT1V1RejectReasonList(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PT1V1RejectReasonListRsp> responseObserver);

    /**
     * Handler names keep the remote method's prefix with a lower-cased first letter, as in
     * pTAudioBackgroundList.
     */
    void pTAudioBackgroundList(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTAudioBackgroundListRsp> responseObserver);

    void pTGetVokoRoomLabels(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTVokoRoomLabelRsp> responseObserver);

    void prepareLinkMic(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTPrepareLinkMicRsp> responseObserver);

    void prepareLive(PartyApi.PTPrepareLiveReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTPrepareLiveRsp> responseObserver);

    void pullRoomElement(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PullRoomElementInfoRsp> responseObserver);

    /**
     * sendHoroTool, and the three PT1V1 link-mic handlers for check, accept and reject, all reply
     * with Common.CommonRsp.
     */
    void sendHoroTool(PartyApi.PTSendHoroToolReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);

    void userCardInfoInRoom(PartyApi.UserCardInfoReq request,
        io.grpc.stub.StreamObserver<PartyApi.UserCardInfoRsp> responseObserver);
  }

  /**
   * Base class for server implementations. Every method below answers with status UNIMPLEMENTED
   * through asyncUnimplementedUnaryCall, so a subclass overrides only the calls it actually
   * serves. Clients of the other calls then get an error reply instead of waiting with no answer.
   */
  public static abstract class PartyApiServiceImplBase implements AsyncService {

    @java.lang.Override
    public void allocRoomId(PartyApi.PTAllocRoomIdReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTAllocRoomIdRsp> responseObserver) {
      // Passes the AllocRoomId descriptor so the UNIMPLEMENTED error names the exact method that
      // has no implementation. The request argument is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAllocRoomIdMethod(), responseObserver);
    }

    @java.lang.Override
    public void getKickoutList(PartyApi.KickoutListReq request,
        io.grpc.stub.StreamObserver<PartyApi.KickoutListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetKickoutListMethod(), responseObserver);
    }

    @java.lang.Override
    public void linkMicOrderInfo(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.LinkMicOrderInfoRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLinkMicOrderInfoMethod(), responseObserver);
    }

    @java.lang.Override
    public void liveList(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTLiveListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLiveListMethod(), responseObserver);
    }

    @java.lang.Override
    public void liveListV2(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTLiveListRsp> responseObserver) {
      // Uses the LiveListV2 descriptor, not the LiveList one, so the error message names the path
      // the client actually called.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLiveListV2Method(), responseObserver);
    }

    @java.lang.Override
    public void pTGetVokoRoomLabels(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTVokoRoomLabelRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPTGetVokoRoomLabelsMethod(), responseObserver);
    }

    @java.lang.Override
    public void prepareLinkMic(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTPrepareLinkMicRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrepareLinkMicMethod(), responseObserver);
    }

    @java.lang.Override
    public void prepareLive(PartyApi.PTPrepareLiveReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTPrepareLiveRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrepareLiveMethod(), responseObserver);
    }

    @java.lang.Override
    public void pullRoomElement(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PullRoomElementInfoRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPullRoomElementMethod(), responseObserver);
    }

    @java.lang.Override
    public void pTAudioBackgroundList(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTAudioBackgroundListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPTAudioBackgroundListMethod(), responseObserver);
    }

    @java.lang.Override
    public void loadDynamicTexts(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTDynamicTextRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadDynamicTextsMethod(), responseObserver);
    }

    @java.lang.Override
    public void sendHoroTool(PartyApi.PTSendHoroToolReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendHoroToolMethod(), responseObserver);
    }

    @java.lang.Override
    public void loadHoroToolById(PartyApi.PTLoadHoroToolByIdReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTLoadHoroToolByIdRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadHoroToolByIdMethod(), responseObserver);
    }

    @java.lang.Override
    public void pT1V1LinkMicBegin(PartyApi.PT1V1LinkMicBeginReq request,
        io.grpc.stub.StreamObserver<PartyApi.PT1V1LinkMicBeginRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPT1V1LinkMicBeginMethod(), responseObserver);
    }

    @java.lang.Override
    public void pT1V1LinkMicCheck(PartyApi.PT1V1LinkMicBeginReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      // Although the request type matches pT1V1LinkMicBegin, this default reports the
      // PT1V1LinkMicCheck descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPT1V1LinkMicCheckMethod(), responseObserver);
    }

    @java.lang.Override
    public void pT1V1LinkMicAccept(PartyApi.PT1V1LinkMicAcceptReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPT1V1LinkMicAcceptMethod(), responseObserver);
    }

    @java.lang.Override
    public void pT1V1LinkMicReject(PartyApi.PT1V1LinkMicRejectReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPT1V1LinkMicRejectMethod(), responseObserver);
    }

    @java.lang.Override
    public void pT1V1RejectReasonList(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PT1V1RejectReasonListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPT1V1RejectReasonListMethod(), responseObserver);
    }

    @java.lang.Override
    public void userCardInfoInRoom(PartyApi.UserCardInfoReq request,
        io.grpc.stub.StreamObserver<PartyApi.UserCardInfoRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserCardInfoInRoomMethod(), responseObserver);
    }

    /**
     * Declared final so subclasses cannot change how they are bound. It delegates to the static
     * bindService with this object as the AsyncService, which is how a server registers a
     * subclass.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Passing this object means overridden methods are dispatched through MethodHandlers, while
      // methods that are not overridden fall back to the UNIMPLEMENTED defaults above.
      return PartyApiServiceGrpc.bindService(this);
    }
  }

  /**
   * Builds the server-side definition from getServiceDescriptor plus one handler per call.
   * Example: a request on path ".../LiveList" is matched to getLiveListMethod, whose handler has
   * id METHODID_LIVE_LIST (2); MethodHandlers.invoke then takes case 2 and calls service.liveList.
   * The builder checks the bound methods against the service descriptor, so adding a descriptor
   * entry without a matching addMethod here makes build fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Each entry wraps MethodHandlers in asyncUnaryCall, which matches the UNARY type set in every
    // descriptor. The id given to each handler must be the one whose switch case casts to that
    // descriptor's request and response types.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getAllocRoomIdMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.PTAllocRoomIdReq,
              PartyApi.PTAllocRoomIdRsp>(
                service, METHODID_ALLOC_ROOM_ID)))
        .addMethod(
          getPrepareLiveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.PTPrepareLiveReq,
              PartyApi.PTPrepareLiveRsp>(
                service, METHODID_PREPARE_LIVE)))
        .addMethod(
          getLiveListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              PartyApi.PTLiveListRsp>(
                service, METHODID_LIVE_LIST)))
        .addMethod(
          getLiveListV2Method(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              PartyApi.PTLiveListRsp>(
                service, METHODID_LIVE_LIST_V2)))
        .addMethod(
          getPTGetVokoRoomLabelsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              PartyApi.PTVokoRoomLabelRsp>(
                service, METHODID_PTGET_VOKO_ROOM_LABELS)))
        .addMethod(
          getPrepareLinkMicMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyCommon.PTCommonReq,
              PartyApi.PTPrepareLinkMicRsp>(
                service, METHODID_PREPARE_LINK_MIC)))
        .addMethod(
          getLinkMicOrderInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyCommon.PTCommonReq,
              PartyApi.LinkMicOrderInfoRsp>(
                service, METHODID_LINK_MIC_ORDER_INFO)))
        .addMethod(
          getPullRoomElementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyCommon.PTCommonReq,
              PartyApi.PullRoomElementInfoRsp>(
                service, METHODID_PULL_ROOM_ELEMENT)))
        .addMethod(
          getPTAudioBackgroundListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyCommon.PTCommonReq,
              PartyApi.PTAudioBackgroundListRsp>(
                service, METHODID_PTAUDIO_BACKGROUND_LIST)))
        .addMethod(
          getLoadDynamicTextsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              PartyApi.PTDynamicTextRsp>(
                service, METHODID_LOAD_DYNAMIC_TEXTS)))
        .addMethod(
          getSendHoroToolMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.PTSendHoroToolReq,
              Common.CommonRsp>(
                service, METHODID_SEND_HORO_TOOL)))
        .addMethod(
          getLoadHoroToolByIdMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.PTLoadHoroToolByIdReq,
              PartyApi.PTLoadHoroToolByIdRsp>(
                service, METHODID_LOAD_HORO_TOOL_BY_ID)))
        .addMethod(
          getPT1V1LinkMicBeginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.PT1V1LinkMicBeginReq,
              PartyApi.PT1V1LinkMicBeginRsp>(
                service, METHODID_PT1V1LINK_MIC_BEGIN)))
        .addMethod(
          getPT1V1LinkMicCheckMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.PT1V1LinkMicBeginReq,
              Common.CommonRsp>(
                service, METHODID_PT1V1LINK_MIC_CHECK)))
        .addMethod(
          getPT1V1LinkMicAcceptMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.PT1V1LinkMicAcceptReq,
              Common.CommonRsp>(
                service, METHODID_PT1V1LINK_MIC_ACCEPT)))
        .addMethod(
          getPT1V1LinkMicRejectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.PT1V1LinkMicRejectReq,
              Common.CommonRsp>(
                service, METHODID_PT1V1LINK_MIC_REJECT)))
        .addMethod(
          getPT1V1RejectReasonListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              PartyApi.PT1V1RejectReasonListRsp>(
                service, METHODID_PT1V1REJECT_REASON_LIST)))
        .addMethod(
          getUserCardInfoInRoomMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.UserCardInfoReq,
              PartyApi.UserCardInfoRsp>(
                service, METHODID_USER_CARD_INFO_IN_ROOM)))
        .addMethod(
          getGetKickoutListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PartyApi.KickoutListReq,
              PartyApi.KickoutListRsp>(
                service, METHODID_GET_KICKOUT_LIST)))
        .build();
  }

  /**
   * Callback-style client stub. Each method starts a call and returns immediately, and results
   * arrive on the supplied StreamObserver.
   */
  public static final class PartyApiServiceStub extends io.grpc.stub.AbstractAsyncStub<PartyApiServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when a configured copy is
     * derived.
     */
    private PartyApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when methods such as withDeadline or withInterceptors create a copy.
     * It returns a new stub with the changed options and leaves this stub as it was.
     */
    @java.lang.Override
    protected PartyApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PartyApiServiceStub(channel, callOptions);
    }

    /**
     * Creates a new ClientCall for each invocation, using this stub's CallOptions. The observer
     * receives the response through onNext followed by onCompleted, or the failure through
     * onError.
     */
    public void allocRoomId(PartyApi.PTAllocRoomIdReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTAllocRoomIdRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAllocRoomIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow for GetKickoutList. The response parser comes from the KickoutListRsp marshaller
     * set in getGetKickoutListMethod.
     */
    public void getKickoutList(PartyApi.KickoutListReq request,
        io.grpc.stub.StreamObserver<PartyApi.KickoutListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetKickoutListMethod(), getCallOptions()), request, responseObserver);
    }

    public void linkMicOrderInfo(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.LinkMicOrderInfoRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLinkMicOrderInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void liveList(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTLiveListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLiveListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the LiveListV2 descriptor, so the request goes to ".../LiveListV2" even though the
     * message types equal those of liveList.
     */
    public void liveListV2(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTLiveListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLiveListV2Method(), getCallOptions()), request, responseObserver);
    }

    public void pTGetVokoRoomLabels(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTVokoRoomLabelRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPTGetVokoRoomLabelsMethod(), getCallOptions()), request, responseObserver);
    }

    public void prepareLinkMic(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTPrepareLinkMicRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrepareLinkMicMethod(), getCallOptions()), request, responseObserver);
    }

    public void prepareLive(PartyApi.PTPrepareLiveReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTPrepareLiveRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrepareLiveMethod(), getCallOptions()), request, responseObserver);
    }

    public void pullRoomElement(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PullRoomElementInfoRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPullRoomElementMethod(), getCallOptions()), request, responseObserver);
    }

    public void pTAudioBackgroundList(PartyCommon.PTCommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTAudioBackgroundListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPTAudioBackgroundListMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadDynamicTexts(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTDynamicTextRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadDynamicTextsMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendHoroTool(PartyApi.PTSendHoroToolReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendHoroToolMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadHoroToolById(PartyApi.PTLoadHoroToolByIdReq request,
        io.grpc.stub.StreamObserver<PartyApi.PTLoadHoroToolByIdRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadHoroToolByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void pT1V1LinkMicBegin(PartyApi.PT1V1LinkMicBeginReq request,
        io.grpc.stub.StreamObserver<PartyApi.PT1V1LinkMicBeginRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPT1V1LinkMicBeginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a PT1V1LinkMicBeginReq, like pT1V1LinkMicBegin, but on the PT1V1LinkMicCheck path. The
     * observer receives a Common.CommonRsp.
     */
    public void pT1V1LinkMicCheck(PartyApi.PT1V1LinkMicBeginReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPT1V1LinkMicCheckMethod(), getCallOptions()), request, responseObserver);
    }

    public void pT1V1LinkMicAccept(PartyApi.PT1V1LinkMicAcceptReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPT1V1LinkMicAcceptMethod(), getCallOptions()), request, responseObserver);
    }

    public void pT1V1LinkMicReject(PartyApi.PT1V1LinkMicRejectReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPT1V1LinkMicRejectMethod(), getCallOptions()), request, responseObserver);
    }

    public void pT1V1RejectReasonList(Common.CommonReq request,
        io.grpc.stub.StreamObserver<PartyApi.PT1V1RejectReasonListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPT1V1RejectReasonListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last callback method. As with the others, the response and any failure are delivered on the
     * observer, not returned.
     */
    public void userCardInfoInRoom(PartyApi.UserCardInfoReq request,
        io.grpc.stub.StreamObserver<PartyApi.UserCardInfoRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserCardInfoInRoomMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub. Each method waits on the calling thread until the single response arrives.
   */
  public static final class PartyApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PartyApiServiceBlockingStub> {
    /**
     * Private, reachable through newBlockingStub or through build when options change.
     */
    private PartyApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new options. The with-methods inherited from AbstractStub depend on this
     * to keep the blocking type.
     */
    @java.lang.Override
    protected PartyApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PartyApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits for the response and throws StatusRuntimeException if the call ends
     * with any non-OK status. Callers should therefore catch that exception rather than check for
     * a null return.
     */
    public PartyApi.PTAllocRoomIdRsp allocRoomId(PartyApi.PTAllocRoomIdReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAllocRoomIdMethod(), getCallOptions(), request);
    }

    public PartyApi.KickoutListRsp getKickoutList(PartyApi.KickoutListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetKickoutListMethod(), getCallOptions(), request);
    }

    public PartyApi.LinkMicOrderInfoRsp linkMicOrderInfo(PartyCommon.PTCommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLinkMicOrderInfoMethod(), getCallOptions(), request);
    }

    public PartyApi.PTLiveListRsp liveList(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLiveListMethod(), getCallOptions(), request);
    }

    /**
     * Same request and response types as liveList; only the LiveListV2 descriptor, and so the
     * path, differs.
     */
    public PartyApi.PTLiveListRsp liveListV2(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLiveListV2Method(), getCallOptions(), request);
    }

    public PartyApi.PTVokoRoomLabelRsp pTGetVokoRoomLabels(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPTGetVokoRoomLabelsMethod(), getCallOptions(), request);
    }

    public PartyApi.PTPrepareLinkMicRsp prepareLinkMic(PartyCommon.PTCommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareLinkMicMethod(), getCallOptions(), request);
    }

    public PartyApi.PTPrepareLiveRsp prepareLive(PartyApi.PTPrepareLiveReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareLiveMethod(), getCallOptions(), request);
    }

    public PartyApi.PullRoomElementInfoRsp pullRoomElement(PartyCommon.PTCommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPullRoomElementMethod(), getCallOptions(), request);
    }

    public PartyApi.PTAudioBackgroundListRsp pTAudioBackgroundList(PartyCommon.PTCommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPTAudioBackgroundListMethod(), getCallOptions(), request);
    }

    public PartyApi.PTDynamicTextRsp loadDynamicTexts(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadDynamicTextsMethod(), getCallOptions(), request);
    }

    public Common.CommonRsp sendHoroTool(PartyApi.PTSendHoroToolReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendHoroToolMethod(), getCallOptions(), request);
    }

    public PartyApi.PTLoadHoroToolByIdRsp loadHoroToolById(PartyApi.PTLoadHoroToolByIdReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadHoroToolByIdMethod(), getCallOptions(), request);
    }

    public PartyApi.PT1V1LinkMicBeginRsp pT1V1LinkMicBegin(PartyApi.PT1V1LinkMicBeginReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPT1V1LinkMicBeginMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Common.CommonRsp of the check call, or throws StatusRuntimeException just like
     * the other blocking methods.
     */
    public Common.CommonRsp pT1V1LinkMicCheck(PartyApi.PT1V1LinkMicBeginReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPT1V1LinkMicCheckMethod(), getCallOptions(), request);
    }

    public Common.CommonRsp pT1V1LinkMicAccept(PartyApi.PT1V1LinkMicAcceptReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPT1V1LinkMicAcceptMethod(), getCallOptions(), request);
    }

    public Common.CommonRsp pT1V1LinkMicReject(PartyApi.PT1V1LinkMicRejectReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPT1V1LinkMicRejectMethod(), getCallOptions(), request);
    }

    public PartyApi.PT1V1RejectReasonListRsp pT1V1RejectReasonList(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPT1V1RejectReasonListMethod(), getCallOptions(), request);
    }

    /**
     * The remaining blocking method. It waits on the caller's thread for UserCardInfoRsp.
     */
    public PartyApi.UserCardInfoRsp userCardInfoInRoom(PartyApi.UserCardInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserCardInfoInRoomMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub. Each method returns a Guava ListenableFuture, so callers can attach listeners or
   * wait for the result later.
   */
  public static final class PartyApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PartyApiServiceFutureStub> {
    /**
     * Private, reachable through newFutureStub or through build.
     */
    private PartyApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new options, preserving the future stub type for the inherited
     * with-methods.
     */
    @java.lang.Override
    protected PartyApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PartyApiServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns a future. The future completes with the response
     * or fails with the call's status, and cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PTAllocRoomIdRsp> allocRoomId(
        PartyApi.PTAllocRoomIdReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAllocRoomIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.KickoutListRsp> getKickoutList(
        PartyApi.KickoutListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetKickoutListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.LinkMicOrderInfoRsp> linkMicOrderInfo(
        PartyCommon.PTCommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLinkMicOrderInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PTLiveListRsp> liveList(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLiveListMethod(), getCallOptions()), request);
    }

    /**
     * Resolves to the same PTLiveListRsp type as liveList, but the request is sent on the
     * LiveListV2 path.
     */
    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PTLiveListRsp> liveListV2(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLiveListV2Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PTVokoRoomLabelRsp> pTGetVokoRoomLabels(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPTGetVokoRoomLabelsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PTPrepareLinkMicRsp> prepareLinkMic(
        PartyCommon.PTCommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepareLinkMicMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PTPrepareLiveRsp> prepareLive(
        PartyApi.PTPrepareLiveReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepareLiveMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PullRoomElementInfoRsp> pullRoomElement(
        PartyCommon.PTCommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPullRoomElementMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PTAudioBackgroundListRsp> pTAudioBackgroundList(
        PartyCommon.PTCommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPTAudioBackgroundListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PTDynamicTextRsp> loadDynamicTexts(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadDynamicTextsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> sendHoroTool(
        PartyApi.PTSendHoroToolReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendHoroToolMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PTLoadHoroToolByIdRsp> loadHoroToolById(
        PartyApi.PTLoadHoroToolByIdReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadHoroToolByIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PT1V1LinkMicBeginRsp> pT1V1LinkMicBegin(
        PartyApi.PT1V1LinkMicBeginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPT1V1LinkMicBeginMethod(), getCallOptions()), request);
    }

    /**
     * Takes a PT1V1LinkMicBeginReq and resolves to Common.CommonRsp from the PT1V1LinkMicCheck
     * path.
     */
    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> pT1V1LinkMicCheck(
        PartyApi.PT1V1LinkMicBeginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPT1V1LinkMicCheckMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> pT1V1LinkMicAccept(
        PartyApi.PT1V1LinkMicAcceptReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPT1V1LinkMicAcceptMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> pT1V1LinkMicReject(
        PartyApi.PT1V1LinkMicRejectReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPT1V1LinkMicRejectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PartyApi.PT1V1RejectReasonListRsp> pT1V1RejectReasonList(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPT1V1RejectReasonListMethod(), getCallOptions()), request);
    }

    /**
     * The last future method. It uses the UserCardInfoInRoom descriptor with this stub's
     * CallOptions.
     */
    public com.google.common.util.concurrent.ListenableFuture<PartyApi.UserCardInfoRsp> userCardInfoInRoom(
        PartyApi.UserCardInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserCardInfoInRoomMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each bindService entry to a branch in MethodHandlers.invoke, so every value must
   * be unique and have its own case there. The numbering follows the order of
   * getServiceDescriptor, not the order of the getters above; GetKickoutList, declared second, is
   * id 18.
   */
  private static final int METHODID_ALLOC_ROOM_ID = 0;
  private static final int METHODID_PREPARE_LIVE = 1;
  private static final int METHODID_LIVE_LIST = 2;
  private static final int METHODID_LIVE_LIST_V2 = 3;
  private static final int METHODID_PTGET_VOKO_ROOM_LABELS = 4;
  private static final int METHODID_PREPARE_LINK_MIC = 5;
  private static final int METHODID_LINK_MIC_ORDER_INFO = 6;
  private static final int METHODID_PULL_ROOM_ELEMENT = 7;
  private static final int METHODID_PTAUDIO_BACKGROUND_LIST = 8;
  private static final int METHODID_LOAD_DYNAMIC_TEXTS = 9;
  private static final int METHODID_SEND_HORO_TOOL = 10;
  private static final int METHODID_LOAD_HORO_TOOL_BY_ID = 11;
  /**
   * Ids 12 through 15 cover the four PT1V1 link-mic calls. Ids 12 and 13 share a request type, so
   * confusing them would type-check but run the wrong handler.
   */
  private static final int METHODID_PT1V1LINK_MIC_BEGIN = 12;
  private static final int METHODID_PT1V1LINK_MIC_CHECK = 13;
  private static final int METHODID_PT1V1LINK_MIC_ACCEPT = 14;
  private static final int METHODID_PT1V1LINK_MIC_REJECT = 15;
  private static final int METHODID_PT1V1REJECT_REASON_LIST = 16;
  private static final int METHODID_USER_CARD_INFO_IN_ROOM = 17;
  /**
   * Highest id. A new call would take 19 and need a new case, a new addMethod entry and a new
   * addMethod call in getServiceDescriptor.
   */
  private static final int METHODID_GET_KICKOUT_LIST = 18;

  /**
   * One instance per bound method: bindService gives it the service and an id, and gRPC calls
   * invoke for each request on that method's path. It implements all four handler interfaces so
   * one class could serve any call type, but bindService here wraps it only with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object whose methods do the real work. It is shared by all nineteen handler instances
     * built in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the switch branch. It is fixed at construction, so each handler always dispatches to
     * the same service method.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked, but they hold because bindService pairs each id with a descriptor
     * of matching request and response types. Pairing an id with the wrong descriptor would
     * surface as a ClassCastException when a request arrives, not at startup.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Id 0: the request is cast to PTAllocRoomIdReq and the observer is narrowed to
        // PTAllocRoomIdRsp before being handed to the service.
        case METHODID_ALLOC_ROOM_ID:
          serviceImpl.allocRoomId((PartyApi.PTAllocRoomIdReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PTAllocRoomIdRsp>) responseObserver);
          break;
        case METHODID_PREPARE_LIVE:
          serviceImpl.prepareLive((PartyApi.PTPrepareLiveReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PTPrepareLiveRsp>) responseObserver);
          break;
        case METHODID_LIVE_LIST:
          serviceImpl.liveList((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PTLiveListRsp>) responseObserver);
          break;
        // Same casts as case 2, but this branch calls liveListV2. This branch is the only place
        // where the two list calls separate on the server.
        case METHODID_LIVE_LIST_V2:
          serviceImpl.liveListV2((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PTLiveListRsp>) responseObserver);
          break;
        case METHODID_PTGET_VOKO_ROOM_LABELS:
          serviceImpl.pTGetVokoRoomLabels((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PTVokoRoomLabelRsp>) responseObserver);
          break;
        case METHODID_PREPARE_LINK_MIC:
          serviceImpl.prepareLinkMic((PartyCommon.PTCommonReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PTPrepareLinkMicRsp>) responseObserver);
          break;
        case METHODID_LINK_MIC_ORDER_INFO:
          serviceImpl.linkMicOrderInfo((PartyCommon.PTCommonReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.LinkMicOrderInfoRsp>) responseObserver);
          break;
        case METHODID_PULL_ROOM_ELEMENT:
          serviceImpl.pullRoomElement((PartyCommon.PTCommonReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PullRoomElementInfoRsp>) responseObserver);
          break;
        case METHODID_PTAUDIO_BACKGROUND_LIST:
          serviceImpl.pTAudioBackgroundList((PartyCommon.PTCommonReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PTAudioBackgroundListRsp>) responseObserver);
          break;
        case METHODID_LOAD_DYNAMIC_TEXTS:
          serviceImpl.loadDynamicTexts((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PTDynamicTextRsp>) responseObserver);
          break;
        case METHODID_SEND_HORO_TOOL:
          serviceImpl.sendHoroTool((PartyApi.PTSendHoroToolReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        case METHODID_LOAD_HORO_TOOL_BY_ID:
          serviceImpl.loadHoroToolById((PartyApi.PTLoadHoroToolByIdReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PTLoadHoroToolByIdRsp>) responseObserver);
          break;
        case METHODID_PT1V1LINK_MIC_BEGIN:
          serviceImpl.pT1V1LinkMicBegin((PartyApi.PT1V1LinkMicBeginReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PT1V1LinkMicBeginRsp>) responseObserver);
          break;
        // Casts to PT1V1LinkMicBeginReq, the same request type as case 12, but calls
        // pT1V1LinkMicCheck and expects a Common.CommonRsp.
        case METHODID_PT1V1LINK_MIC_CHECK:
          serviceImpl.pT1V1LinkMicCheck((PartyApi.PT1V1LinkMicBeginReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        case METHODID_PT1V1LINK_MIC_ACCEPT:
          serviceImpl.pT1V1LinkMicAccept((PartyApi.PT1V1LinkMicAcceptReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        case METHODID_PT1V1LINK_MIC_REJECT:
          serviceImpl.pT1V1LinkMicReject((PartyApi.PT1V1LinkMicRejectReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        case METHODID_PT1V1REJECT_REASON_LIST:
          serviceImpl.pT1V1RejectReasonList((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.PT1V1RejectReasonListRsp>) responseObserver);
          break;
        case METHODID_USER_CARD_INFO_IN_ROOM:
          serviceImpl.userCardInfoInRoom((PartyApi.UserCardInfoReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.UserCardInfoRsp>) responseObserver);
          break;
        // Id 18, reached only by the last entry bound in bindService.
        case METHODID_GET_KICKOUT_LIST:
          serviceImpl.getKickoutList((PartyApi.KickoutListReq) request,
              (io.grpc.stub.StreamObserver<PartyApi.KickoutListRsp>) responseObserver);
          break;
        // Reached only if a handler were built with an id outside 0 to 18. AssertionError marks
        // this as a wiring error in this file, not a bad client request.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This entry point is for client-streaming or bidirectional methods. Since its switch has no
     * cases, it throws AssertionError for every id, and this service binds no such methods.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared cache for the whole service descriptor. It stays null until the first call to
   * getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Calling those getters while
   * holding the class lock is safe because Java monitors are reentrant and all of them lock the
   * same object.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so later checks and the return use one
    // consistent value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PartyApiServiceGrpc.class) {
        // Re-reads under the lock, so a descriptor published by another thread while this one
        // waited is reused rather than rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // Adds all nineteen methods in the order of the METHODID values. The builder checks that
          // each method's service name equals SERVICE_NAME and fails on a mismatch.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAllocRoomIdMethod())
              .addMethod(getPrepareLiveMethod())
              .addMethod(getLiveListMethod())
              .addMethod(getLiveListV2Method())
              .addMethod(getPTGetVokoRoomLabelsMethod())
              .addMethod(getPrepareLinkMicMethod())
              .addMethod(getLinkMicOrderInfoMethod())
              .addMethod(getPullRoomElementMethod())
              .addMethod(getPTAudioBackgroundListMethod())
              .addMethod(getLoadDynamicTextsMethod())
              .addMethod(getSendHoroToolMethod())
              .addMethod(getLoadHoroToolByIdMethod())
              .addMethod(getPT1V1LinkMicBeginMethod())
              .addMethod(getPT1V1LinkMicCheckMethod())
              .addMethod(getPT1V1LinkMicAcceptMethod())
              .addMethod(getPT1V1LinkMicRejectMethod())
              .addMethod(getPT1V1RejectReasonListMethod())
              .addMethod(getUserCardInfoInRoomMethod())
              .addMethod(getGetKickoutListMethod())
              .build();
        }
      }
    }
    // Every caller receives the same ServiceDescriptor instance, and bindService builds its server
    // definition from it.
    return result;
  }
}
