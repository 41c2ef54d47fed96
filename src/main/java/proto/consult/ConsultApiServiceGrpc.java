/*
 * Defines the gRPC contract for seven unary calls under one service name, and both the client and
 * the server side use it. Each call has a lazily built MethodDescriptor held in a volatile static
 * field. The async, blocking and ListenableFuture client stubs read those descriptors to open
 * calls on a Channel. On the server, bindService pairs the same descriptors with MethodHandlers,
 * which route by integer ID into an AsyncService implementation, and ConsultApiServiceImplBase
 * forwards every call to ConsultServiceCalls. Every lazy static locks on the class object, and the
 * service descriptor is built from the seven method getters.
 */
package proto.consult;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import proto.common.Common;

/**
 * Has only static members and nested types and keeps no per-instance state, so every stub and
 * server binding in the process shares the same cached descriptors.
 */
public final class ConsultApiServiceGrpc {

    /**
     * This is the prefix of every full method name and also the name of the service descriptor, so
     * client and server must agree on it exactly; for example, generateFullMethodName with
     * "Consult" gives proto.consult.ConsultApiService/Consult.
     */
    public static final String SERVICE_NAME = "proto.consult.ConsultApiService";

    /**
     * Stays null until the first call to its getter; it is volatile so that a thread seeing a
     * non-null value also sees the fully built descriptor, which the unlocked first check depends
     * on.
     */
    private static volatile MethodDescriptor<ConsultApi.ConsultReq,
            ConsultApi.ConsultRsp> getConsultMethod;

