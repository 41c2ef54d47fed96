/*
 * Wires a gRPC service named proto.rank.PartyRankApiService with four unary methods, on both the
 * client and the server side. Each method's MethodDescriptor is built on first use and cached in a
 * volatile static field. The three client stub kinds (callback, blocking and ListenableFuture) and
 * the server binding all share these descriptors. On the server, bindService pairs each descriptor
 * with a MethodHandlers whose integer id routes an incoming request to the matching AsyncService
 * method. Requests and responses are marshalled with protobuf-lite marshallers built from each
 * message type's default instance.
 */
package proto.rank;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

/**
 * <pre>
 * 榜单
 * </pre>
 */
public final class PartyRankApiServiceGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private PartyRankApiServiceGrpc() {}

  /**
   * Must equal the service string passed to generateFullMethodName in every descriptor builder
   * below. gRPC joins the two with a slash, as in
   * "proto.rank.PartyRankApiService/GetPartyRankList", and clients and server match calls on that
   * full name.
   */
  public static final String SERVICE_NAME = "proto.rank.PartyRankApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetPartyRankListReq,
      proto.rank.PartyRankApi.GetPartyRankListResp> getGetPartyRankListMethod;

  /**
   * Returns the GetPartyRankList descriptor using double-checked locking. The volatile field is
   * read once without a lock; only when it is null is it read again under the class lock and
   * built. Every caller, including concurrent first callers, therefore receives one shared
   * instance.
   */
  public static io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetPartyRankListReq,
      proto.rank.PartyRankApi.GetPartyRankListResp> getGetPartyRankListMethod() {
    // This local copy lets the fast path read the volatile field once and return that value,
    // without a second volatile read.
    io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetPartyRankListReq, proto.rank.PartyRankApi.GetPartyRankListResp> getGetPartyRankListMethod;
    if ((getGetPartyRankListMethod = PartyRankApiServiceGrpc.getGetPartyRankListMethod) == null) {
      synchronized (PartyRankApiServiceGrpc.class) {
        // Second check under the lock: another thread may have built and published the descriptor
        // between the first read and entering the lock. Skipping this check would publish two
        // different descriptors.
        if ((getGetPartyRankListMethod = PartyRankApiServiceGrpc.getGetPartyRankListMethod) == null) {
          // The chained assignment stores the new descriptor in the static cache and the local at
          // once, so the caller gets exactly what was published. UNARY means one request message
          // and one response message per call. setSampledToLocalTracing marks the method for local
          // trace sampling.
          PartyRankApiServiceGrpc.getGetPartyRankListMethod = getGetPartyRankListMethod = 
              io.grpc.MethodDescriptor.<proto.rank.PartyRankApi.GetPartyRankListReq, proto.rank.PartyRankApi.GetPartyRankListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.rank.PartyRankApiService", "GetPartyRankList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.rank.PartyRankApi.GetPartyRankListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.rank.PartyRankApi.GetPartyRankListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPartyRankListMethod;
  }

  /**
   * Cache for the GetGlobalPartyRankList descriptor; it is null until its getter first runs, and
   * afterwards it is never replaced.
   */
  private static volatile io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetGlobalPartyRankListReq,
      proto.rank.PartyRankApi.GetGlobalPartyRankListResp> getGetGlobalPartyRankListMethod;

  /**
   * Same lazy, lock-guarded build as the GetPartyRankList getter, here for the full method name
   * ending in "GetGlobalPartyRankList".
   */
  public static io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetGlobalPartyRankListReq,
      proto.rank.PartyRankApi.GetGlobalPartyRankListResp> getGetGlobalPartyRankListMethod() {
    io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetGlobalPartyRankListReq, proto.rank.PartyRankApi.GetGlobalPartyRankListResp> getGetGlobalPartyRankListMethod;
    if ((getGetGlobalPartyRankListMethod = PartyRankApiServiceGrpc.getGetGlobalPartyRankListMethod) == null) {
      synchronized (PartyRankApiServiceGrpc.class) {
        // A re-read under the lock keeps a second thread from building its own copy after the
        // first has already published one.
        if ((getGetGlobalPartyRankListMethod = PartyRankApiServiceGrpc.getGetGlobalPartyRankListMethod) == null) {
          PartyRankApiServiceGrpc.getGetGlobalPartyRankListMethod = getGetGlobalPartyRankListMethod = 
              io.grpc.MethodDescriptor.<proto.rank.PartyRankApi.GetGlobalPartyRankListReq, proto.rank.PartyRankApi.GetGlobalPartyRankListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.rank.PartyRankApiService", "GetGlobalPartyRankList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.rank.PartyRankApi.GetGlobalPartyRankListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.rank.PartyRankApi.GetGlobalPartyRankListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlobalPartyRankListMethod;
  }

  /**
   * Cache for the GetRecommendPartyList descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetRecommendPartyListReq,
      proto.rank.PartyRankApi.GetRecommendPartyListResp> getGetRecommendPartyListMethod;

  /**
   * Builds the GetRecommendPartyList descriptor on first call, with the same double-checked
   * pattern and the same protobuf-lite marshallers.
   */
  public static io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetRecommendPartyListReq,
      proto.rank.PartyRankApi.GetRecommendPartyListResp> getGetRecommendPartyListMethod() {
    io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetRecommendPartyListReq, proto.rank.PartyRankApi.GetRecommendPartyListResp> getGetRecommendPartyListMethod;
    if ((getGetRecommendPartyListMethod = PartyRankApiServiceGrpc.getGetRecommendPartyListMethod) == null) {
      synchronized (PartyRankApiServiceGrpc.class) {
        if ((getGetRecommendPartyListMethod = PartyRankApiServiceGrpc.getGetRecommendPartyListMethod) == null) {
          PartyRankApiServiceGrpc.getGetRecommendPartyListMethod = getGetRecommendPartyListMethod = 
              io.grpc.MethodDescriptor.<proto.rank.PartyRankApi.GetRecommendPartyListReq, proto.rank.PartyRankApi.GetRecommendPartyListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.rank.PartyRankApiService", "GetRecommendPartyList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.rank.PartyRankApi.GetRecommendPartyListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.rank.PartyRankApi.GetRecommendPartyListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRecommendPartyListMethod;
  }

  /**
   * Cache for the GetMinePartyList descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetMinePartyListReq,
      proto.rank.PartyRankApi.GetMinePartyListResp> getGetMinePartyListMethod;

  /**
   * Builds the GetMinePartyList descriptor on first call. Like the other three getters, it locks
   * on PartyRankApiServiceGrpc.class.
   */
  public static io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetMinePartyListReq,
      proto.rank.PartyRankApi.GetMinePartyListResp> getGetMinePartyListMethod() {
    io.grpc.MethodDescriptor<proto.rank.PartyRankApi.GetMinePartyListReq, proto.rank.PartyRankApi.GetMinePartyListResp> getGetMinePartyListMethod;
    if ((getGetMinePartyListMethod = PartyRankApiServiceGrpc.getGetMinePartyListMethod) == null) {
      synchronized (PartyRankApiServiceGrpc.class) {
        if ((getGetMinePartyListMethod = PartyRankApiServiceGrpc.getGetMinePartyListMethod) == null) {
          PartyRankApiServiceGrpc.getGetMinePartyListMethod = getGetMinePartyListMethod = 
              io.grpc.MethodDescriptor.<proto.rank.PartyRankApi.GetMinePartyListReq, proto.rank.PartyRankApi.GetMinePartyListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.rank.PartyRankApiService", "GetMinePartyList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.rank.PartyRankApi.GetMinePartyListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.rank.PartyRankApi.GetMinePartyListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMinePartyListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PartyRankApiServiceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub hands the channel, together with default call options of its own
    // choosing, to this factory. The private stub constructor is reachable only through here or
    // through build.
    io.grpc.stub.AbstractStub.StubFactory<PartyRankApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PartyRankApiServiceStub>() {
        @java.lang.Override
        public PartyRankApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartyRankApiServiceStub(channel, callOptions);
        }
      };
    // Every call creates a fresh stub. Stubs are cheap wrappers around the channel, so callers may
    // create one per use or keep one.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PartyRankApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory lets AbstractBlockingStub.newStub create the stub while the constructor stays
    // private.
    io.grpc.stub.AbstractStub.StubFactory<PartyRankApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PartyRankApiServiceBlockingStub>() {
        @java.lang.Override
        public PartyRankApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartyRankApiServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub's methods block the calling thread on each call.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PartyRankApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory lets AbstractFutureStub.newStub create the stub while the constructor stays
    // private.
    io.grpc.stub.AbstractStub.StubFactory<PartyRankApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PartyRankApiServiceFutureStub>() {
        @java.lang.Override
        public PartyRankApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartyRankApiServiceFutureStub(channel, callOptions);
        }
      };
    // The returned stub's methods return a ListenableFuture at once instead of blocking.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * 榜单
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * 获取榜单
     * </pre>
     */
    void getPartyRankList(proto.rank.PartyRankApi.GetPartyRankListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetPartyRankListResp> responseObserver);

    /**
     * <pre>
     * 全局榜
     * </pre>
     */
    void getGlobalPartyRankList(proto.rank.PartyRankApi.GetGlobalPartyRankListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetGlobalPartyRankListResp> responseObserver);

    /**
     * <pre>
     * 推荐榜
     * </pre>
     */
    void getRecommendPartyList(proto.rank.PartyRankApi.GetRecommendPartyListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetRecommendPartyListResp> responseObserver);

    /**
     * <pre>
     * 我的榜
     * </pre>
     */
    void getMinePartyList(proto.rank.PartyRankApi.GetMinePartyListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetMinePartyListResp> responseObserver);
  }

  /**
   * Builds the server definition by pairing each descriptor with asyncUnaryCall around a
   * MethodHandlers that holds the same service and a method id. The descriptor and the id in each
   * pair must agree; a mismatch would cast requests to the wrong message type inside
   * MethodHandlers.invoke. The definition starts from getServiceDescriptor, so it declares the
   * same four methods.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetPartyRankListMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              proto.rank.PartyRankApi.GetPartyRankListReq,
              proto.rank.PartyRankApi.GetPartyRankListResp>(
                service, METHODID_GET_PARTY_RANK_LIST)))
        .addMethod(
          getGetGlobalPartyRankListMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              proto.rank.PartyRankApi.GetGlobalPartyRankListReq,
              proto.rank.PartyRankApi.GetGlobalPartyRankListResp>(
                service, METHODID_GET_GLOBAL_PARTY_RANK_LIST)))
        .addMethod(
          getGetRecommendPartyListMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              proto.rank.PartyRankApi.GetRecommendPartyListReq,
              proto.rank.PartyRankApi.GetRecommendPartyListResp>(
                service, METHODID_GET_RECOMMEND_PARTY_LIST)))
        .addMethod(
          getGetMinePartyListMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              proto.rank.PartyRankApi.GetMinePartyListReq,
              proto.rank.PartyRankApi.GetMinePartyListResp>(
                service, METHODID_GET_MINE_PARTY_LIST)))
        .build();
  }

  /**
   * <pre>
   * 榜单
   * </pre>
   */
  public static abstract class PartyRankApiServiceImplBase implements AsyncService {

    /**
     * <pre>
     * 获取榜单
     * </pre>
     */
    @java.lang.Override
    public void getPartyRankList(proto.rank.PartyRankApi.GetPartyRankListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetPartyRankListResp> responseObserver) {
      // The default body sends an UNIMPLEMENTED status through the helper. A subclass serves this
      // RPC only by overriding the method.
      UnimplementedRpcHelper.unimplementedPartyRankList(this, request, responseObserver);
    }

    /**
     * <pre>
     * 全局榜
     * </pre>
     */
    @java.lang.Override
    public void getGlobalPartyRankList(proto.rank.PartyRankApi.GetGlobalPartyRankListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetGlobalPartyRankListResp> responseObserver) {
      // Unless overridden, callers of GetGlobalPartyRankList receive an UNIMPLEMENTED status.
      UnimplementedRpcHelper.unimplementedGlobalPartyRankList(this, request, responseObserver);
    }

    /**
     * <pre>
     * 推荐榜
     * </pre>
     */
    @java.lang.Override
    public void getRecommendPartyList(proto.rank.PartyRankApi.GetRecommendPartyListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetRecommendPartyListResp> responseObserver) {
      // Unless overridden, callers of GetRecommendPartyList receive an UNIMPLEMENTED status.
      UnimplementedRpcHelper.unimplementedRecommendPartyList(this, request, responseObserver);
    }

    /**
     * <pre>
     * 我的榜
     * </pre>
     */
    @java.lang.Override
    public void getMinePartyList(proto.rank.PartyRankApi.GetMinePartyListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetMinePartyListResp> responseObserver) {
      // Unless overridden, callers of GetMinePartyList receive an UNIMPLEMENTED status.
      UnimplementedRpcHelper.unimplementedMinePartyList(this, request, responseObserver);
    }

    /**
     * Lets a subclass instance be registered with a server directly. It binds this object as the
     * AsyncService for all four methods.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return PartyRankApiServiceGrpc.bindService(this);
    }
  }

  /**
   * <pre>
   * 榜单
   * </pre>
   */
  public static final class PartyRankApiServiceStub extends io.grpc.stub.AbstractAsyncStub<PartyRankApiServiceStub> {
    /**
     * Private, so instances come only from the newStub factory or from build.
     */
    private PartyRankApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-style method derives a copy with changed call options.
     * Build returns a new stub on the same channel, and the original stub is left unchanged.
     */
    @java.lang.Override
    protected PartyRankApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PartyRankApiServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取榜单
     * </pre>
     */
    public void getPartyRankList(proto.rank.PartyRankApi.GetPartyRankListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetPartyRankListResp> responseObserver) {
      // Starts a new ClientCall with the stub's current call options and returns without waiting.
      // The single response, or the failure status, arrives later on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getGetPartyRankListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 全局榜
     * </pre>
     */
    public void getGlobalPartyRankList(proto.rank.PartyRankApi.GetGlobalPartyRankListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetGlobalPartyRankListResp> responseObserver) {
      // Same non-blocking pattern, routed through the GetGlobalPartyRankList descriptor.
      asyncUnaryCall(
          getChannel().newCall(getGetGlobalPartyRankListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 推荐榜
     * </pre>
     */
    public void getRecommendPartyList(proto.rank.PartyRankApi.GetRecommendPartyListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetRecommendPartyListResp> responseObserver) {
      // Same non-blocking pattern, routed through the GetRecommendPartyList descriptor.
      asyncUnaryCall(
          getChannel().newCall(getGetRecommendPartyListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 我的榜
     * </pre>
     */
    public void getMinePartyList(proto.rank.PartyRankApi.GetMinePartyListReq request,
        io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetMinePartyListResp> responseObserver) {
      // Same non-blocking pattern, routed through the GetMinePartyList descriptor.
      asyncUnaryCall(
          getChannel().newCall(getGetMinePartyListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 榜单
   * </pre>
   */
  public static final class PartyRankApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PartyRankApiServiceBlockingStub> {
    /**
     * Private, so instances come only from the newBlockingStub factory or from build.
     */
    private PartyRankApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to produce copies carrying new call options, such as a deadline.
     */
    @java.lang.Override
    protected PartyRankApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PartyRankApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取榜单
     * </pre>
     */
    public proto.rank.PartyRankApi.GetPartyRankListResp getPartyRankList(proto.rank.PartyRankApi.GetPartyRankListReq request) {
      // Blocks until the server answers. A non-OK status is thrown as a StatusRuntimeException
      // instead of being returned.
      return blockingUnaryCall(
          getChannel(), getGetPartyRankListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 全局榜
     * </pre>
     */
    public proto.rank.PartyRankApi.GetGlobalPartyRankListResp getGlobalPartyRankList(proto.rank.PartyRankApi.GetGlobalPartyRankListReq request) {
      // Blocking GetGlobalPartyRankList call; it fails with a StatusRuntimeException on any non-OK
      // status.
      return blockingUnaryCall(
          getChannel(), getGetGlobalPartyRankListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 推荐榜
     * </pre>
     */
    public proto.rank.PartyRankApi.GetRecommendPartyListResp getRecommendPartyList(proto.rank.PartyRankApi.GetRecommendPartyListReq request) {
      // Blocking GetRecommendPartyList call; it fails with a StatusRuntimeException on any non-OK
      // status.
      return blockingUnaryCall(
          getChannel(), getGetRecommendPartyListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 我的榜
     * </pre>
     */
    public proto.rank.PartyRankApi.GetMinePartyListResp getMinePartyList(proto.rank.PartyRankApi.GetMinePartyListReq request) {
      // Blocking GetMinePartyList call; it fails with a StatusRuntimeException on any non-OK
      // status.
      return blockingUnaryCall(
          getChannel(), getGetMinePartyListMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 榜单
   * </pre>
   */
  public static final class PartyRankApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PartyRankApiServiceFutureStub> {
    /**
     * Private, so instances come only from the newFutureStub factory or from build.
     */
    private PartyRankApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to produce copies carrying new call options.
     */
    @java.lang.Override
    protected PartyRankApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PartyRankApiServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取榜单
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.rank.PartyRankApi.GetPartyRankListResp> getPartyRankList(
        proto.rank.PartyRankApi.GetPartyRankListReq request) {
      // The future completes with the response or fails with the call's status. Cancelling the
      // future also cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getGetPartyRankListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 全局榜
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.rank.PartyRankApi.GetGlobalPartyRankListResp> getGlobalPartyRankList(
        proto.rank.PartyRankApi.GetGlobalPartyRankListReq request) {
      // Future-based GetGlobalPartyRankList call on a fresh ClientCall.
      return futureUnaryCall(
          getChannel().newCall(getGetGlobalPartyRankListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 推荐榜
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.rank.PartyRankApi.GetRecommendPartyListResp> getRecommendPartyList(
        proto.rank.PartyRankApi.GetRecommendPartyListReq request) {
      // Future-based GetRecommendPartyList call on a fresh ClientCall.
      return futureUnaryCall(
          getChannel().newCall(getGetRecommendPartyListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 我的榜
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.rank.PartyRankApi.GetMinePartyListResp> getMinePartyList(
        proto.rank.PartyRankApi.GetMinePartyListReq request) {
      // Future-based GetMinePartyList call on a fresh ClientCall.
      return futureUnaryCall(
          getChannel().newCall(getGetMinePartyListMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke. Each must be distinct and
   * match one case label; for example, 0 routes to getPartyRankList.
   */
  private static final int METHODID_GET_PARTY_RANK_LIST = 0;
  private static final int METHODID_GET_GLOBAL_PARTY_RANK_LIST = 1;
  private static final int METHODID_GET_RECOMMEND_PARTY_LIST = 2;
  private static final int METHODID_GET_MINE_PARTY_LIST = 3;

  /**
   * gRPC's server call handler invokes this adapter with each decoded request. bindService creates
   * one instance per method, each holding the implementation and a fixed id. The adapter also
   * implements BidiStreamingMethod, but this service has no streaming method that uses it.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch: the switch on methodId picks the service method and casts the generic
     * request and observer to that method's types. For example, id 2 casts to
     * GetRecommendPartyListReq and calls getRecommendPartyList.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_PARTY_RANK_LIST:
          serviceImpl.getPartyRankList((proto.rank.PartyRankApi.GetPartyRankListReq) request,
              (io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetPartyRankListResp>) responseObserver);
          break;
        case METHODID_GET_GLOBAL_PARTY_RANK_LIST:
          serviceImpl.getGlobalPartyRankList((proto.rank.PartyRankApi.GetGlobalPartyRankListReq) request,
              (io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetGlobalPartyRankListResp>) responseObserver);
          break;
        case METHODID_GET_RECOMMEND_PARTY_LIST:
          serviceImpl.getRecommendPartyList((proto.rank.PartyRankApi.GetRecommendPartyListReq) request,
              (io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetRecommendPartyListResp>) responseObserver);
          break;
        case METHODID_GET_MINE_PARTY_LIST:
          serviceImpl.getMinePartyList((proto.rank.PartyRankApi.GetMinePartyListReq) request,
              (io.grpc.stub.StreamObserver<proto.rank.PartyRankApi.GetMinePartyListResp>) responseObserver);
          break;
        // Reached only if the constructor received an id outside 0 to 3, which bindService never
        // passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point: no method of this service is streaming, so every id falls through to
     * the default and throws AssertionError.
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
   * Lazily built service descriptor, shared by bindService and external callers.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. The local result ensures that the
   * value returned is the one checked.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PartyRankApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building the descriptor calls the method getters, which lock the same class monitor.
          // This works because Java monitors are reentrant, so the thread already holding the lock
          // does not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetPartyRankListMethod())
              .addMethod(getGetGlobalPartyRankListMethod())
              .addMethod(getGetRecommendPartyListMethod())
              .addMethod(getGetMinePartyListMethod())
              .build();
        }
      }
    }
    return result;
  }
}
