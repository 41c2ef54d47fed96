/*
 * Describes a remote service of twelve single-request, single-reply calls and binds it for both
 * clients and servers. Each call has a descriptor that pairs its full method name with
 * protobuf-lite marshallers, created on first use and cached in a volatile field. The three client
 * stub classes read those same descriptors and differ only in how the reply arrives: through a
 * StreamObserver callback, as a return value, or as a ListenableFuture. On the server, bindService
 * wraps an AsyncService in one MethodHandlers object per call, and a METHODID switch routes each
 * request to the matching interface method. The descriptor caches and getServiceDescriptor all
 * lock on the class monitor.
 */
package proto.elviro_api;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holds the client and server bindings for the "proto.elviro_api.ElviroApiService" service. It has
 * one lazily built descriptor per RPC, three client stub styles (async, blocking, future) and the
 * server dispatch table. All twelve RPCs are unary.
 */
public final class ElviroApiServiceGrpc {

  /**
   * The private constructor keeps this holder from being instantiated, so callers reach every
   * member statically or through the nested stub and base types.
   */
  private ElviroApiServiceGrpc() {}

  /**
   * getServiceDescriptor uses this constant, but each descriptor getter below spells the same
   * service name again as a literal. Renaming the service means changing this constant and all
   * twelve literals together, or the service descriptor and its method names will no longer agree.
   */
  public static final String SERVICE_NAME = "proto.elviro_api.ElviroApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.AddCommentReq,
      proto.elviro_api.ElviroApi.AddCommentRsp> getAddCommentMethod;

  /**
   * Returns the cached descriptor after a single volatile read once it exists. Only the first
   * callers take the class lock, and exactly one descriptor object is ever published, so every
   * stub and server handler compares against the same instance.
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.AddCommentReq,
      proto.elviro_api.ElviroApi.AddCommentRsp> getAddCommentMethod() {
    // The local variable has the same name as the static field and hides it, which is why the
    // field is always reached through the class name below. Working on the local keeps the
    // volatile field to one read on the fast path.
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.AddCommentReq, proto.elviro_api.ElviroApi.AddCommentRsp> getAddCommentMethod;
    // This first unlocked check is the fast path. A non-null value here is fully built, because
    // the field is volatile and is assigned only after build() returns.
    if ((getAddCommentMethod = ElviroApiServiceGrpc.getAddCommentMethod) == null) {
      // The lock is the class object, shared by all twelve getters and getServiceDescriptor. Two
      // threads building different descriptors therefore wait for each other, but only during the
      // first calls.
      synchronized (ElviroApiServiceGrpc.class) {
        // The second check inside the lock is needed because another thread may have built and
        // stored the descriptor between the unlocked check and taking the lock. Without it a
        // second, distinct descriptor could replace the first.
        if ((getAddCommentMethod = ElviroApiServiceGrpc.getAddCommentMethod) == null) {
          // Written to both the field and the local, so the return needs no second volatile read.
          // The full name becomes "proto.elviro_api.ElviroApiService/AddComment", and client and
          // server match handlers by that exact string. Renaming the method or service breaks
          // calls with peers that use the old name. UNARY must agree with the unary call helpers
          // in the stubs and in bindService. Calls on this method may be sampled into local
          // tracing.
          ElviroApiServiceGrpc.getAddCommentMethod = getAddCommentMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.AddCommentReq, proto.elviro_api.ElviroApi.AddCommentRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "AddComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.AddCommentReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.AddCommentRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // When the fast path succeeds, or after the locked block, the local variable holds the
     // published descriptor, so this never returns null.
     return getAddCommentMethod;
  }

  /**
   * Cache for the GetCommentList descriptor. It stays null until getGetCommentListMethod first
   * runs and never changes after that.
   */
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.GetCommentListReq,
      proto.elviro_api.ElviroApi.GetCommentListRsp> getGetCommentListMethod;

  /**
   * Follows the same double-checked steps as getAddCommentMethod, with the name "GetCommentList"
   * and the GetCommentListReq and GetCommentListRsp marshallers.
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.GetCommentListReq,
      proto.elviro_api.ElviroApi.GetCommentListRsp> getGetCommentListMethod() {
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.GetCommentListReq, proto.elviro_api.ElviroApi.GetCommentListRsp> getGetCommentListMethod;
    // Unlocked read of the cache. Later calls end here and skip the lock.
    if ((getGetCommentListMethod = ElviroApiServiceGrpc.getGetCommentListMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // Repeats the check under the lock, so two racing first callers still produce a single
        // shared descriptor.
        if ((getGetCommentListMethod = ElviroApiServiceGrpc.getGetCommentListMethod) == null) {
          // The field and the local are assigned in one chained statement, so the return below
          // reads only the local.
          ElviroApiServiceGrpc.getGetCommentListMethod = getGetCommentListMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.GetCommentListReq, proto.elviro_api.ElviroApi.GetCommentListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "GetCommentList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.GetCommentListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.GetCommentListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the descriptor that was cached or just built; the value is non-null on every path.
     return getGetCommentListMethod;
  }

  /**
   * Same lazy pattern. The RPC name is spelled "GetElviroPofile" in the full method name, and peers
   * must use that exact spelling.
   */
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.GetElviroPofileReq,
      proto.elviro_api.ElviroApi.GetElviroPofileRsp> getGetElviroPofileMethod;