    /**
     * Uses double-checked locking, so once the field is set, callers return without taking the
     * lock. Trace: two threads call this at startup and both see null. One enters the lock, builds
     * the descriptor and stores it; the other then enters, finds the stored value on the second
     * check and returns that same instance.
     */
    public static MethodDescriptor<ConsultApi.ConsultReq,
            ConsultApi.ConsultRsp> getConsultMethod() {
        // A local copy lets the fast path read the volatile field only once and return exactly the
        // value it tested.
        MethodDescriptor<ConsultApi.ConsultReq, ConsultApi.ConsultRsp> getConsultMethod;
        if ((getConsultMethod = ConsultApiServiceGrpc.getConsultMethod) == null) {
            synchronized (ConsultApiServiceGrpc.class) {
                // Re-read under the lock because another thread may have built the descriptor
                // while this one waited; without this check a second, different instance would be
                // published.
                if ((getConsultMethod = ConsultApiServiceGrpc.getConsultMethod) == null) {
                    // The chained assignment stores the descriptor in the static field and the
                    // local at once. UNARY means exactly one request message and one response
                    // message per call. Each marshaller is built from a message type's default
                    // instance, whose parser turns incoming bytes into that type.
                    ConsultApiServiceGrpc.getConsultMethod = getConsultMethod =
                            MethodDescriptor.<ConsultApi.ConsultReq, ConsultApi.ConsultRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Consult"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.ConsultReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.ConsultRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Non-null on every path: it is either the cached value or the one just built.
        return getConsultMethod;
    }

    /**
     * Consult and ConsultDetailInfo both return the same ConsultRsp message type; only their
     * request types differ.
     */
    private static volatile MethodDescriptor<ConsultApi.ConsultDetailInfoReq,
            ConsultApi.ConsultRsp> getConsultDetailInfoMethod;

    /**
     * Same lazy, double-checked build as getConsultMethod; only the message types and the method
     * name ConsultDetailInfo differ.
     */
    public static MethodDescriptor<ConsultApi.ConsultDetailInfoReq,
            ConsultApi.ConsultRsp> getConsultDetailInfoMethod() {
        MethodDescriptor<ConsultApi.ConsultDetailInfoReq, ConsultApi.ConsultRsp> getConsultDetailInfoMethod;
        if ((getConsultDetailInfoMethod = ConsultApiServiceGrpc.getConsultDetailInfoMethod) == null) {
            synchronized (ConsultApiServiceGrpc.class) {
                if ((getConsultDetailInfoMethod = ConsultApiServiceGrpc.getConsultDetailInfoMethod) == null) {
                    ConsultApiServiceGrpc.getConsultDetailInfoMethod = getConsultDetailInfoMethod =
                            MethodDescriptor.<ConsultApi.ConsultDetailInfoReq, ConsultApi.ConsultRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ConsultDetailInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.ConsultDetailInfoReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.ConsultRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getConsultDetailInfoMethod;
    }

    /**
     * ConsultAnswer and RejectConsult both answer with Common.CommonRsp rather than a type from
     * ConsultApi.
     */
    private static volatile MethodDescriptor<ConsultApi.ConsultAnswerReq,
            Common.CommonRsp> getConsultAnswerMethod;

    /**
     * Same pattern; the name string ConsultAnswer becomes the wire path
     * proto.consult.ConsultApiService/ConsultAnswer.
     */
    public static MethodDescriptor<ConsultApi.ConsultAnswerReq,
            Common.CommonRsp> getConsultAnswerMethod() {
        MethodDescriptor<ConsultApi.ConsultAnswerReq, Common.CommonRsp> getConsultAnswerMethod;
        if ((getConsultAnswerMethod = ConsultApiServiceGrpc.getConsultAnswerMethod) == null) {
            synchronized (ConsultApiServiceGrpc.class) {
                if ((getConsultAnswerMethod = ConsultApiServiceGrpc.getConsultAnswerMethod) == null) {
                    ConsultApiServiceGrpc.getConsultAnswerMethod = getConsultAnswerMethod =
                            MethodDescriptor.<ConsultApi.ConsultAnswerReq, Common.CommonRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ConsultAnswer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.ConsultAnswerReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Common.CommonRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getConsultAnswerMethod;
    }

    private static volatile MethodDescriptor<ConsultApi.RejectConsultReq,
            Common.CommonRsp> getRejectConsultMethod;

    /**
     * Same pattern for RejectConsult; editing the name string changes the wire path, so peers
     * using the current path would no longer reach this call.
     */
    public static MethodDescriptor<ConsultApi.RejectConsultReq,
            Common.CommonRsp> getRejectConsultMethod() {
        MethodDescriptor<ConsultApi.RejectConsultReq, Common.CommonRsp> getRejectConsultMethod;
        if ((getRejectConsultMethod = ConsultApiServiceGrpc.getRejectConsultMethod) == null) {
            synchronized (ConsultApiServiceGrpc.class) {
                if ((getRejectConsultMethod = ConsultApiServiceGrpc.getRejectConsultMethod) == null) {
                    ConsultApiServiceGrpc.getRejectConsultMethod = getRejectConsultMethod =
                            MethodDescriptor.<ConsultApi.RejectConsultReq, Common.CommonRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RejectConsult"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.RejectConsultReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Common.CommonRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRejectConsultMethod;
    }

    /**
     * This call takes the shared Common.CommonReq as its request, and the name string
     * GetRejectResonList is sent on the wire exactly as written, so peers must use the same
     * spelling.
     */
    private static volatile MethodDescriptor<Common.CommonReq,
            ConsultApi.GetRejectResonListRsp> getGetRejectResonListMethod;

    public static MethodDescriptor<Common.CommonReq,
            ConsultApi.GetRejectResonListRsp> getGetRejectResonListMethod() {
        MethodDescriptor<Common.CommonReq, ConsultApi.GetRejectResonListRsp> getGetRejectResonListMethod;
        if ((getGetRejectResonListMethod = ConsultApiServiceGrpc.getGetRejectResonListMethod) == null) {
            synchronized (ConsultApiServiceGrpc.class) {
                if ((getGetRejectResonListMethod = ConsultApiServiceGrpc.getGetRejectResonListMethod) == null) {
                    ConsultApiServiceGrpc.getGetRejectResonListMethod = getGetRejectResonListMethod =
                            MethodDescriptor.<Common.CommonReq, ConsultApi.GetRejectResonListRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRejectResonList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Common.CommonReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.GetRejectResonListRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetRejectResonListMethod;
    }

    /**
     * ConfirmConsult and DelConsult each use their own request and response types from ConsultApi.
     */
    private static volatile MethodDescriptor<ConsultApi.ConfirmConsultReq,
            ConsultApi.ConfirmConsultRsp> getConfirmConsultMethod;

    public static MethodDescriptor<ConsultApi.ConfirmConsultReq,
            ConsultApi.ConfirmConsultRsp> getConfirmConsultMethod() {
        MethodDescriptor<ConsultApi.ConfirmConsultReq, ConsultApi.ConfirmConsultRsp> getConfirmConsultMethod;
        if ((getConfirmConsultMethod = ConsultApiServiceGrpc.getConfirmConsultMethod) == null) {
            synchronized (ConsultApiServiceGrpc.class) {
                if ((getConfirmConsultMethod = ConsultApiServiceGrpc.getConfirmConsultMethod) == null) {
                    ConsultApiServiceGrpc.getConfirmConsultMethod = getConfirmConsultMethod =
                            MethodDescriptor.<ConsultApi.ConfirmConsultReq, ConsultApi.ConfirmConsultRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ConfirmConsult"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.ConfirmConsultReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.ConfirmConsultRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getConfirmConsultMethod;
    }

    /**
     * Like the other descriptor fields, this one is written once under the class lock and read
     * without the lock afterwards.
     */
    private static volatile MethodDescriptor<ConsultApi.DelConsultReq,
            ConsultApi.DelConsultRsp> getDelConsultMethod;

    public static MethodDescriptor<ConsultApi.DelConsultReq,
            ConsultApi.DelConsultRsp> getDelConsultMethod() {
        MethodDescriptor<ConsultApi.DelConsultReq, ConsultApi.DelConsultRsp> getDelConsultMethod;
        if ((getDelConsultMethod = ConsultApiServiceGrpc.getDelConsultMethod) == null) {
            synchronized (ConsultApiServiceGrpc.class) {
                if ((getDelConsultMethod = ConsultApiServiceGrpc.getDelConsultMethod) == null) {
                    ConsultApiServiceGrpc.getDelConsultMethod = getDelConsultMethod =
                            MethodDescriptor.<ConsultApi.DelConsultReq, ConsultApi.DelConsultRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DelConsult"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.DelConsultReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConsultApi.DelConsultRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDelConsultMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static ConsultApiServiceStub newStub(io.grpc.Channel channel) {
        // The constructor is private, so the inherited static newStub builds the stub through this
        // anonymous StubFactory. The stub starts with default CallOptions and only wraps the
        // channel, so creating one per use is cheap.
        return ConsultApiServiceStub.newStub(
                new io.grpc.stub.AbstractAsyncStub.StubFactory<ConsultApiServiceStub>() {
                    @Override
                    public ConsultApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ConsultApiServiceStub(channel, callOptions);
                    }
                },
                channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static ConsultApiServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Same factory pattern for the blocking stub, whose calls hold the calling thread until a
        // response or an error arrives.
        return ConsultApiServiceBlockingStub.newStub(
                new io.grpc.stub.AbstractAsyncStub.StubFactory<ConsultApiServiceBlockingStub>() {
                    @Override
                    public ConsultApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ConsultApiServiceBlockingStub(channel, callOptions);
                    }
                },
                channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static ConsultApiServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Same factory pattern for the future stub, whose calls return at once with a
        // ListenableFuture.
        return ConsultApiServiceFutureStub.newStub(
                new io.grpc.stub.AbstractAsyncStub.StubFactory<ConsultApiServiceFutureStub>() {
                    @Override
                    public ConsultApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ConsultApiServiceFutureStub(channel, callOptions);
                    }
                },
                channel);
    }

    /**
     * Base class for the server implementation of the service ConsultApiService.
     * <pre>
     * 问诊
     * </pre>
     */
    public static abstract class ConsultApiServiceImplBase
            implements AsyncService {

        /**
         * Final, so subclasses cannot change the binding; it passes this object to the static
         * bindService, so every registered handler calls into this object's AsyncService methods.
         */
        public final ServerServiceDefinition bindService() {
            return ConsultApiServiceGrpc.bindService(this);
        }

        /**
         * 问诊
         */
        @Override
        public void consult(ConsultApi.ConsultReq request,
                            StreamObserver<ConsultApi.ConsultRsp> responseObserver) {
            // Passes the request, the observer and this instance to ConsultServiceCalls.consult.
            // The method returns nothing, so the reply or the error must reach the client through
            // responseObserver.
            ConsultServiceCalls.consult(this, request, responseObserver);
        }

        /**
         * 问诊详情
         */
        @Override
        public void consultDetailInfo(ConsultApi.ConsultDetailInfoReq req,
                                      StreamObserver<ConsultApi.ConsultRsp> response) {
            // Like consult, this forwards to the helper of the same name, passing this instance
            // along.
            ConsultServiceCalls.consultDetailInfo(this, req, response);
        }

        /**
         * 问诊回答
         */
        @Override
        public void consultAnswer(ConsultApi.ConsultAnswerReq req,
                                  StreamObserver<Common.CommonRsp> response) {
            ConsultServiceCalls.consultAnswer(this, req, response);
        }

        /**
         * 拒绝问诊
         */
        @Override
        public void rejectConsult(ConsultApi.RejectConsultReq req,
                                  StreamObserver<Common.CommonRsp> response) {
            ConsultServiceCalls.rejectConsult(this, req, response);
        }

        /**
         * 获取拒绝问诊理由列表
         */
        @Override
        public void getRejectResonList(Common.CommonReq req,
                                       StreamObserver<ConsultApi.GetRejectResonListRsp> response) {
            // The helper called here is rejectResonList, not getRejectResonList; every other
            // override in this class forwards to a helper with its own name.
            ConsultServiceCalls.rejectResonList(this, req, response);
        }

        /**
         * 确认问诊
         */
        @Override
        public void confirmConsult(ConsultApi.ConfirmConsultReq req,
                                   StreamObserver<ConsultApi.ConfirmConsultRsp> response) {
            ConsultServiceCalls.confirmConsult(this, req, response);
        }

        /**
         * 删除问诊
         */
        @Override
        public void delConsult(ConsultApi.DelConsultReq req,
                               StreamObserver<ConsultApi.DelConsultRsp> response) {
            ConsultServiceCalls.delConsult(this, req, response);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service ConsultApiService.
     * <pre>
     * 问诊
     * </pre>
     */
    public static final class ConsultApiServiceStub
            extends AbstractAsyncStub<ConsultApiServiceStub> {
        /**
         * Private: instances come only from the factory passed in newStub and from build.
         */
        private ConsultApiServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Inherited methods such as withDeadline call this to make a copy with changed CallOptions
         * on the same channel. It must return this concrete type so that those copies keep the RPC
         * methods.
         */
        @Override
        protected ConsultApiServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ConsultApiServiceStub(channel, callOptions);
        }

        /**
         * 问诊
         */
        public void consult(ConsultApi.ConsultReq request,
                            StreamObserver<ConsultApi.ConsultRsp> responseObserver) {
            // Opens a new ClientCall for each invocation, using this stub's options, and returns
            // without waiting. The outcome arrives on responseObserver as onNext followed by
            // onCompleted, or as onError carrying the failure status.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getConsultMethod(), getCallOptions()),
                    request,
                    responseObserver);
        }

        /**
         * 问诊详情
         */
        public void consultDetailInfo(ConsultApi.ConsultDetailInfoReq req,
                                      StreamObserver<ConsultApi.ConsultRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getConsultDetailInfoMethod(), getCallOptions()),
                    req,
                    responseObserver);
        }

        /**
         * 问诊回答
         */
        public void consultAnswer(ConsultApi.ConsultAnswerReq req,
                                  StreamObserver<Common.CommonRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getConsultAnswerMethod(), getCallOptions()),
                    req,
                    responseObserver);
        }

        /**
         * 拒绝问诊
         */
        public void rejectConsult(ConsultApi.RejectConsultReq req,
                                  StreamObserver<Common.CommonRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRejectConsultMethod(), getCallOptions()),
                    req,
                    responseObserver);
        }

        /**
         * 获取拒绝问诊理由列表
         */
        public void getRejectResonList(Common.CommonReq req,
                                       StreamObserver<ConsultApi.GetRejectResonListRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetRejectResonListMethod(), getCallOptions()),
                    req,
                    responseObserver);
        }

        /**
         * 确认问诊
         */
        public void confirmConsult(ConsultApi.ConfirmConsultReq req,
                                   StreamObserver<ConsultApi.ConfirmConsultRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getConfirmConsultMethod(), getCallOptions()),
                    req,
                    responseObserver);
        }

        /**
         * 删除问诊
         */
        public void delConsult(ConsultApi.DelConsultReq req,
                               StreamObserver<ConsultApi.DelConsultRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDelConsultMethod(), getCallOptions()),
                    req,
                    responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service ConsultApiService.
     * <pre>
     * 问诊
     * </pre>
     */
    public static final class ConsultApiServiceBlockingStub
            extends AbstractBlockingStub<ConsultApiServiceBlockingStub> {
        private ConsultApiServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * As in the async stub, this lets the inherited with-methods produce copies that are still
         * of this blocking type.
         */
        @Override
        protected ConsultApiServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ConsultApiServiceBlockingStub(channel, callOptions);
        }

        /**
         * 问诊
         */
        public ConsultApi.ConsultRsp consult(ConsultApi.ConsultReq request) {
            // Blocks the calling thread until the single response arrives, then returns it; a
            // failed call is thrown as a StatusRuntimeException instead of being returned.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getConsultMethod(), getCallOptions(), request);
        }

        /**
         * 问诊详情
         */
        public ConsultApi.ConsultRsp consultDetailInfo(ConsultApi.ConsultDetailInfoReq req) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getConsultDetailInfoMethod(), getCallOptions(), req);
        }

        /**
         * 问诊回答
         */
        public Common.CommonRsp consultAnswer(ConsultApi.ConsultAnswerReq req) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getConsultAnswerMethod(), getCallOptions(), req);
        }

        /**
         * 拒绝问诊
         */
        public Common.CommonRsp rejectConsult(ConsultApi.RejectConsultReq req) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRejectConsultMethod(), getCallOptions(), req);
        }

        /**
         * 获取拒绝问诊理由列表
         */
        public ConsultApi.GetRejectResonListRsp getRejectResonList(Common.CommonReq req) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetRejectResonListMethod(), getCallOptions(), req);
        }

        /**
         * 确认问诊
         */
        public ConsultApi.ConfirmConsultRsp confirmConsult(ConsultApi.ConfirmConsultReq req) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getConfirmConsultMethod(), getCallOptions(), req);
        }

        /**
         * 删除问诊
         */
        public ConsultApi.DelConsultRsp delConsult(ConsultApi.DelConsultReq req) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getDelConsultMethod(), getCallOptions(), req);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service ConsultApiService.
     * <pre>
     * 问诊
     * </pre>
     */
    public static final class ConsultApiServiceFutureStub
            extends AbstractFutureStub<ConsultApiServiceFutureStub> {
        private ConsultApiServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ConsultApiServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ConsultApiServiceFutureStub(channel, callOptions);
        }

