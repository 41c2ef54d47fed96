/*
 * Defines the gRPC service proto.sso_report.SsoReportService with three unary methods, and
 * provides the client stubs and the server binding for it. Each method descriptor is built lazily,
 * only once, under the class lock. The async, blocking and future stubs and bindService all share
 * these descriptors. On the server side, bindService wraps an AsyncService in MethodHandlers keyed
 * by small integer ids, and each handler routes an incoming call back to the matching interface
 * method. Subclasses of SsoReportServiceImplBase that do not override a method answer it through
 * UnimplementedServiceCalls.
 */
package proto.sso_report;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class SsoReportServiceGrpc {

  private SsoReportServiceGrpc() {}

  /**
   * Prefix of every full method name and the name of the service descriptor; for example, the full
   * name of the first method is proto.sso_report.SsoReportService/ReportAppStatus.
   */
  public static final java.lang.String SERVICE_NAME = "proto.sso_report.SsoReportService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<proto.sso_report.SsoReport.AppStatusReportReq,
      proto.sso_report.SsoReport.AppStatusReportRsp> getReportAppStatusMethod;

  /**
   * Double-checked lazy initialisation. The volatile field is read once into a local, and the
   * class lock is taken only when that read is null. Under the lock the field is read again, so
   * racing first callers build a single descriptor and every later caller skips the lock.
   */
  public static io.grpc.MethodDescriptor<proto.sso_report.SsoReport.AppStatusReportReq,
      proto.sso_report.SsoReport.AppStatusReportRsp> getReportAppStatusMethod() {
    io.grpc.MethodDescriptor<proto.sso_report.SsoReport.AppStatusReportReq, proto.sso_report.SsoReport.AppStatusReportRsp> getReportAppStatusMethod;
    if ((getReportAppStatusMethod = SsoReportServiceGrpc.getReportAppStatusMethod) == null) {
      synchronized (SsoReportServiceGrpc.class) {
        if ((getReportAppStatusMethod = SsoReportServiceGrpc.getReportAppStatusMethod) == null) {
          // Both marshallers take the protobuf-lite default instance as the prototype used to
          // parse bytes into that message type, and local tracing sampling is switched on for this
          // method.
          SsoReportServiceGrpc.getReportAppStatusMethod = getReportAppStatusMethod =
              io.grpc.MethodDescriptor.<proto.sso_report.SsoReport.AppStatusReportReq, proto.sso_report.SsoReport.AppStatusReportRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReportAppStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sso_report.SsoReport.AppStatusReportReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sso_report.SsoReport.AppStatusReportRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportAppStatusMethod;
  }

  private static volatile io.grpc.MethodDescriptor<proto.sso_report.SsoReport.OfflinePushDebugSwitchReq,
      proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> getSetOfflinePushDebugSwitchMethod;

  /**
   * Uses the same lazy, lock-guarded pattern as getReportAppStatusMethod. The full name built here
   * is proto.sso_report.SsoReportService/SetOfflinePushDebugSwitch.
   */
  public static io.grpc.MethodDescriptor<proto.sso_report.SsoReport.OfflinePushDebugSwitchReq,
      proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> getSetOfflinePushDebugSwitchMethod() {
    io.grpc.MethodDescriptor<proto.sso_report.SsoReport.OfflinePushDebugSwitchReq, proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> getSetOfflinePushDebugSwitchMethod;
    if ((getSetOfflinePushDebugSwitchMethod = SsoReportServiceGrpc.getSetOfflinePushDebugSwitchMethod) == null) {
      synchronized (SsoReportServiceGrpc.class) {
        if ((getSetOfflinePushDebugSwitchMethod = SsoReportServiceGrpc.getSetOfflinePushDebugSwitchMethod) == null) {
          SsoReportServiceGrpc.getSetOfflinePushDebugSwitchMethod = getSetOfflinePushDebugSwitchMethod =
              io.grpc.MethodDescriptor.<proto.sso_report.SsoReport.OfflinePushDebugSwitchReq, proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetOfflinePushDebugSwitch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sso_report.SsoReport.OfflinePushDebugSwitchReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetOfflinePushDebugSwitchMethod;
  }

  private static volatile io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> getGetOfflinePushDebugSwitchMethod;

  /**
   * The request is the shared CommonReq type, but the response uses the same
   * OfflinePushDebugSwitchRsp type as setOfflinePushDebugSwitch, so both calls reply in one
   * message shape.
   */
  public static io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> getGetOfflinePushDebugSwitchMethod() {
    io.grpc.MethodDescriptor<proto.common.Common.CommonReq, proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> getGetOfflinePushDebugSwitchMethod;
    if ((getGetOfflinePushDebugSwitchMethod = SsoReportServiceGrpc.getGetOfflinePushDebugSwitchMethod) == null) {
      synchronized (SsoReportServiceGrpc.class) {
        if ((getGetOfflinePushDebugSwitchMethod = SsoReportServiceGrpc.getGetOfflinePushDebugSwitchMethod) == null) {
          SsoReportServiceGrpc.getGetOfflinePushDebugSwitchMethod = getGetOfflinePushDebugSwitchMethod =
              io.grpc.MethodDescriptor.<proto.common.Common.CommonReq, proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetOfflinePushDebugSwitch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.common.Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOfflinePushDebugSwitchMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SsoReportServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default call options. This is
    // how outside code obtains a stub, because the stub constructor is private.
    io.grpc.stub.AbstractStub.StubFactory<SsoReportServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SsoReportServiceStub>() {
        @java.lang.Override
        public SsoReportServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SsoReportServiceStub(channel, callOptions);
        }
      };
    return SsoReportServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static SsoReportServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, but it produces the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<SsoReportServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SsoReportServiceBlockingStub>() {
        @java.lang.Override
        public SsoReportServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SsoReportServiceBlockingStub(channel, callOptions);
        }
      };
    return SsoReportServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SsoReportServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, but it produces the future stub, whose methods cover
    // unary calls only, which is every method here.
    io.grpc.stub.AbstractStub.StubFactory<SsoReportServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SsoReportServiceFutureStub>() {
        @java.lang.Override
        public SsoReportServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SsoReportServiceFutureStub(channel, callOptions);
        }
      };
    return SsoReportServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. An implementation delivers its reply or its error through
   * responseObserver instead of returning it, and MethodHandlers.invoke is what calls these
   * methods.
   */
  public interface AsyncService {

    void reportAppStatus(proto.sso_report.SsoReport.AppStatusReportReq request,
        io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.AppStatusReportRsp> responseObserver);

    void setOfflinePushDebugSwitch(proto.sso_report.SsoReport.OfflinePushDebugSwitchReq request,
        io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> responseObserver);

    void getOfflinePushDebugSwitch(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> responseObserver);
  }

  /**
   * Base class for the server implementation of the service SsoReportService.
   */
  public static abstract class SsoReportServiceImplBase
      implements AsyncService {

    /**
     * Builds the definition to register with a server, passing this object to the static
     * bindService as the AsyncService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return SsoReportServiceGrpc.bindService(this);
    }

    @java.lang.Override
    public void reportAppStatus(proto.sso_report.SsoReport.AppStatusReportReq request,
        io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.AppStatusReportRsp> responseObserver) {
      // Runs when a subclass does not override this method: the client receives an UNIMPLEMENTED
      // status instead of a reply.
      UnimplementedServiceCalls.unimplementedReportAppStatus(this, request, responseObserver);
    }

    @java.lang.Override
    public void setOfflinePushDebugSwitch(proto.sso_report.SsoReport.OfflinePushDebugSwitchReq request,
        io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> responseObserver) {
      UnimplementedServiceCalls.unimplementedSetOfflinePushDebugSwitch(this, request, responseObserver);
    }

    @java.lang.Override
    public void getOfflinePushDebugSwitch(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> responseObserver) {
      UnimplementedServiceCalls.unimplementedGetOfflinePushDebugSwitch(this, request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SsoReportService.
   */
  public static final class SsoReportServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SsoReportServiceStub> {
    /**
     * Private constructor, reached only through the factory in newStub and through build.
     */
    private SsoReportServiceStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when it derives a copy with changed call options, so every copy
     * keeps the concrete stub type.
     */
    @java.lang.Override
    protected SsoReportServiceStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SsoReportServiceStub(channel, callOptions);
    }

    public void reportAppStatus(proto.sso_report.SsoReport.AppStatusReportReq request,
        io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.AppStatusReportRsp> responseObserver) {
      // Starts the call and returns at once. The response, or the failure status, arrives later on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportAppStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void setOfflinePushDebugSwitch(proto.sso_report.SsoReport.OfflinePushDebugSwitchReq request,
        io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetOfflinePushDebugSwitchMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOfflinePushDebugSwitch(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOfflinePushDebugSwitchMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SsoReportService.
   */
  public static final class SsoReportServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SsoReportServiceBlockingStub> {
    private SsoReportServiceBlockingStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SsoReportServiceBlockingStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SsoReportServiceBlockingStub(channel, callOptions);
    }

    public proto.sso_report.SsoReport.AppStatusReportRsp reportAppStatus(proto.sso_report.SsoReport.AppStatusReportReq request) {
      // Blocks the calling thread until the single response arrives. A failed call surfaces as a
      // thrown StatusRuntimeException rather than a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportAppStatusMethod(), getCallOptions(), request);
    }

    public proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp setOfflinePushDebugSwitch(proto.sso_report.SsoReport.OfflinePushDebugSwitchReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetOfflinePushDebugSwitchMethod(), getCallOptions(), request);
    }

    public proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp getOfflinePushDebugSwitch(proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOfflinePushDebugSwitchMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SsoReportService.
   */
  public static final class SsoReportServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SsoReportServiceFutureStub> {
    private SsoReportServiceFutureStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SsoReportServiceFutureStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SsoReportServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sso_report.SsoReport.AppStatusReportRsp> reportAppStatus(
        proto.sso_report.SsoReport.AppStatusReportReq request) {
      // Returns immediately with a ListenableFuture, which is completed with the response or
      // failed with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportAppStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> setOfflinePushDebugSwitch(
        proto.sso_report.SsoReport.OfflinePushDebugSwitchReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetOfflinePushDebugSwitchMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp> getOfflinePushDebugSwitch(
        proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOfflinePushDebugSwitchMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that MethodHandlers switches on. bindService pairs each id with the descriptor of the same
   * method, so the ids must stay distinct and matched to their methods.
   */
  private static final int METHODID_REPORT_APP_STATUS = 0;
  private static final int METHODID_SET_OFFLINE_PUSH_DEBUG_SWITCH = 1;
  private static final int METHODID_GET_OFFLINE_PUSH_DEBUG_SWITCH = 2;

  /**
   * One instance is created per bound method. invoke casts the generic request and observer back
   * to that method's concrete types; this is sound only because bindService builds each handler
   * with matching type arguments and id.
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

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_REPORT_APP_STATUS:
          serviceImpl.reportAppStatus((proto.sso_report.SsoReport.AppStatusReportReq) request,
              (io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.AppStatusReportRsp>) responseObserver);
          break;
        case METHODID_SET_OFFLINE_PUSH_DEBUG_SWITCH:
          serviceImpl.setOfflinePushDebugSwitch((proto.sso_report.SsoReport.OfflinePushDebugSwitchReq) request,
              (io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp>) responseObserver);
          break;
        case METHODID_GET_OFFLINE_PUSH_DEBUG_SWITCH:
          serviceImpl.getOfflinePushDebugSwitch((proto.common.Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp>) responseObserver);
          break;
        default:
          // Reached only for an id that bindService never assigns.
          throw new AssertionError();
      }
    }

    // The service has no streaming methods.
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No id maps to this streaming entry point, so any call to it fails with AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers all three methods under the shared service descriptor. ServerCalls.asyncUnaryCall
   * adapts each handler so the server reads one request, passes it to invoke, and expects one
   * response on the observer.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getReportAppStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.sso_report.SsoReport.AppStatusReportReq,
              proto.sso_report.SsoReport.AppStatusReportRsp>(
                service, METHODID_REPORT_APP_STATUS)))
        .addMethod(
          getSetOfflinePushDebugSwitchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.sso_report.SsoReport.OfflinePushDebugSwitchReq,
              proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp>(
                service, METHODID_SET_OFFLINE_PUSH_DEBUG_SWITCH)))
        .addMethod(
          getGetOfflinePushDebugSwitchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.common.Common.CommonReq,
              proto.sso_report.SsoReport.OfflinePushDebugSwitchRsp>(
                service, METHODID_GET_OFFLINE_PUSH_DEBUG_SWITCH)))
        .build();
  }

  /**
   * Built once from the three method descriptors and reused by every bindService call.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Those getters are called while the
   * class lock is already held and take the same lock again, which Java permits because intrinsic
   * locks are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SsoReportServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getReportAppStatusMethod())
              .addMethod(getSetOfflinePushDebugSwitchMethod())
              .addMethod(getGetOfflinePushDebugSwitchMethod())
              .build();
        }
      }
    }
    return result;
  }
}