  /**
   * Same double-checked lookup. Only the locked path builds a descriptor, and the name it
   * registers must match the server's handler name byte for byte.
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.GetElviroPofileReq,
      proto.elviro_api.ElviroApi.GetElviroPofileRsp> getGetElviroPofileMethod() {
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.GetElviroPofileReq, proto.elviro_api.ElviroApi.GetElviroPofileRsp> getGetElviroPofileMethod;
    // Fast path; after the first call a non-null volatile read skips the lock.
    if ((getGetElviroPofileMethod = ElviroApiServiceGrpc.getGetElviroPofileMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        if ((getGetElviroPofileMethod = ElviroApiServiceGrpc.getGetElviroPofileMethod) == null) {
          ElviroApiServiceGrpc.getGetElviroPofileMethod = getGetElviroPofileMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.GetElviroPofileReq, proto.elviro_api.ElviroApi.GetElviroPofileRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "GetElviroPofile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.GetElviroPofileReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.GetElviroPofileRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the single shared GetElviroPofile descriptor.
     return getGetElviroPofileMethod;
  }

  /**
   * Same lazy pattern. The Java getter and field are called GetElviroRecList while the request and
   * response types are ElviroRecListReq and ElviroRecListRsp.
   */
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroRecListReq,
      proto.elviro_api.ElviroApi.ElviroRecListRsp> getGetElviroRecListMethod;

  /**
   * Same double-checked lookup, registering the name "GetElviroRecList" with the ElviroRecList
   * marshallers.
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroRecListReq,
      proto.elviro_api.ElviroApi.ElviroRecListRsp> getGetElviroRecListMethod() {
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroRecListReq, proto.elviro_api.ElviroApi.ElviroRecListRsp> getGetElviroRecListMethod;
    if ((getGetElviroRecListMethod = ElviroApiServiceGrpc.getGetElviroRecListMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // The repeated null check under the class lock keeps concurrent first calls from each
        // publishing a descriptor of their own.
        if ((getGetElviroRecListMethod = ElviroApiServiceGrpc.getGetElviroRecListMethod) == null) {
          ElviroApiServiceGrpc.getGetElviroRecListMethod = getGetElviroRecListMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.ElviroRecListReq, proto.elviro_api.ElviroApi.ElviroRecListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "GetElviroRecList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ElviroRecListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ElviroRecListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the cached descriptor; after the first call this path takes no lock.
     return getGetElviroRecListMethod;
  }

  /**
   * Same lazy pattern; the full name ends in "/GetElviroFollowList".
   */
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroFollowListReq,
      proto.elviro_api.ElviroApi.ElviroFollowListRsp> getGetElviroFollowListMethod;

  /**
   * Same pattern. The request and response marshallers come from each message type's default
   * instance, which is how protobuf-lite parses incoming bytes into that type.
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroFollowListReq,
      proto.elviro_api.ElviroApi.ElviroFollowListRsp> getGetElviroFollowListMethod() {
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroFollowListReq, proto.elviro_api.ElviroApi.ElviroFollowListRsp> getGetElviroFollowListMethod;
    if ((getGetElviroFollowListMethod = ElviroApiServiceGrpc.getGetElviroFollowListMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // The check repeated after taking the lock, as in every other getter here.
        if ((getGetElviroFollowListMethod = ElviroApiServiceGrpc.getGetElviroFollowListMethod) == null) {
          ElviroApiServiceGrpc.getGetElviroFollowListMethod = getGetElviroFollowListMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.ElviroFollowListReq, proto.elviro_api.ElviroApi.ElviroFollowListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "GetElviroFollowList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ElviroFollowListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ElviroFollowListRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the one GetElviroFollowList descriptor that all stubs and handlers share.
     return getGetElviroFollowListMethod;
  }

  /**
   * Cache for the GetCommonPopup descriptor; the names of its request and response types follow
   * the same Get…Req and Get…Rsp form as the RPC.
   */
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.GetCommonPopupReq,
      proto.elviro_api.ElviroApi.GetCommonPopupRsp> getGetCommonPopupMethod;

  /**
   * Same double-checked lookup with the name "GetCommonPopup".
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.GetCommonPopupReq,
      proto.elviro_api.ElviroApi.GetCommonPopupRsp> getGetCommonPopupMethod() {
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.GetCommonPopupReq, proto.elviro_api.ElviroApi.GetCommonPopupRsp> getGetCommonPopupMethod;
    if ((getGetCommonPopupMethod = ElviroApiServiceGrpc.getGetCommonPopupMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // The locked re-read keeps a descriptor published by another thread from being replaced.
        if ((getGetCommonPopupMethod = ElviroApiServiceGrpc.getGetCommonPopupMethod) == null) {
          ElviroApiServiceGrpc.getGetCommonPopupMethod = getGetCommonPopupMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.GetCommonPopupReq, proto.elviro_api.ElviroApi.GetCommonPopupRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "GetCommonPopup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.GetCommonPopupReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.GetCommonPopupRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the cached GetCommonPopup descriptor.
     return getGetCommonPopupMethod;
  }

  /**
   * Same lazy pattern; the full name ends in "/GetElviroStatus".
   */
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroStatusReq,
      proto.elviro_api.ElviroApi.ElviroStatusRsp> getGetElviroStatusMethod;

