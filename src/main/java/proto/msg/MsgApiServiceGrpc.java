/*
 * Describes a gRPC service with two unary calls, GetMsgUserList and GetPayChatCfg, and supplies
 * both its client and its server plumbing. Each method descriptor is built lazily, once, with
 * double-checked locking. The service descriptor, the three client stubs and bindService all share
 * those cached descriptors. A client picks a blocking, future or async stub over a Channel, and
 * each call hands the matching descriptor and the stub's CallOptions to ClientCalls. On the server
 * side, bindService wraps an AsyncService in MethodHandlers keyed by integer ids, which route each
 * request to the matching interface method; MsgApiServiceImplBase answers both calls as
 * unimplemented unless a subclass overrides them.
 */
package proto.msg;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class MsgApiServiceGrpc {

  /**
   * Private constructor: the class holds only static members and nested types, so it cannot be
   * instantiated from outside.
   */
  private MsgApiServiceGrpc() {}

  /**
   * Fully qualified service name. generateFullMethodName joins it with each method name to form
   * paths such as proto.msg.MsgApiService/GetMsgUserList, which client and server must agree on.
   */
  public static final String SERVICE_NAME = "proto.msg.MsgApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbMessage.GetMsgUserListReq,
      PbMessage.GetMsgUserListRsp> getGetMsgUserListMethod;

  /**
   * Returns the GetMsgUserList descriptor, building it on first use. The volatile field is copied
   * into a local, so the common path costs a single volatile read. The descriptor marks the call
   * UNARY and serializes messages with protobuf-lite marshallers made from the request and
   * response default instances.
   */
  public static MethodDescriptor<PbMessage.GetMsgUserListReq,
      PbMessage.GetMsgUserListRsp> getGetMsgUserListMethod() {
    MethodDescriptor<PbMessage.GetMsgUserListReq, PbMessage.GetMsgUserListRsp> getGetMsgUserListMethod;
    if ((getGetMsgUserListMethod = MsgApiServiceGrpc.getGetMsgUserListMethod) == null) {
      synchronized (MsgApiServiceGrpc.class) {
        // Rechecked under the lock, because another thread may have published the descriptor
        // between the first read and taking the monitor; without this check, two threads could
        // build separate descriptors.
        if ((getGetMsgUserListMethod = MsgApiServiceGrpc.getGetMsgUserListMethod) == null) {
          // Assigns both the shared field and the local, so this caller returns the same instance
          // that later callers will read from the field.
          MsgApiServiceGrpc.getGetMsgUserListMethod = getGetMsgUserListMethod =
              MethodDescriptor.<PbMessage.GetMsgUserListReq, PbMessage.GetMsgUserListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMsgUserList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMessage.GetMsgUserListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMessage.GetMsgUserListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMsgUserListMethod;
  }

  private static volatile MethodDescriptor<PbMessage.GetPayChatCfgReq,
      PbMessage.GetPayChatCfgRsp> getGetPayChatCfgMethod;

  /**
   * Uses the same lazy, double-checked construction as the GetMsgUserList descriptor, here for the
   * unary GetPayChatCfg call with its own request and response marshallers.
   */
  public static MethodDescriptor<PbMessage.GetPayChatCfgReq,
      PbMessage.GetPayChatCfgRsp> getGetPayChatCfgMethod() {
    MethodDescriptor<PbMessage.GetPayChatCfgReq, PbMessage.GetPayChatCfgRsp> getGetPayChatCfgMethod;
    if ((getGetPayChatCfgMethod = MsgApiServiceGrpc.getGetPayChatCfgMethod) == null) {
      synchronized (MsgApiServiceGrpc.class) {
        if ((getGetPayChatCfgMethod = MsgApiServiceGrpc.getGetPayChatCfgMethod) == null) {
          MsgApiServiceGrpc.getGetPayChatCfgMethod = getGetPayChatCfgMethod =
              MethodDescriptor.<PbMessage.GetPayChatCfgReq, PbMessage.GetPayChatCfgRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPayChatCfg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMessage.GetPayChatCfgReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMessage.GetPayChatCfgRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPayChatCfgMethod;
  }

  /**
   * Cached service descriptor listing both methods. It is volatile so that threads skipping the
   * lock still see a fully built instance.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor, built once with double-checked locking on the class monitor.
   * Building it calls both method getters, which take that same monitor again. Java monitors are
   * reentrant, so this nesting cannot deadlock. The descriptor lists exactly the two cached method
   * descriptors that bindService also registers.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MsgApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMsgUserListMethod())
              .addMethod(getGetPayChatCfgMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MsgApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // AbstractBlockingStub.newStub creates the first instance through this factory with default
    // call options. Later copies with changed options come from build.
    return io.grpc.stub.AbstractBlockingStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory<MsgApiServiceBlockingStub>() {
        @Override
        public MsgApiServiceBlockingStub newStub(io.grpc.Channel channel,
                                                                         io.grpc.CallOptions callOptions) {
          return new MsgApiServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MsgApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern as the blocking stub, producing a stub whose calls return
    // ListenableFuture.
    return io.grpc.stub.AbstractFutureStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory<MsgApiServiceFutureStub>() {
        @Override
        public MsgApiServiceFutureStub newStub(io.grpc.Channel channel,
                                                                      io.grpc.CallOptions callOptions) {
          return new MsgApiServiceFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MsgApiServiceStub newStub(io.grpc.Channel channel) {
    // Same factory pattern, producing the callback-based stub that reports results to a
    // StreamObserver.
    return io.grpc.stub.AbstractAsyncStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory<MsgApiServiceStub>() {
        @Override
        public MsgApiServiceStub newStub(io.grpc.Channel channel,
                                                                io.grpc.CallOptions callOptions) {
          return new MsgApiServiceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Server base class. Each method replies with an UNIMPLEMENTED status through
   * UnimplementedServiceCalls until a subclass overrides it, so a subclass may implement only some
   * of the calls. bindService is final and registers this instance through the static bindService.
   */
  public static abstract class MsgApiServiceImplBase implements AsyncService {

    @Override
    public void getMsgUserList(PbMessage.GetMsgUserListReq request,
        io.grpc.stub.StreamObserver<PbMessage.GetMsgUserListRsp> responseObserver) {
      // Delegates to the shared fallback, which closes the call with UNIMPLEMENTED for this
      // method's descriptor.
      UnimplementedServiceCalls.unimplementedGetMsgUserList(this, request, responseObserver);
    }

    @Override
    public void getPayChatCfg(PbMessage.GetPayChatCfgReq request,
        io.grpc.stub.StreamObserver<PbMessage.GetPayChatCfgRsp> responseObserver) {
      UnimplementedServiceCalls.unimplementedGetPayChatCfg(this, request, responseObserver);
    }

    public final io.grpc.ServerServiceDefinition bindService() {
      return MsgApiServiceGrpc.bindService(this);
    }
  }

  /**
   * Contract that bindService routes requests to. Each method receives the decoded request and
   * must end the unary call through responseObserver, either with one onNext followed by
   * onCompleted, or with onError.
   */
  public interface AsyncService {

    void getMsgUserList(PbMessage.GetMsgUserListReq request,
                                                 io.grpc.stub.StreamObserver<PbMessage.GetMsgUserListRsp> responseObserver);

    void getPayChatCfg(PbMessage.GetPayChatCfgReq request,
                                                 io.grpc.stub.StreamObserver<PbMessage.GetPayChatCfgRsp> responseObserver);
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MsgApiService.
   */
  public static final class MsgApiServiceStub extends
      io.grpc.stub.AbstractAsyncStub<MsgApiServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private MsgApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this when a with-method such as withDeadline needs a copy carrying new
     * CallOptions. Returning the concrete type keeps those methods typed as MsgApiServiceStub.
     */
    @Override
    protected MsgApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MsgApiServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; the response or the error arrives later on
     * responseObserver. Each invocation creates a fresh ClientCall from the channel with this
     * stub's current options.
     */
    public void getMsgUserList(PbMessage.GetMsgUserListReq request,
                                                 io.grpc.stub.StreamObserver<PbMessage.GetMsgUserListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMsgUserListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPayChatCfg(PbMessage.GetPayChatCfgReq request,
                                                 io.grpc.stub.StreamObserver<PbMessage.GetPayChatCfgRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPayChatCfgMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MsgApiService.
   */
  public static final class MsgApiServiceBlockingStub extends
      io.grpc.stub.AbstractBlockingStub<MsgApiServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private MsgApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected MsgApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MsgApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers. A non-OK status surfaces as a
     * StatusRuntimeException thrown from this call.
     */
    public PbMessage.GetMsgUserListRsp getMsgUserList(PbMessage.GetMsgUserListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMsgUserListMethod(), getCallOptions(), request);
    }

    public PbMessage.GetPayChatCfgRsp getPayChatCfg(PbMessage.GetPayChatCfgReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPayChatCfgMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MsgApiService.
   */
  public static final class MsgApiServiceFutureStub extends
      io.grpc.stub.AbstractFutureStub<MsgApiServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private MsgApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected MsgApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MsgApiServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a future that completes with the response or fails with the call's error status.
     * Cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbMessage.GetMsgUserListRsp> getMsgUserList(
        PbMessage.GetMsgUserListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMsgUserListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMessage.GetPayChatCfgRsp> getPayChatCfg(
        PbMessage.GetPayChatCfgReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPayChatCfgMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that MethodHandlers switches on. Each must be distinct and must match the id passed with
   * the same descriptor in bindService, or requests would reach the wrong handler method.
   */
  private static final int METHODID_GET_MSG_USER_LIST = 0;
  private static final int METHODID_GET_PAY_CHAT_CFG = 1;

  /**
   * Adapter that lets one class serve every method. bindService creates one instance per method
   * with its id, and the server calls invoke, which dispatches on that id. It also implements the
   * bidirectional-streaming interface, but both methods here are unary, so that entry point only
   * throws.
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

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // marshallers produce exactly these request and response types.
      switch (methodId) {
        case METHODID_GET_MSG_USER_LIST:
          serviceImpl.getMsgUserList((PbMessage.GetMsgUserListReq) request,
              (io.grpc.stub.StreamObserver<PbMessage.GetMsgUserListRsp>) responseObserver);
          break;
        case METHODID_GET_PAY_CHAT_CFG:
          serviceImpl.getPayChatCfg((PbMessage.GetPayChatCfgReq) request,
              (io.grpc.stub.StreamObserver<PbMessage.GetPayChatCfgRsp>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, which would mean the constants and bindService
          // have fallen out of step.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. Since no streaming methods are defined, every id falls through to the
     * default and throws AssertionError.
     */
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for an implementation by pairing each cached method descriptor
   * with a unary handler that wraps a MethodHandlers for that id. Once registered with a server,
   * calls to proto.msg.MsgApiService/GetMsgUserList and proto.msg.MsgApiService/GetPayChatCfg
   * reach the given AsyncService.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMsgUserListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMessage.GetMsgUserListReq,
              PbMessage.GetMsgUserListRsp>(
                service, METHODID_GET_MSG_USER_LIST)))
        .addMethod(
          getGetPayChatCfgMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbMessage.GetPayChatCfgReq,
              PbMessage.GetPayChatCfgRsp>(
                service, METHODID_GET_PAY_CHAT_CFG)))
        .build();
  }
}