        /**
         * 问诊
         */
        public com.google.common.util.concurrent.ListenableFuture<ConsultApi.ConsultRsp> consult(
                ConsultApi.ConsultReq req) {
            // Returns a ListenableFuture at once; the future completes with the response, or fails
            // with an exception carrying the call's status.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getConsultMethod(), getCallOptions()), req);
        }

        /**
         * 问诊详情
         */
        public com.google.common.util.concurrent.ListenableFuture<ConsultApi.ConsultRsp> consultDetailInfo(
                ConsultApi.ConsultDetailInfoReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getConsultDetailInfoMethod(), getCallOptions()), request);
        }

        /**
         * 问诊回答
         */
        public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> consultAnswer(
                ConsultApi.ConsultAnswerReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getConsultAnswerMethod(), getCallOptions()), request);
        }

        /**
         * 拒绝问诊
         */
        public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> rejectConsult(
                ConsultApi.RejectConsultReq req) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRejectConsultMethod(), getCallOptions()), req);
        }

        /**
         * 获取拒绝问诊理由列表
         */
        public com.google.common.util.concurrent.ListenableFuture<ConsultApi.GetRejectResonListRsp> getRejectResonList(
                Common.CommonReq req) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetRejectResonListMethod(), getCallOptions()), req);
        }

        /**
         * 确认问诊
         */
        public com.google.common.util.concurrent.ListenableFuture<ConsultApi.ConfirmConsultRsp> confirmConsult(
                ConsultApi.ConfirmConsultReq req) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getConfirmConsultMethod(), getCallOptions()), req);
        }

        /**
         * 删除问诊
         */
        public com.google.common.util.concurrent.ListenableFuture<ConsultApi.DelConsultRsp> delConsult(
                ConsultApi.DelConsultReq req) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDelConsultMethod(), getCallOptions()), req);
        }
    }

    /**
     * Dense IDs from 0 to 6, one per call. Each is the key that the invoke switch routes on, and
     * bindService pairs each ID with its descriptor. If an ID were attached to the wrong
     * descriptor, requests would reach the wrong method and its casts would not match.
     */
    private static final int METHODID_CONSULT = 0;
    private static final int METHODID_CONSULT_DETAIL_INFO = 1;
    private static final int METHODID_CONSULT_ANSWER = 2;
    private static final int METHODID_REJECT_CONSULT = 3;
    private static final int METHODID_GET_REJECT_RESON_LIST = 4;
    private static final int METHODID_CONFIRM_CONSULT = 5;
    private static final int METHODID_DEL_CONSULT = 6;

    /**
     * One instance per registered call, holding the implementation and that call's ID. It
     * implements both the unary and the bidi-streaming interface from ServerCalls, so one class
     * can act as either kind of handler, but only the unary path has cases.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Both fields are fixed at construction, so a handler never changes which implementation
         * or ID it uses.
         */
        private final AsyncService serviceImpl;
        private final int methodId;

        /**
         * bindService creates one of these per call, each with a fixed ID.
         */
        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Handles a unary request by choosing the AsyncService method from the ID and casting the
         * request and the observer to that method's types. The unchecked casts hold because
         * bindService builds each handler with the same types as its descriptor. Trace: a
         * ConsultAnswer request reaches the handler built with METHODID_CONSULT_ANSWER, value 2,
         * so case 2 casts it to ConsultAnswerReq and calls consultAnswer.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_CONSULT:
                    serviceImpl.consult((ConsultApi.ConsultReq) request,
                            (StreamObserver<ConsultApi.ConsultRsp>) responseObserver);
                    break;
                case METHODID_CONSULT_DETAIL_INFO:
                    serviceImpl.consultDetailInfo((ConsultApi.ConsultDetailInfoReq) request,
                            (StreamObserver<ConsultApi.ConsultRsp>) responseObserver);
                    break;
                case METHODID_CONSULT_ANSWER:
                    serviceImpl.consultAnswer((ConsultApi.ConsultAnswerReq) request,
                            (StreamObserver<Common.CommonRsp>) responseObserver);
                    break;
                case METHODID_REJECT_CONSULT:
                    serviceImpl.rejectConsult((ConsultApi.RejectConsultReq) request,
                            (StreamObserver<Common.CommonRsp>) responseObserver);
                    break;
                case METHODID_GET_REJECT_RESON_LIST:
                    serviceImpl.getRejectResonList((Common.CommonReq) request,
                            (StreamObserver<ConsultApi.GetRejectResonListRsp>) responseObserver);
                    break;
                case METHODID_CONFIRM_CONSULT:
                    serviceImpl.confirmConsult((ConsultApi.ConfirmConsultReq) request,
                            (StreamObserver<ConsultApi.ConfirmConsultRsp>) responseObserver);
                    break;
                case METHODID_DEL_CONSULT:
                    serviceImpl.delConsult((ConsultApi.DelConsultReq) request,
                            (StreamObserver<ConsultApi.DelConsultRsp>) responseObserver);
                    break;
                // Reached only if a handler was built with an ID outside 0 to 6; the
                // AssertionError signals that the wiring does not match.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The streaming entry point has no cases, so any call to it throws AssertionError.
         * bindService wraps every handler with asyncUnaryCall, so the definitions it builds never
         * route here.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the server-side definition for any AsyncService. Each addMethod pairs a descriptor
     * with a MethodHandlers instance carrying the matching ID, wrapped by asyncUnaryCall. The
     * method set must match getServiceDescriptor, because build checks the added methods against
     * it. Adding a call therefore means updating both lists, the ID constants and the invoke
     * switch.
     */
    public static final ServerServiceDefinition bindService(
            AsyncService service) {
        // The cached service descriptor is fetched first, so this definition carries the same
        // instance that getServiceDescriptor returns to any other caller.
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getConsultMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                        ConsultApi.ConsultReq,
                                ConsultApi.ConsultRsp>(
                                service, METHODID_CONSULT)))
                .addMethod(
                        getConsultDetailInfoMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                        ConsultApi.ConsultDetailInfoReq,
                                ConsultApi.ConsultRsp>(
                                service, METHODID_CONSULT_DETAIL_INFO)))
                .addMethod(
                        getConsultAnswerMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                        ConsultApi.ConsultAnswerReq,
                                Common.CommonRsp>(
                                service, METHODID_CONSULT_ANSWER)))
                .addMethod(
                        getRejectConsultMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                        ConsultApi.RejectConsultReq,
                                Common.CommonRsp>(
                                service, METHODID_REJECT_CONSULT)))
                .addMethod(
                        getGetRejectResonListMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                        Common.CommonReq,
                                ConsultApi.GetRejectResonListRsp>(
                                service, METHODID_GET_REJECT_RESON_LIST)))
                .addMethod(
                        getConfirmConsultMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                        ConsultApi.ConfirmConsultReq,
                                ConsultApi.ConfirmConsultRsp>(
                                service, METHODID_CONFIRM_CONSULT)))
                .addMethod(
                        getDelConsultMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                        ConsultApi.DelConsultReq,
                                ConsultApi.DelConsultRsp>(
                                service, METHODID_DEL_CONSULT)))
                .build();
    }

    /**
     * Cached service descriptor, null until first requested; it is volatile for the same reason as
     * the method descriptor fields.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Same double-checked locking as the method getters. Inside the lock it calls those getters,
     * which may lock the same class monitor again; Java monitors are reentrant, so a thread cannot
     * deadlock on itself here.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ConsultApiServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The methods are listed in ID order, but the server looks up incoming calls
                    // by full method name, not by position.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getConsultMethod())
                            .addMethod(getConsultDetailInfoMethod())
                            .addMethod(getConsultAnswerMethod())
                            .addMethod(getRejectConsultMethod())
                            .addMethod(getGetRejectResonListMethod())
                            .addMethod(getConfirmConsultMethod())
                            .addMethod(getDelConsultMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Server-side contract that MethodHandlers calls into. None of the seven methods has a default
     * body, so an implementation must provide all of them and finish each call on the given
     * observer.
     */
    public interface AsyncService {
        /**
         * 问诊
         */
        void consult(ConsultApi.ConsultReq req,
                     StreamObserver<ConsultApi.ConsultRsp> response);

        /**
         * 问诊详情
         */
        void consultDetailInfo(ConsultApi.ConsultDetailInfoReq req,
                               StreamObserver<ConsultApi.ConsultRsp> response);

        /**
         * 问诊回答
         */
        void consultAnswer(ConsultApi.ConsultAnswerReq req,
                           StreamObserver<Common.CommonRsp> response);

        /**
         * 拒绝问诊
         */
        void rejectConsult(ConsultApi.RejectConsultReq req,
                           StreamObserver<Common.CommonRsp> response);

        /**
         * 拒绝问诊理由列表
         */
        void getRejectResonList(Common.CommonReq req,
                                StreamObserver<ConsultApi.GetRejectResonListRsp> response);

        /**
         * 确认问诊
         */
        void confirmConsult(ConsultApi.ConfirmConsultReq req,
                            StreamObserver<ConsultApi.ConfirmConsultRsp> response);

        /**
         * 删除问诊
         */
        void delConsult(ConsultApi.DelConsultReq req,
                        StreamObserver<ConsultApi.DelConsultRsp> response);
    }
}
