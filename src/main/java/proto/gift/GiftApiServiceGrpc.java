/*
 * Describes the two unary RPCs of proto.gift.GiftApiService, GetLiveGiftList and GetPartyGiftList,
 * and connects them to clients and servers. Each RPC has a method descriptor that is built on
 * first use and then cached; the service descriptor and every stub call read those shared
 * instances. Client stubs in callback, blocking and future style open calls on a Channel. On the
 * server side, bindService hands each incoming request to MethodHandlers, which picks the
 * AsyncService method by a numeric ID. GetPartyGiftList takes the shared
 * proto.common.Common.CommonReq as its request rather than a gift-specific message.
 */
package proto.gift;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class GiftApiServiceGrpc {

  private GiftApiServiceGrpc() {}

  /**
   * Must match the service part of both full method names below, or building the ServiceDescriptor
   * fails.
   */
  public static final String SERVICE_NAME = "proto.gift.GiftApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<proto.gift.GiftApi.GetLiveGiftListReq,
      proto.gift.GiftApi.GetLiveGiftListResp> getGetLiveGiftListMethod;

  /**
   * Builds and caches the GetLiveGiftList descriptor on first use. The unlocked volatile read
   * serves the common case, and the second read inside the class lock keeps racing threads from
   * each building one.
   */
  public static io.grpc.MethodDescriptor<proto.gift.GiftApi.GetLiveGiftListReq,
      proto.gift.GiftApi.GetLiveGiftListResp> getGetLiveGiftListMethod() {
    io.grpc.MethodDescriptor<proto.gift.GiftApi.GetLiveGiftListReq, proto.gift.GiftApi.GetLiveGiftListResp> getGetLiveGiftListMethod;
    if ((getGetLiveGiftListMethod = GiftApiServiceGrpc.getGetLiveGiftListMethod) == null) {
      synchronized (GiftApiServiceGrpc.class) {
        if ((getGetLiveGiftListMethod = GiftApiServiceGrpc.getGetLiveGiftListMethod) == null) {
          // The full name comes out as proto.gift.GiftApiService/GetLiveGiftList, and the
          // marshallers use the default instances to parse incoming bytes into the request and
          // response types.
          GiftApiServiceGrpc.getGetLiveGiftListMethod = getGetLiveGiftListMethod = 
              io.grpc.MethodDescriptor.<proto.gift.GiftApi.GetLiveGiftListReq, proto.gift.GiftApi.GetLiveGiftListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.gift.GiftApiService", "GetLiveGiftList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(proto.gift.GiftApi.GetLiveGiftListReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(proto.gift.GiftApi.GetLiveGiftListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLiveGiftListMethod;
  }

  /**
   * Separate cache for GetPartyGiftList; both descriptors share the class lock, so building one
   * briefly blocks building the other.
   */
  private static volatile io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.gift.GiftApi.GetPartyGiftListResp> getGetPartyGiftListMethod;

  /**
   * Same double-checked pattern as the live list, but typed with CommonReq as the request.
   */
  public static io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.gift.GiftApi.GetPartyGiftListResp> getGetPartyGiftListMethod() {
    io.grpc.MethodDescriptor<proto.common.Common.CommonReq, proto.gift.GiftApi.GetPartyGiftListResp> getGetPartyGiftListMethod;
    if ((getGetPartyGiftListMethod = GiftApiServiceGrpc.getGetPartyGiftListMethod) == null) {
      synchronized (GiftApiServiceGrpc.class) {
        if ((getGetPartyGiftListMethod = GiftApiServiceGrpc.getGetPartyGiftListMethod) == null) {
          // The request marshaller comes from CommonReq, so clients send that message type for
          // this RPC.
          GiftApiServiceGrpc.getGetPartyGiftListMethod = getGetPartyGiftListMethod = 
              io.grpc.MethodDescriptor.<proto.common.Common.CommonReq, proto.gift.GiftApi.GetPartyGiftListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.gift.GiftApiService", "GetPartyGiftList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(proto.common.Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(proto.gift.GiftApi.GetPartyGiftListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPartyGiftListMethod;
  }

  /**
   * Service descriptor, cached and published through volatile like the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds once under the class lock; the nested descriptor getters take the same lock again,
   * which Java permits for the holding thread.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GiftApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists party before live; this order does not affect routing, which goes by full method
          // name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetPartyGiftListMethod())
              .addMethod(getGetLiveGiftListMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GiftApiServiceStub newStub(io.grpc.Channel channel) {
    // The library creates the stub with default CallOptions through the anonymous factory, because
    // the constructor is private.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<GiftApiServiceStub>() {
      @Override
      public GiftApiServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new GiftApiServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GiftApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking variant, built the same way; its calls hold the caller's thread until they
    // complete.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<GiftApiServiceBlockingStub>() {
      @Override
      public GiftApiServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new GiftApiServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GiftApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<GiftApiServiceFutureStub>() {
      @Override
      public GiftApiServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new GiftApiServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public static abstract class GiftApiServiceImplBase implements AsyncService {

    /**
     * Fallback that sends UNIMPLEMENTED for GetLiveGiftList unless a subclass overrides it.
     */
    @Override
    public void getLiveGiftList(proto.gift.GiftApi.GetLiveGiftListReq request,
        io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetLiveGiftListResp> responseObserver) {
      GiftApiServiceDefaults.unimplementedGetLiveGiftList(this, request, responseObserver);
    }

    /**
     * Fallback for GetPartyGiftList, which likewise replies UNIMPLEMENTED without reading the
     * CommonReq.
     */
    @Override
    public void getPartyGiftList(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetPartyGiftListResp> responseObserver) {
      GiftApiServiceDefaults.unimplementedGetPartyGiftList(this, request, responseObserver);
    }

    /**
     * Final, so subclasses cannot change how they are registered; it passes itself to the static
     * bindService.
     */
    public final ServerServiceDefinition bindService() {
      return GiftApiServiceGrpc.bindService(this);
    }

  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service GiftApiService.
   * <pre>
   * Gift service - 礼物服务
   * </pre>
   */
  public static final class GiftApiServiceStub extends AbstractAsyncStub<GiftApiServiceStub> {
    private GiftApiServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub invokes this when options such as a deadline change, so each with-call yields a
     * fresh stub while this one keeps its options.
     */
    @Override
    protected GiftApiServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new GiftApiServiceStub(channel, callOptions);
    }

    /**
     * 礼物服务 - 获取直播礼物列表
     */
    public void getLiveGiftList(proto.gift.GiftApi.GetLiveGiftListReq request,
        io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetLiveGiftListResp> responseObserver) {
      // Starts the call, sends the one request and half-closes; results arrive later through
      // responseObserver's onNext and onCompleted, or through onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLiveGiftListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * 礼物服务 - 获取聊天室礼物列表
     */
    public void getPartyGiftList(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetPartyGiftListResp> responseObserver) {
      // Same flow for GetPartyGiftList, with each call made on a new ClientCall from the channel.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPartyGiftListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GiftApiService.
   * <pre>
   * Gift service - 礼物服务
   * </pre>
   */
  public static final class GiftApiServiceBlockingStub extends AbstractBlockingStub<GiftApiServiceBlockingStub> {
    private GiftApiServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected GiftApiServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new GiftApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * 礼物服务 - 获取直播礼物列表
     */
    public proto.gift.GiftApi.GetLiveGiftListResp getLiveGiftList(proto.gift.GiftApi.GetLiveGiftListReq request) {
      // Waits for the reply; on a non-OK status it throws StatusRuntimeException rather than
      // returning a value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLiveGiftListMethod(), getCallOptions(), request);
    }

    /**
     * 礼物服务 - 获取聊天室礼物列表
     */
    public proto.gift.GiftApi.GetPartyGiftListResp getPartyGiftList(proto.common.Common.CommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPartyGiftListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service GiftApiService.
   * <pre>
   * Gift service - 礼物服务
   * </pre>
   */
  public static final class GiftApiServiceFutureStub extends AbstractFutureStub<GiftApiServiceFutureStub> {
    private GiftApiServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected GiftApiServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new GiftApiServiceFutureStub(channel, callOptions);
    }

    /**
     * 礼物服务 - 获取直播礼物列表
     */
    public ListenableFuture<proto.gift.GiftApi.GetLiveGiftListResp> getLiveGiftList(
        proto.gift.GiftApi.GetLiveGiftListReq request) {
      // Returns immediately; the future completes with the reply or fails with the call's status,
      // and cancelling it cancels the RPC.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLiveGiftListMethod(), getCallOptions()), request);
    }

    /**
     * 礼物服务 - 获取聊天室礼物列表
     */
    public ListenableFuture<proto.gift.GiftApi.GetPartyGiftListResp> getPartyGiftList(
        proto.common.Common.CommonReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPartyGiftListMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs only pick a switch branch in MethodHandlers, so their values carry no order and just
   * need to differ; a duplicate would make the case labels clash and fail to compile.
   */
  private static final int METHODID_GET_LIVE_GIFT_LIST = 1;
  private static final int METHODID_GET_PARTY_GIFT_LIST = 0;

  /**
   * Per-method adapter registered with the server. It holds the implementation and an ID, and
   * forwards each call to the matching AsyncService method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked and hold only because bindService builds each handler with the ID
     * that matches the descriptor whose marshallers yield these types. For example, ID 0 casts the
     * request to CommonReq and calls getPartyGiftList.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_LIVE_GIFT_LIST:
          serviceImpl.getLiveGiftList((proto.gift.GiftApi.GetLiveGiftListReq) request,
              (io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetLiveGiftListResp>) responseObserver);
          break;
        case METHODID_GET_PARTY_GIFT_LIST:
          serviceImpl.getPartyGiftList((proto.common.Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetPartyGiftListResp>) responseObserver);
          break;
        default:
          // Reached only by an ID that has no case; neither bound ID gets here.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming dispatch has no cases, so every call here throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Server contract; GiftApiServiceImplBase supplies UNIMPLEMENTED defaults for both methods. Each
   * implementation should end its call through the observer with onNext then onCompleted, or with
   * onError.
   */
  public static interface AsyncService {

    /**
     * 礼物服务 - 获取直播礼物列表
     */
    public void getLiveGiftList(proto.gift.GiftApi.GetLiveGiftListReq request,
        io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetLiveGiftListResp> responseObserver);

    /**
     * 礼物服务 - 获取聊天室礼物列表
     */
    public void getPartyGiftList(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.gift.GiftApi.GetPartyGiftListResp> responseObserver);
  }

  /**
   * Registers one unary handler per RPC against the cached descriptors. The builder requires the
   * same descriptor instances the service descriptor holds and rejects handlers that are missing
   * or extra, so a new RPC must be added both here and in getServiceDescriptor.
   */
  public static final ServerServiceDefinition bindService(
      AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetPartyGiftListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.common.Common.CommonReq,
              proto.gift.GiftApi.GetPartyGiftListResp>(
                service, METHODID_GET_PARTY_GIFT_LIST)))
        .addMethod(
          getGetLiveGiftListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.gift.GiftApi.GetLiveGiftListReq,
              proto.gift.GiftApi.GetLiveGiftListResp>(
                service, METHODID_GET_LIVE_GIFT_LIST)))
        .build();
  }
}
