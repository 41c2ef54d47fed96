/*
 * Binds the single unary AuthCheck RPC of service proto.auth_admin.AdminAuth, with protobuf-lite
 * marshallers for AuthCheckReq and AuthCheckRsp. The method and service descriptors are built
 * lazily once, cached in volatile static fields and read everywhere through their getters. On the
 * server, bindService wraps an AsyncService in MethodHandlers, which dispatch by method id. On the
 * client, async, blocking and future stubs issue the same call over a Channel.
 */
package proto.auth_admin;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class AdminAuthGrpc {

    /**
     * A private constructor keeps the class from being instantiated; only its static members and
     * nested types are used.
     */
    private AdminAuthGrpc() {
    }

    /**
     * Adapts an AsyncService to gRPC's handler interfaces, with one instance per registered method
     * carrying the id that selects which service call to make.
     */
    private static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod,
            ServerCalls.BidiStreamingMethod {
        private final AsyncService serviceImpl;
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        public void invoke(Object request, StreamObserver responseObserver) {
            switch (methodId) {
                case METHODID_AUTH_CHECK:
                    serviceImpl.authCheck((AuthAdmin.AuthCheckReq) request, responseObserver);
                    break;
                // bindService only ever registers id 0, so any other id means the handler was
                // built wrongly, and it fails loudly.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The streaming entry point always throws, because no streaming method is registered and
         * gRPC calls this form only for streaming calls.
         */
        public StreamObserver invoke(StreamObserver responseObserver) {
            throw new AssertionError();
        }

    }

    private static final int METHODID_AUTH_CHECK = 0;

    public static final String SERVICE_NAME = "proto.auth_admin.AdminAuth";

    /**
     * Holds the cached descriptor; it is volatile so a thread that sees it non-null also sees it
     * fully built.
     */
    private static volatile MethodDescriptor getAuthCheckMethod;

    public static MethodDescriptor getAuthCheckMethod() {
        // The volatile field is read once into a local, so the common already-built path costs a
        // single volatile read.
        MethodDescriptor getAuthCheckMethod = AdminAuthGrpc.getAuthCheckMethod;
        if (getAuthCheckMethod == null) {
            synchronized (AdminAuthGrpc.class) {
                // Re-read under the lock: another thread may have built and published the
                // descriptor while this one waited, and building again would hand out two distinct
                // descriptors.
                getAuthCheckMethod = AdminAuthGrpc.getAuthCheckMethod;
                if (getAuthCheckMethod == null) {
                    // The full name becomes "proto.auth_admin.AdminAuth/AuthCheck", and the
                    // marshallers parse incoming bytes using the default instances as prototypes.
                    getAuthCheckMethod =
                            MethodDescriptor.<AuthAdmin.AuthCheckReq, AuthAdmin.AuthCheckRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.auth_admin.AdminAuth", "AuthCheck"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthAdmin.AuthCheckReq.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthAdmin.AuthCheckRsp.getDefaultInstance()))
                                    .build();
                    // The descriptor is published only after build() returns, so no reader sees
                    // one that is half made.
                    AdminAuthGrpc.getAuthCheckMethod = getAuthCheckMethod;
                }
            }
        }
        return getAuthCheckMethod;
    }

    private static volatile ServiceDescriptor serviceDescriptor;

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor = AdminAuthGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            synchronized (AdminAuthGrpc.class) {
                serviceDescriptor = AdminAuthGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // The nested getAuthCheckMethod call takes the same class lock; Java monitors
                    // are reentrant, so this cannot deadlock.
                    serviceDescriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getAuthCheckMethod())
                            .build();
                    AdminAuthGrpc.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * Registers AuthCheck with a unary handler; build() checks that the added method belongs to
     * the service descriptor passed to builder.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(getAuthCheckMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_AUTH_CHECK)))
                .build();
    }

    public static AdminAuthStub newStub(Channel channel) {
        // The anonymous factory lets gRPC create the first stub with default call options; later
        // copies come from build().
        return (AdminAuthStub) AbstractAsyncStub.newStub(new AbstractStub.StubFactory() {
            @Override
            public AdminAuthStub newStub(Channel channel, CallOptions callOptions) {
                return new AdminAuthStub(channel, callOptions);
            }
        }, channel);
    }

    public static AdminAuthBlockingStub newBlockingStub(Channel channel) {
        return (AdminAuthBlockingStub) AbstractBlockingStub.newStub(new AbstractStub.StubFactory() {
            @Override
            public AdminAuthBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new AdminAuthBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    public static AdminAuthFutureStub newFutureStub(Channel channel) {
        return (AdminAuthFutureStub) AbstractFutureStub.newStub(new AbstractStub.StubFactory() {
            @Override
            public AdminAuthFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new AdminAuthFutureStub(channel, callOptions);
            }
        }, channel);
    }

    public static final class AdminAuthStub extends AbstractAsyncStub {
        private AdminAuthStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * withDeadline, withInterceptors and similar methods call this to copy the stub with
         * changed options, leaving the original stub as it was.
         */
        @Override
        protected AdminAuthStub build(Channel channel,
                                      CallOptions callOptions) {
            return new AdminAuthStub(channel, callOptions);
        }

        /**
         * Returns at once; the response or the error arrives later on responseObserver.
         */
        public void authCheck(AuthAdmin.AuthCheckReq request, StreamObserver responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(AdminAuthGrpc.getAuthCheckMethod(), getCallOptions()), request, responseObserver);
        }

    }

    public static final class AdminAuthBlockingStub extends AbstractBlockingStub {
        private AdminAuthBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected AdminAuthBlockingStub build(Channel channel,
                                              CallOptions callOptions) {
            return new AdminAuthBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the reply arrives; a failed call surfaces as a
         * StatusRuntimeException instead of a return value.
         */
        public AuthAdmin.AuthCheckRsp authCheck(AuthAdmin.AuthCheckReq request) {
            return (AuthAdmin.AuthCheckRsp) ClientCalls.blockingUnaryCall(getChannel(), AdminAuthGrpc.getAuthCheckMethod(),
                    getCallOptions(), request);
        }

    }

    public static final class AdminAuthFutureStub extends AbstractFutureStub {
        private AdminAuthFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected AdminAuthFutureStub build(Channel channel,
                                            CallOptions callOptions) {
            return new AdminAuthFutureStub(channel, callOptions);
        }

        /**
         * The returned future completes with the AuthCheckRsp or fails with the call's status, and
         * cancelling it cancels the RPC.
         */
        public ListenableFuture authCheck(AuthAdmin.AuthCheckReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(AdminAuthGrpc.getAuthCheckMethod(), getCallOptions()), request);
        }

    }

    /**
     * An implementation must end each call on responseObserver, either with a response followed by
     * completion or with an error.
     */
    public interface AsyncService {

        void authCheck(AuthAdmin.AuthCheckReq request, StreamObserver responseObserver);

    }

    /**
     * Extending this base gives a default authCheck and a bindService() that registers this
     * instance.
     */
    public abstract static class AdminAuthImplBase implements AsyncService {

        @Override
        public void authCheck(AuthAdmin.AuthCheckReq request, StreamObserver responseObserver) {
            AuthCheckStubHelper.asyncAuthCheck(this, request, responseObserver);
        }

        public final ServerServiceDefinition bindService() {
            return AdminAuthGrpc.bindService(this);
        }
    }

}
