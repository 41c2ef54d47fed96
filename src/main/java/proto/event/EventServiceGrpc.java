/*
 * Describes the single unary RPC proto.event.EventService/ReportAppsflyerCallback and wires it for
 * both clients and servers. A cached method descriptor, built on first use, feeds three client
 * stubs (callback, blocking and future style) that open calls on a Channel. The same descriptor
 * feeds bindService, which routes incoming requests through MethodHandlers to an AsyncService
 * implementation. Descriptors are static state built once under the class lock, so every stub and
 * server binding shares the same instances.
 */
package proto.event;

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

/**
 * Event service - 事件服务
 */
public final class EventServiceGrpc {

  private EventServiceGrpc() {}

  /**
   * Must equal the service part of the method's full name; gRPC rejects a ServiceDescriptor whose
   * methods name another service.
   */
  public static final String SERVICE_NAME = "proto.event.EventService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<proto.event.Event.AppsflyerDataReq,
      proto.event.Event.AppsflyerDataRsp> getReportAppsflyerCallbackMethod;

  /**
   * Builds the descriptor on first use with double-checked locking. The volatile field is read
   * without a lock, and only on null does the thread lock the class, read again and build. The
   * second read stops two racing threads from each building a descriptor, and volatile publishes
   * the finished object to threads that skip the lock.
   */
  public static io.grpc.MethodDescriptor<proto.event.Event.AppsflyerDataReq,
      proto.event.Event.AppsflyerDataRsp> getReportAppsflyerCallbackMethod() {
    io.grpc.MethodDescriptor<proto.event.Event.AppsflyerDataReq, proto.event.Event.AppsflyerDataRsp> getReportAppsflyerCallbackMethod;
    if ((getReportAppsflyerCallbackMethod = EventServiceGrpc.getReportAppsflyerCallbackMethod) == null) {
      synchronized (EventServiceGrpc.class) {
        if ((getReportAppsflyerCallbackMethod = EventServiceGrpc.getReportAppsflyerCallbackMethod) == null) {
          // Assigns field and local together. The full name becomes
          // proto.event.EventService/ReportAppsflyerCallback, and the lite marshallers parse bytes
          // into the request and response types through their default instances.
          EventServiceGrpc.getReportAppsflyerCallbackMethod = getReportAppsflyerCallbackMethod = 
              io.grpc.MethodDescriptor.<proto.event.Event.AppsflyerDataReq, proto.event.Event.AppsflyerDataRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.event.EventService", "ReportAppsflyerCallback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(proto.event.Event.AppsflyerDataReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(proto.event.Event.AppsflyerDataRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportAppsflyerCallbackMethod;
  }

  /**
   * Cached service descriptor, built lazily and published through volatile like the method
   * descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds once under the class lock; calling getReportAppsflyerCallbackMethod inside takes the
   * same lock again, which Java allows for the thread already holding it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EventServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getReportAppsflyerCallbackMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EventServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library build this private-constructor stub with default
    // CallOptions.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<EventServiceStub>() {
      @Override
      public EventServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new EventServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EventServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<EventServiceBlockingStub>() {
      @Override
      public EventServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new EventServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EventServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<EventServiceFutureStub>() {
      @Override
      public EventServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new EventServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * <pre>
   * Event service - 事件服务
   * </pre>
   */
  public static abstract class EventServiceImplBase implements AsyncService {

    /**
     * Default handler that replies UNIMPLEMENTED through EventServiceDefaults; subclasses override
     * it to serve the RPC.
     */
    @Override
    public void reportAppsflyerCallback(proto.event.Event.AppsflyerDataReq request,
        io.grpc.stub.StreamObserver<proto.event.Event.AppsflyerDataRsp> responseObserver) {
      EventServiceDefaults.unimplementedReportAppsflyerCallback(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the static bindService with itself as the
     * AsyncService.
     */
    public final ServerServiceDefinition bindService() {
      return EventServiceGrpc.bindService(this);
    }

  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service EventService.
   * <pre>
   * Event service - 事件服务
   * </pre>
   */
  public static final class EventServiceStub extends AbstractAsyncStub<EventServiceStub> {
    private EventServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-methods, such as setting a deadline, to return a new
     * stub with changed CallOptions while this one stays as it was.
     */
    @Override
    protected EventServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new EventServiceStub(channel, callOptions);
    }

    /**
     * 事件服务 - 上报Appsflyer回调
     */
    public void reportAppsflyerCallback(proto.event.Event.AppsflyerDataReq request,
        io.grpc.stub.StreamObserver<proto.event.Event.AppsflyerDataRsp> responseObserver) {
      // Opens a new call with this stub's options, sends the request and half-closes; the reply or
      // error reaches responseObserver asynchronously.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportAppsflyerCallbackMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service EventService.
   * <pre>
   * Event service - 事件服务
   * </pre>
   */
  public static final class EventServiceBlockingStub extends AbstractBlockingStub<EventServiceBlockingStub> {
    private EventServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected EventServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new EventServiceBlockingStub(channel, callOptions);
    }

    /**
     * 事件服务 - 上报Appsflyer回调
     */
    public proto.event.Event.AppsflyerDataRsp reportAppsflyerCallback(proto.event.Event.AppsflyerDataReq request) {
      // Blocks until the single response arrives and returns it; a failed call throws
      // StatusRuntimeException instead.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportAppsflyerCallbackMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service EventService.
   * <pre>
   * Event service - 事件服务
   * </pre>
   */
  public static final class EventServiceFutureStub extends AbstractFutureStub<EventServiceFutureStub> {
    private EventServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected EventServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new EventServiceFutureStub(channel, callOptions);
    }

    /**
     * 事件服务 - 上报Appsflyer回调
     */
    public ListenableFuture<proto.event.Event.AppsflyerDataRsp> reportAppsflyerCallback(
        proto.event.Event.AppsflyerDataReq request) {
      // Returns at once with a future that completes with the response or fails with the call's
      // status; cancelling the future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportAppsflyerCallbackMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers uses this only to pick a switch branch, so any value works while the IDs in
   * this class stay distinct.
   */
  private static final int METHODID_REPORT_APPSFLYER_CALLBACK = 0;

  /**
   * The server runtime calls this adapter for each request. Each bound method gets its own
   * instance, which holds the implementation and the ID of the RPC it serves.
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
     * Dispatches on methodId and casts the request and observer to the RPC's types. The casts hold
     * because bindService pairs each ID with the descriptor whose marshallers yield those types;
     * an unknown ID throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_REPORT_APPSFLYER_CALLBACK:
          serviceImpl.reportAppsflyerCallback((proto.event.Event.AppsflyerDataReq) request,
              (io.grpc.stub.StreamObserver<proto.event.Event.AppsflyerDataRsp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point; it lists no case, so every ID throws AssertionError.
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
   * Server contract: each method should end its call through the observer, with onNext then
   * onCompleted, or with onError.
   */
  public static interface AsyncService {

    /**
     * 事件服务 - 上报Appsflyer回调
     */
    public void reportAppsflyerCallback(proto.event.Event.AppsflyerDataReq request,
        io.grpc.stub.StreamObserver<proto.event.Event.AppsflyerDataRsp> responseObserver);
  }

  /**
   * The builder requires the very same descriptor instance that the service descriptor holds,
   * which the cached getter guarantees. It also requires handlers to cover exactly the
   * descriptor's methods, so a new RPC must be added both here and in getServiceDescriptor.
   */
  public static final ServerServiceDefinition bindService(
      AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getReportAppsflyerCallbackMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.event.Event.AppsflyerDataReq,
              proto.event.Event.AppsflyerDataRsp>(
                service, METHODID_REPORT_APPSFLYER_CALLBACK)))
        .build();
  }
}