  /**
   * Same lazy lookup; the Java getter adds a Get prefix that the ElviroStatusReq and
   * ElviroStatusRsp type names do not carry.
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroStatusReq,
      proto.elviro_api.ElviroApi.ElviroStatusRsp> getGetElviroStatusMethod() {
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroStatusReq, proto.elviro_api.ElviroApi.ElviroStatusRsp> getGetElviroStatusMethod;
    if ((getGetElviroStatusMethod = ElviroApiServiceGrpc.getGetElviroStatusMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // Second null check under the class lock.
        if ((getGetElviroStatusMethod = ElviroApiServiceGrpc.getGetElviroStatusMethod) == null) {
          ElviroApiServiceGrpc.getGetElviroStatusMethod = getGetElviroStatusMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.ElviroStatusReq, proto.elviro_api.ElviroApi.ElviroStatusRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "GetElviroStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ElviroStatusReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ElviroStatusRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the single GetElviroStatus descriptor.
     return getGetElviroStatusMethod;
  }

  /**
   * Cache for the BottomPopupGo descriptor, paired with BottomPopupGoReq and BottomPopupGoRsp.
   */
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.BottomPopupGoReq,
      proto.elviro_api.ElviroApi.BottomPopupGoRsp> getBottomPopupGoMethod;

  /**
   * Same double-checked lookup with the name "BottomPopupGo".
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.BottomPopupGoReq,
      proto.elviro_api.ElviroApi.BottomPopupGoRsp> getBottomPopupGoMethod() {
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.BottomPopupGoReq, proto.elviro_api.ElviroApi.BottomPopupGoRsp> getBottomPopupGoMethod;
    if ((getBottomPopupGoMethod = ElviroApiServiceGrpc.getBottomPopupGoMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // Re-check under the lock before building.
        if ((getBottomPopupGoMethod = ElviroApiServiceGrpc.getBottomPopupGoMethod) == null) {
          ElviroApiServiceGrpc.getBottomPopupGoMethod = getBottomPopupGoMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.BottomPopupGoReq, proto.elviro_api.ElviroApi.BottomPopupGoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "BottomPopupGo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.BottomPopupGoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.BottomPopupGoRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the cached BottomPopupGo descriptor.
     return getBottomPopupGoMethod;
  }

  /**
   * Cache for BottomPopupGet. Its request type is the shared proto.common CommonReq rather than a
   * type of its own, and its response type ends in Resp, not Rsp like the other replies.
   */
  private static volatile io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.elviro_api.ElviroApi.BottomPopupResp> getBottomPopupGetMethod;

  /**
   * Same double-checked lookup. Because CommonReq is also HomePopup's request type, only the
   * method name "BottomPopupGet" decides which server handler receives a given CommonReq.
   */
  public static io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.elviro_api.ElviroApi.BottomPopupResp> getBottomPopupGetMethod() {
    io.grpc.MethodDescriptor<proto.common.Common.CommonReq, proto.elviro_api.ElviroApi.BottomPopupResp> getBottomPopupGetMethod;
    if ((getBottomPopupGetMethod = ElviroApiServiceGrpc.getBottomPopupGetMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // Second null check inside the class lock.
        if ((getBottomPopupGetMethod = ElviroApiServiceGrpc.getBottomPopupGetMethod) == null) {
          ElviroApiServiceGrpc.getBottomPopupGetMethod = getBottomPopupGetMethod = 
              io.grpc.MethodDescriptor.<proto.common.Common.CommonReq, proto.elviro_api.ElviroApi.BottomPopupResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "BottomPopupGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.common.Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.BottomPopupResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the cached BottomPopupGet descriptor.
     return getBottomPopupGetMethod;
  }

  /**
   * Same lazy pattern; the full name ends in "/ElviroToolRec".
   */
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroToolRecReq,
      proto.elviro_api.ElviroApi.ElviroToolRecRsp> getElviroToolRecMethod;

  /**
   * Same lazy lookup, registering "ElviroToolRec" with the ElviroToolRecReq and ElviroToolRecRsp
   * marshallers.
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroToolRecReq,
      proto.elviro_api.ElviroApi.ElviroToolRecRsp> getElviroToolRecMethod() {
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ElviroToolRecReq, proto.elviro_api.ElviroApi.ElviroToolRecRsp> getElviroToolRecMethod;
    if ((getElviroToolRecMethod = ElviroApiServiceGrpc.getElviroToolRecMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // Locked re-check before building.
        if ((getElviroToolRecMethod = ElviroApiServiceGrpc.getElviroToolRecMethod) == null) {
          ElviroApiServiceGrpc.getElviroToolRecMethod = getElviroToolRecMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.ElviroToolRecReq, proto.elviro_api.ElviroApi.ElviroToolRecRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "ElviroToolRec"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ElviroToolRecReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ElviroToolRecRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the single ElviroToolRec descriptor.
     return getElviroToolRecMethod;
  }

  /**
   * Cache for the ConsultExtra descriptor with its own request and response types.
   */
  private static volatile io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ConsultExtraReq,
      proto.elviro_api.ElviroApi.ConsultExtraRsp> getConsultExtraMethod;

  /**
   * Same double-checked lookup with the name "ConsultExtra".
   */
  public static io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ConsultExtraReq,
      proto.elviro_api.ElviroApi.ConsultExtraRsp> getConsultExtraMethod() {
    io.grpc.MethodDescriptor<proto.elviro_api.ElviroApi.ConsultExtraReq, proto.elviro_api.ElviroApi.ConsultExtraRsp> getConsultExtraMethod;
    if ((getConsultExtraMethod = ElviroApiServiceGrpc.getConsultExtraMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // Second check under the lock.
        if ((getConsultExtraMethod = ElviroApiServiceGrpc.getConsultExtraMethod) == null) {
          ElviroApiServiceGrpc.getConsultExtraMethod = getConsultExtraMethod = 
              io.grpc.MethodDescriptor.<proto.elviro_api.ElviroApi.ConsultExtraReq, proto.elviro_api.ElviroApi.ConsultExtraRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "ConsultExtra"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ConsultExtraReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.ConsultExtraRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the cached ConsultExtra descriptor.
     return getConsultExtraMethod;
  }

  /**
   * Cache for HomePopup. Like BottomPopupGet it takes the common CommonReq, but it replies with
   * HomePopupRsp, so the two calls share a request marshaller type but not a response type.
   */
  private static volatile io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.elviro_api.ElviroApi.HomePopupRsp> getHomePopupMethod;

  /**
   * Same double-checked lookup with the name "HomePopup".
   */
  public static io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.elviro_api.ElviroApi.HomePopupRsp> getHomePopupMethod() {
    io.grpc.MethodDescriptor<proto.common.Common.CommonReq, proto.elviro_api.ElviroApi.HomePopupRsp> getHomePopupMethod;
    if ((getHomePopupMethod = ElviroApiServiceGrpc.getHomePopupMethod) == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // Re-check under the class lock before building.
        if ((getHomePopupMethod = ElviroApiServiceGrpc.getHomePopupMethod) == null) {
          ElviroApiServiceGrpc.getHomePopupMethod = getHomePopupMethod = 
              io.grpc.MethodDescriptor.<proto.common.Common.CommonReq, proto.elviro_api.ElviroApi.HomePopupRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.elviro_api.ElviroApiService", "HomePopup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.common.Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.elviro_api.ElviroApi.HomePopupRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the cached HomePopup descriptor.
     return getHomePopupMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ElviroApiServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library helper create the stub with the initial CallOptions
    // it chooses. The stub's own build method handles later copies made when options change.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ElviroApiServiceStub>() {
          @java.lang.Override
          public ElviroApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // The factory can reach the private constructor because the factory is declared inside
            // this enclosing class.
            return new ElviroApiServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ElviroApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach for the blocking stub, whose calls hold the calling thread until the
    // reply or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ElviroApiServiceBlockingStub>() {
          @java.lang.Override
          public ElviroApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Builds the blocking stub with the options passed in by the library helper.
            return new ElviroApiServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ElviroApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory approach for the future stub, whose calls return at once with a
    // ListenableFuture.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ElviroApiServiceFutureStub>() {
          @java.lang.Override
          public ElviroApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Builds the future stub with the options passed in by the library helper.
            return new ElviroApiServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side handlers; every method not overridden answers with UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Default body for AddComment. A server that does not override it still registers the method,
     * but every call fails. The same holds for each default below.
     */
    default void addComment(proto.elviro_api.ElviroApi.AddCommentReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.AddCommentRsp> responseObserver) {
      // Closes the call with an UNIMPLEMENTED status through responseObserver. The descriptor is
      // passed so that the status can name the method that has no handler.
      ServerCalls.asyncUnimplementedUnaryCall(getAddCommentMethod(), responseObserver);
    }

    default void getCommentList(proto.elviro_api.ElviroApi.GetCommentListReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.GetCommentListRsp> responseObserver) {
      // The default reply for GetCommentList: an UNIMPLEMENTED status and no response message.
      ServerCalls.asyncUnimplementedUnaryCall(getGetCommentListMethod(), responseObserver);
    }

    default void getElviroPofile(proto.elviro_api.ElviroApi.GetElviroPofileReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.GetElviroPofileRsp> responseObserver) {
      // The default names the GetElviroPofile descriptor, so a client sees the failure reported
      // under that spelling.
      ServerCalls.asyncUnimplementedUnaryCall(getGetElviroPofileMethod(), responseObserver);
    }

    default void getElviroRecList(proto.elviro_api.ElviroApi.ElviroRecListReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroRecListRsp> responseObserver) {
      // The default for GetElviroRecList; overriding it is the only way to return ElviroRecListRsp
      // messages.
      ServerCalls.asyncUnimplementedUnaryCall(getGetElviroRecListMethod(), responseObserver);
    }

    default void getElviroFollowList(proto.elviro_api.ElviroApi.ElviroFollowListReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroFollowListRsp> responseObserver) {
      // The default for GetElviroFollowList rejects every call with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetElviroFollowListMethod(), responseObserver);
    }

    default void getCommonPopup(proto.elviro_api.ElviroApi.GetCommonPopupReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.GetCommonPopupRsp> responseObserver) {
      // The default for GetCommonPopup rejects every call with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetCommonPopupMethod(), responseObserver);
    }

    default void getElviroStatus(proto.elviro_api.ElviroApi.ElviroStatusReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroStatusRsp> responseObserver) {
      // The default for GetElviroStatus rejects every call with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetElviroStatusMethod(), responseObserver);
    }

    default void bottomPopupGo(proto.elviro_api.ElviroApi.BottomPopupGoReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.BottomPopupGoRsp> responseObserver) {
      // The default for BottomPopupGo rejects every call with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getBottomPopupGoMethod(), responseObserver);
    }

    /**
     * Receives CommonReq like homePopup. Server code cannot tell the two calls apart by request
     * type, only by which of the two methods is invoked.
     */
    default void bottomPopupGet(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.BottomPopupResp> responseObserver) {
      // The default for BottomPopupGet rejects every call with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getBottomPopupGetMethod(), responseObserver);
    }

    default void elviroToolRec(proto.elviro_api.ElviroApi.ElviroToolRecReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroToolRecRsp> responseObserver) {
      // The default for ElviroToolRec rejects every call with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getElviroToolRecMethod(), responseObserver);
    }

    default void consultExtra(proto.elviro_api.ElviroApi.ConsultExtraReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ConsultExtraRsp> responseObserver) {
      // The default for ConsultExtra rejects every call with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getConsultExtraMethod(), responseObserver);
    }

    default void homePopup(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.HomePopupRsp> responseObserver) {
      // The default for HomePopup rejects every call with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getHomePopupMethod(), responseObserver);
    }
  }

  /**
   * Registers each of the twelve descriptors with a unary handler that holds the service and that
   * call's METHODID. Each descriptor and its METHODID must refer to the same RPC. If they are
   * crossed, requests reach the wrong interface method and fail on the casts in MethodHandlers.
   * Starting the builder from getServiceDescriptor lets build() reject a definition whose handlers
   * do not cover exactly the descriptor's methods.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Each call creates a new definition and new handler objects, but all of them refer to the
    // same cached descriptors.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getAddCommentMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.AddCommentReq,
              proto.elviro_api.ElviroApi.AddCommentRsp>(
                service, METHODID_ADD_COMMENT)))
        .addMethod(
          getGetCommentListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.GetCommentListReq,
              proto.elviro_api.ElviroApi.GetCommentListRsp>(
                service, METHODID_GET_COMMENT_LIST)))
        .addMethod(
          getGetElviroPofileMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.GetElviroPofileReq,
              proto.elviro_api.ElviroApi.GetElviroPofileRsp>(
                service, METHODID_GET_ELVIRO_POFILE)))
        .addMethod(
          getGetElviroRecListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.ElviroRecListReq,
              proto.elviro_api.ElviroApi.ElviroRecListRsp>(
                service, METHODID_GET_ELVIRO_REC_LIST)))
        .addMethod(
          getGetElviroFollowListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.ElviroFollowListReq,
              proto.elviro_api.ElviroApi.ElviroFollowListRsp>(
                service, METHODID_GET_ELVIRO_FOLLOW_LIST)))
        .addMethod(
          getGetCommonPopupMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.GetCommonPopupReq,
              proto.elviro_api.ElviroApi.GetCommonPopupRsp>(
                service, METHODID_GET_COMMON_POPUP)))
        .addMethod(
          getGetElviroStatusMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.ElviroStatusReq,
              proto.elviro_api.ElviroApi.ElviroStatusRsp>(
                service, METHODID_GET_ELVIRO_STATUS)))
        .addMethod(
          getBottomPopupGoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.BottomPopupGoReq,
              proto.elviro_api.ElviroApi.BottomPopupGoRsp>(
                service, METHODID_BOTTOM_POPUP_GO)))
        .addMethod(
          getBottomPopupGetMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.common.Common.CommonReq,
              proto.elviro_api.ElviroApi.BottomPopupResp>(
                service, METHODID_BOTTOM_POPUP_GET)))
        .addMethod(
          getElviroToolRecMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.ElviroToolRecReq,
              proto.elviro_api.ElviroApi.ElviroToolRecRsp>(
                service, METHODID_ELVIRO_TOOL_REC)))
        .addMethod(
          getConsultExtraMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.elviro_api.ElviroApi.ConsultExtraReq,
              proto.elviro_api.ElviroApi.ConsultExtraRsp>(
                service, METHODID_CONSULT_EXTRA)))
        .addMethod(
          getHomePopupMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.common.Common.CommonReq,
              proto.elviro_api.ElviroApi.HomePopupRsp>(
                service, METHODID_HOME_POPUP)))
        .build();
  }

  /**
   * Server implementations extend this class and override only the calls they serve. The calls
   * they do not override keep the UNIMPLEMENTED defaults from AsyncService.
   */
  public static abstract class ElviroApiServiceImplBase implements AsyncService {

    /**
     * Final, so every subclass registers through the same static bindService and cannot change the
     * method-to-handler mapping.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this instance as the AsyncService that every MethodHandlers entry calls into.
      return ElviroApiServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client. Each method starts one call on the channel and returns at once, and the
   * reply or error later arrives on the StreamObserver.
   */
  public static final class ElviroApiServiceStub extends io.grpc.stub.AbstractAsyncStub<ElviroApiServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when options change.
     */
    private ElviroApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls build when methods such as withDeadline need a copy of the stub with new
     * CallOptions on the same channel.
     */
    @java.lang.Override
    protected ElviroApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ElviroApiServiceStub(channel, callOptions);
    }

    /**
     * Sends the request and returns without waiting. The observer receives onNext with the reply
     * and then onCompleted, or receives onError with the failing status.
     */
    public void addComment(proto.elviro_api.ElviroApi.AddCommentReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.AddCommentRsp> responseObserver) {
      // The call is created from the shared descriptor and this stub's current options, so any
      // deadline or metadata set on the stub applies to it.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddCommentMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCommentList(proto.elviro_api.ElviroApi.GetCommentListReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.GetCommentListRsp> responseObserver) {
      // Starts a GetCommentList call; the reply arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCommentListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getElviroPofile(proto.elviro_api.ElviroApi.GetElviroPofileReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.GetElviroPofileRsp> responseObserver) {
      // Starts the call under the GetElviroPofile method name.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetElviroPofileMethod(), getCallOptions()), request, responseObserver);
    }

    public void getElviroRecList(proto.elviro_api.ElviroApi.ElviroRecListReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroRecListRsp> responseObserver) {
      // Starts a GetElviroRecList call; the reply arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetElviroRecListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getElviroFollowList(proto.elviro_api.ElviroApi.ElviroFollowListReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroFollowListRsp> responseObserver) {
      // Starts a GetElviroFollowList call; the reply arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetElviroFollowListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCommonPopup(proto.elviro_api.ElviroApi.GetCommonPopupReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.GetCommonPopupRsp> responseObserver) {
      // Starts a GetCommonPopup call; the reply arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCommonPopupMethod(), getCallOptions()), request, responseObserver);
    }

    public void getElviroStatus(proto.elviro_api.ElviroApi.ElviroStatusReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroStatusRsp> responseObserver) {
      // Starts a GetElviroStatus call; the reply arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetElviroStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void bottomPopupGo(proto.elviro_api.ElviroApi.BottomPopupGoReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.BottomPopupGoRsp> responseObserver) {
      // Starts a BottomPopupGo call; the reply arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBottomPopupGoMethod(), getCallOptions()), request, responseObserver);
    }

    public void bottomPopupGet(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.BottomPopupResp> responseObserver) {
      // Sends a CommonReq under the BottomPopupGet name, so the reply is parsed as
      // BottomPopupResp.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBottomPopupGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void elviroToolRec(proto.elviro_api.ElviroApi.ElviroToolRecReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroToolRecRsp> responseObserver) {
      // Starts an ElviroToolRec call; the reply arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getElviroToolRecMethod(), getCallOptions()), request, responseObserver);
    }

    public void consultExtra(proto.elviro_api.ElviroApi.ConsultExtraReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ConsultExtraRsp> responseObserver) {
      // Starts a ConsultExtra call; the reply arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConsultExtraMethod(), getCallOptions()), request, responseObserver);
    }

    public void homePopup(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.HomePopupRsp> responseObserver) {
      // Sends a CommonReq under the HomePopup name, so the reply is parsed as HomePopupRsp.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHomePopupMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client. Each method holds the calling thread until the server replies, and a
   * non-OK status is thrown as StatusRuntimeException instead of being returned.
   */
  public static final class ElviroApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ElviroApiServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private ElviroApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the library a way to copy this stub with new options, such as a deadline that limits
     * how long these calls can block.
     */
    @java.lang.Override
    protected ElviroApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ElviroApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the decoded AddCommentRsp. A failed call, including an expired deadline, reaches the
     * caller as an exception.
     */
    public proto.elviro_api.ElviroApi.AddCommentRsp addComment(proto.elviro_api.ElviroApi.AddCommentReq request) {
      // blockingUnaryCall takes the channel itself rather than a call that has already been
      // created, and starts the call on it.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddCommentMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.GetCommentListRsp getCommentList(proto.elviro_api.ElviroApi.GetCommentListReq request) {
      // Blocks until the GetCommentListRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCommentListMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.GetElviroPofileRsp getElviroPofile(proto.elviro_api.ElviroApi.GetElviroPofileReq request) {
      // Blocks until the GetElviroPofileRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetElviroPofileMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.ElviroRecListRsp getElviroRecList(proto.elviro_api.ElviroApi.ElviroRecListReq request) {
      // Blocks until the ElviroRecListRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetElviroRecListMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.ElviroFollowListRsp getElviroFollowList(proto.elviro_api.ElviroApi.ElviroFollowListReq request) {
      // Blocks until the ElviroFollowListRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetElviroFollowListMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.GetCommonPopupRsp getCommonPopup(proto.elviro_api.ElviroApi.GetCommonPopupReq request) {
      // Blocks until the GetCommonPopupRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCommonPopupMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.ElviroStatusRsp getElviroStatus(proto.elviro_api.ElviroApi.ElviroStatusReq request) {
      // Blocks until the ElviroStatusRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetElviroStatusMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.BottomPopupGoRsp bottomPopupGo(proto.elviro_api.ElviroApi.BottomPopupGoReq request) {
      // Blocks until the BottomPopupGoRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBottomPopupGoMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.BottomPopupResp bottomPopupGet(proto.common.Common.CommonReq request) {
      // Blocks until the BottomPopupResp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBottomPopupGetMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.ElviroToolRecRsp elviroToolRec(proto.elviro_api.ElviroApi.ElviroToolRecReq request) {
      // Blocks until the ElviroToolRecRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getElviroToolRecMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.ConsultExtraRsp consultExtra(proto.elviro_api.ElviroApi.ConsultExtraReq request) {
      // Blocks until the ConsultExtraRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getConsultExtraMethod(), getCallOptions(), request);
    }

    public proto.elviro_api.ElviroApi.HomePopupRsp homePopup(proto.common.Common.CommonReq request) {
      // Blocks until the HomePopupRsp or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHomePopupMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client. Each method starts a call and returns a ListenableFuture that completes
   * with the reply or fails with the call's status.
   */
  public static final class ElviroApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ElviroApiServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private ElviroApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the library copy this stub with changed CallOptions.
     */
    @java.lang.Override
    protected ElviroApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ElviroApiServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future can be cancelled, and cancelling it cancels the call. A non-OK status
     * makes the future fail instead of completing with a value.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.AddCommentRsp> addComment(
        proto.elviro_api.ElviroApi.AddCommentReq request) {
      // The call is created here from the shared descriptor, and the future is tied to that one
      // call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddCommentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.GetCommentListRsp> getCommentList(
        proto.elviro_api.ElviroApi.GetCommentListReq request) {
      // Returns a future for the GetCommentListRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCommentListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.GetElviroPofileRsp> getElviroPofile(
        proto.elviro_api.ElviroApi.GetElviroPofileReq request) {
      // Returns a future for the GetElviroPofileRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetElviroPofileMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.ElviroRecListRsp> getElviroRecList(
        proto.elviro_api.ElviroApi.ElviroRecListReq request) {
      // Returns a future for the ElviroRecListRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetElviroRecListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.ElviroFollowListRsp> getElviroFollowList(
        proto.elviro_api.ElviroApi.ElviroFollowListReq request) {
      // Returns a future for the ElviroFollowListRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetElviroFollowListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.GetCommonPopupRsp> getCommonPopup(
        proto.elviro_api.ElviroApi.GetCommonPopupReq request) {
      // Returns a future for the GetCommonPopupRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCommonPopupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.ElviroStatusRsp> getElviroStatus(
        proto.elviro_api.ElviroApi.ElviroStatusReq request) {
      // Returns a future for the ElviroStatusRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetElviroStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.BottomPopupGoRsp> bottomPopupGo(
        proto.elviro_api.ElviroApi.BottomPopupGoReq request) {
      // Returns a future for the BottomPopupGoRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBottomPopupGoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.BottomPopupResp> bottomPopupGet(
        proto.common.Common.CommonReq request) {
      // Returns a future for the BottomPopupResp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBottomPopupGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.ElviroToolRecRsp> elviroToolRec(
        proto.elviro_api.ElviroApi.ElviroToolRecReq request) {
      // Returns a future for the ElviroToolRecRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getElviroToolRecMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.ConsultExtraRsp> consultExtra(
        proto.elviro_api.ElviroApi.ConsultExtraReq request) {
      // Returns a future for the ConsultExtraRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getConsultExtraMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.elviro_api.ElviroApi.HomePopupRsp> homePopup(
        proto.common.Common.CommonReq request) {
      // Returns a future for the HomePopupRsp.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getHomePopupMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids number the twelve calls 0 through 11 in the order bindService registers them. They
   * only need to be distinct and to match the cases in MethodHandlers.invoke, because each handler
   * stores one id and switches on it.
   */
  private static final int METHODID_ADD_COMMENT = 0;
  private static final int METHODID_GET_COMMENT_LIST = 1;
  private static final int METHODID_GET_ELVIRO_POFILE = 2;
  private static final int METHODID_GET_ELVIRO_REC_LIST = 3;
  private static final int METHODID_GET_ELVIRO_FOLLOW_LIST = 4;
  private static final int METHODID_GET_COMMON_POPUP = 5;
  private static final int METHODID_GET_ELVIRO_STATUS = 6;
  private static final int METHODID_BOTTOM_POPUP_GO = 7;
  private static final int METHODID_BOTTOM_POPUP_GET = 8;
  private static final int METHODID_ELVIRO_TOOL_REC = 9;
  private static final int METHODID_CONSULT_EXTRA = 10;
  /**
   * The last id, 11, covers HomePopup. A new call needs a new distinct id, a matching case in
   * invoke, and an addMethod entry in bindService.
   */
  private static final int METHODID_HOME_POPUP = 11;

  /**
   * One handler object serves one call and picks its target method by methodId. It implements all
   * four handler shapes, but bindService wraps it only with asyncUnaryCall, so only the unary
   * invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server implementation that every call on this handler is forwarded to.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction, so a handler always routes to the same interface method.
     */
    private final int methodId;

    /**
     * bindService creates one instance for each RPC and passes that RPC's METHODID.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the generic request and observer to the concrete types of the selected call. The casts
     * hold only because each handler was registered with the descriptor whose marshallers produce
     * that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The case is chosen by the stored id. For example, METHODID_CONSULT_EXTRA (10) sends the
      // request to serviceImpl.consultExtra.
      switch (methodId) {
        case METHODID_ADD_COMMENT:
          serviceImpl.addComment((proto.elviro_api.ElviroApi.AddCommentReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.AddCommentRsp>) responseObserver);
          break;
        case METHODID_GET_COMMENT_LIST:
          serviceImpl.getCommentList((proto.elviro_api.ElviroApi.GetCommentListReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.GetCommentListRsp>) responseObserver);
          break;
        case METHODID_GET_ELVIRO_POFILE:
          serviceImpl.getElviroPofile((proto.elviro_api.ElviroApi.GetElviroPofileReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.GetElviroPofileRsp>) responseObserver);
          break;
        case METHODID_GET_ELVIRO_REC_LIST:
          serviceImpl.getElviroRecList((proto.elviro_api.ElviroApi.ElviroRecListReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroRecListRsp>) responseObserver);
          break;
        case METHODID_GET_ELVIRO_FOLLOW_LIST:
          serviceImpl.getElviroFollowList((proto.elviro_api.ElviroApi.ElviroFollowListReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroFollowListRsp>) responseObserver);
          break;
        case METHODID_GET_COMMON_POPUP:
          serviceImpl.getCommonPopup((proto.elviro_api.ElviroApi.GetCommonPopupReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.GetCommonPopupRsp>) responseObserver);
          break;
        case METHODID_GET_ELVIRO_STATUS:
          serviceImpl.getElviroStatus((proto.elviro_api.ElviroApi.ElviroStatusReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroStatusRsp>) responseObserver);
          break;
        case METHODID_BOTTOM_POPUP_GO:
          serviceImpl.bottomPopupGo((proto.elviro_api.ElviroApi.BottomPopupGoReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.BottomPopupGoRsp>) responseObserver);
          break;
        case METHODID_BOTTOM_POPUP_GET:
          // Both this case and HOME_POPUP cast the request to CommonReq. Only the id decides
          // whether bottomPopupGet or homePopup runs.
          serviceImpl.bottomPopupGet((proto.common.Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.BottomPopupResp>) responseObserver);
          break;
        case METHODID_ELVIRO_TOOL_REC:
          serviceImpl.elviroToolRec((proto.elviro_api.ElviroApi.ElviroToolRecReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ElviroToolRecRsp>) responseObserver);
          break;
        case METHODID_CONSULT_EXTRA:
          serviceImpl.consultExtra((proto.elviro_api.ElviroApi.ConsultExtraReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.ConsultExtraRsp>) responseObserver);
          break;
        case METHODID_HOME_POPUP:
          serviceImpl.homePopup((proto.common.Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<proto.elviro_api.ElviroApi.HomePopupRsp>) responseObserver);
          break;
        // No handler is built with an id outside 0 to 11, so this case marks an impossible
        // routing.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming-request shapes. Every call here is unary, so the switch has no
     * cases and any id falls through to the AssertionError.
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
   * Cache for the descriptor that lists all twelve methods under SERVICE_NAME. It is built once,
   * and bindService uses it for every server registration.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. It calls those getters while
   * already holding the class lock, which works because Java monitors are reentrant for the thread
   * that holds them.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ElviroApiServiceGrpc.class) {
        // Re-reads the field after taking the lock, so a descriptor built by a racing thread is
        // returned instead of being replaced.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter returns its cached instance, so the descriptors listed here are the same
          // objects the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAddCommentMethod())
              .addMethod(getGetCommentListMethod())
              .addMethod(getGetElviroPofileMethod())
              .addMethod(getGetElviroRecListMethod())
              .addMethod(getGetElviroFollowListMethod())
              .addMethod(getGetCommonPopupMethod())
              .addMethod(getGetElviroStatusMethod())
              .addMethod(getBottomPopupGoMethod())
              .addMethod(getBottomPopupGetMethod())
              .addMethod(getElviroToolRecMethod())
              .addMethod(getConsultExtraMethod())
              .addMethod(getHomePopupMethod())
              .build();
        }
      }
    }
    // Returns the single shared ServiceDescriptor, which is non-null on every path.
    return result;
  }
}
