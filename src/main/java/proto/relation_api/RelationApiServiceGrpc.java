/*
 * Provides the client and server wiring for a gRPC service of seven unary calls whose messages are
 * marshalled with protobuf-lite. Each call has a MethodDescriptor that is built lazily and cached,
 * and it fixes the call's full name and marshallers. The async, blocking and ListenableFuture
 * client stubs all send through those same descriptors on a Channel. On the server side,
 * bindService pairs each descriptor with a MethodHandlers that carries an integer id, and
 * MethodHandlers switches on that id to call the matching AsyncService method. Adding a call
 * therefore means touching the descriptor getter, the id constants, the switch, bindService and
 * getServiceDescriptor together.
 */
package proto.relation_api;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import proto.common.Common;
import proto.user.User;

public final class RelationApiServiceGrpc {

  /**
   * Private, so the class serves only as a holder for its static members and nested types and is
   * never instantiated.
   */
  private RelationApiServiceGrpc() {}

  /**
   * Every full method name is built from this value, for example
   * "proto.relation_api.RelationApiService/AddRelation", and the ServiceDescriptor is named by it
   * too, so client and server must agree on it exactly.
   */
  public static final java.lang.String SERVICE_NAME = "proto.relation_api.RelationApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<RelationApi.UpdateRelationReq,
      RelationApi.UpdateRelationRes> getAddRelationMethod;

  /**
   * Returns the shared AddRelation descriptor and builds it on first use with double-checked
   * locking. The volatile field is read once without a lock, and the class monitor is taken only
   * when the field is still null. Concurrent first callers therefore end up with one descriptor,
   * and later calls never block.
   */
  public static io.grpc.MethodDescriptor<RelationApi.UpdateRelationReq,
      RelationApi.UpdateRelationRes> getAddRelationMethod() {
    // A local copy means the volatile field is read once on the fast path, and the value returned
    // is the one that was checked.
    io.grpc.MethodDescriptor<RelationApi.UpdateRelationReq, RelationApi.UpdateRelationRes> getAddRelationMethod;
    if ((getAddRelationMethod = RelationApiServiceGrpc.getAddRelationMethod) == null) {
      // This is the same class monitor that every other descriptor getter and getServiceDescriptor
      // lock on.
      synchronized (RelationApiServiceGrpc.class) {
        // Checked again because another thread may have built and published the descriptor while
        // this one waited for the lock.
        if ((getAddRelationMethod = RelationApiServiceGrpc.getAddRelationMethod) == null) {
          // Builds a UNARY descriptor whose lite marshallers come from each message's default
          // instance and which is flagged for local tracing sampling. The chained assignment
          // stores it in both the field and the local, and the volatile write publishes the object
          // only once it is fully built.
          RelationApiServiceGrpc.getAddRelationMethod = getAddRelationMethod =
              io.grpc.MethodDescriptor.<RelationApi.UpdateRelationReq, RelationApi.UpdateRelationRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.UpdateRelationReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.UpdateRelationRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddRelationMethod;
  }

  /**
   * Cache for the RemoveRelation descriptor; it stays null until the first request for it and is
   * written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<RelationApi.UpdateRelationReq,
      RelationApi.UpdateRelationRes> getRemoveRelationMethod;

  /**
   * Uses the same lazy, locked construction as getAddRelationMethod with the same
   * UpdateRelationReq and UpdateRelationRes types, so only the full name ending in RemoveRelation
   * distinguishes the two calls on the wire.
   */
  public static io.grpc.MethodDescriptor<RelationApi.UpdateRelationReq,
      RelationApi.UpdateRelationRes> getRemoveRelationMethod() {
    io.grpc.MethodDescriptor<RelationApi.UpdateRelationReq, RelationApi.UpdateRelationRes> getRemoveRelationMethod;
    if ((getRemoveRelationMethod = RelationApiServiceGrpc.getRemoveRelationMethod) == null) {
      synchronized (RelationApiServiceGrpc.class) {
        if ((getRemoveRelationMethod = RelationApiServiceGrpc.getRemoveRelationMethod) == null) {
          // Apart from the method name, the builder chain is identical to AddRelation's, so
          // swapping the two names would silently swap add and remove.
          RelationApiServiceGrpc.getRemoveRelationMethod = getRemoveRelationMethod =
              io.grpc.MethodDescriptor.<RelationApi.UpdateRelationReq, RelationApi.UpdateRelationRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.UpdateRelationReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.UpdateRelationRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveRelationMethod;
  }

  /**
   * Cache for the GetRelationsListByType descriptor; it starts null and is filled once by the
   * getter below.
   */
  private static volatile io.grpc.MethodDescriptor<RelationApi.RelationsListTypeReq,
      RelationApi.RelationsListTypeRes> getGetRelationsListByTypeMethod;

  /**
   * Lazily builds and caches the GetRelationsListByType descriptor, which carries
   * RelationsListTypeReq in and RelationsListTypeRes out, using the same double-checked locking.
   */
  public static io.grpc.MethodDescriptor<RelationApi.RelationsListTypeReq,
      RelationApi.RelationsListTypeRes> getGetRelationsListByTypeMethod() {
    io.grpc.MethodDescriptor<RelationApi.RelationsListTypeReq, RelationApi.RelationsListTypeRes> getGetRelationsListByTypeMethod;
    if ((getGetRelationsListByTypeMethod = RelationApiServiceGrpc.getGetRelationsListByTypeMethod) == null) {
      synchronized (RelationApiServiceGrpc.class) {
        if ((getGetRelationsListByTypeMethod = RelationApiServiceGrpc.getGetRelationsListByTypeMethod) == null) {
          RelationApiServiceGrpc.getGetRelationsListByTypeMethod = getGetRelationsListByTypeMethod =
              io.grpc.MethodDescriptor.<RelationApi.RelationsListTypeReq, RelationApi.RelationsListTypeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRelationsListByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.RelationsListTypeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.RelationsListTypeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRelationsListByTypeMethod;
  }

  /**
   * Cache for the GetUidRelationsListByType descriptor; it starts null and is filled once under
   * the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<RelationApi.GetUidRelationsListByTypeReq,
      RelationApi.GetUidRelationsListByTypeRsp> getGetUidRelationsListByTypeMethod;

  /**
   * Lazily builds the GetUidRelationsListByType descriptor. Its request type,
   * GetUidRelationsListByTypeReq, is also used by GetUserRelationsListByType.
   */
  public static io.grpc.MethodDescriptor<RelationApi.GetUidRelationsListByTypeReq,
      RelationApi.GetUidRelationsListByTypeRsp> getGetUidRelationsListByTypeMethod() {
    io.grpc.MethodDescriptor<RelationApi.GetUidRelationsListByTypeReq, RelationApi.GetUidRelationsListByTypeRsp> getGetUidRelationsListByTypeMethod;
    if ((getGetUidRelationsListByTypeMethod = RelationApiServiceGrpc.getGetUidRelationsListByTypeMethod) == null) {
      synchronized (RelationApiServiceGrpc.class) {
        if ((getGetUidRelationsListByTypeMethod = RelationApiServiceGrpc.getGetUidRelationsListByTypeMethod) == null) {
          RelationApiServiceGrpc.getGetUidRelationsListByTypeMethod = getGetUidRelationsListByTypeMethod =
              io.grpc.MethodDescriptor.<RelationApi.GetUidRelationsListByTypeReq, RelationApi.GetUidRelationsListByTypeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUidRelationsListByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.GetUidRelationsListByTypeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.GetUidRelationsListByTypeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUidRelationsListByTypeMethod;
  }

  /**
   * Cache for the GetUserRelationsListByType descriptor; it starts null and is filled once under
   * the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<RelationApi.GetUidRelationsListByTypeReq,
      User.BatchUserBasicRsp> getGetUserRelationsListByTypeMethod;

  /**
   * Lazily builds the GetUserRelationsListByType descriptor. It takes the same request type as
   * GetUidRelationsListByType but answers with User.BatchUserBasicRsp, a message from the
   * proto.user package, so its response marshaller is built from that type's default instance.
   */
  public static io.grpc.MethodDescriptor<RelationApi.GetUidRelationsListByTypeReq,
      User.BatchUserBasicRsp> getGetUserRelationsListByTypeMethod() {
    io.grpc.MethodDescriptor<RelationApi.GetUidRelationsListByTypeReq, User.BatchUserBasicRsp> getGetUserRelationsListByTypeMethod;
    if ((getGetUserRelationsListByTypeMethod = RelationApiServiceGrpc.getGetUserRelationsListByTypeMethod) == null) {
      synchronized (RelationApiServiceGrpc.class) {
        if ((getGetUserRelationsListByTypeMethod = RelationApiServiceGrpc.getGetUserRelationsListByTypeMethod) == null) {
          RelationApiServiceGrpc.getGetUserRelationsListByTypeMethod = getGetUserRelationsListByTypeMethod =
              io.grpc.MethodDescriptor.<RelationApi.GetUidRelationsListByTypeReq, User.BatchUserBasicRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserRelationsListByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.GetUidRelationsListByTypeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  User.BatchUserBasicRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserRelationsListByTypeMethod;
  }

  /**
   * Cache for the FollowParty descriptor; it starts null and is filled once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<RelationApi.FollowPartyReq,
      Common.CommonRsp> getFollowPartyMethod;

  /**
   * Lazily builds the FollowParty descriptor. Its response is the shared Common.CommonRsp rather
   * than a relation-specific message.
   */
  public static io.grpc.MethodDescriptor<RelationApi.FollowPartyReq,
      Common.CommonRsp> getFollowPartyMethod() {
    io.grpc.MethodDescriptor<RelationApi.FollowPartyReq, Common.CommonRsp> getFollowPartyMethod;
    if ((getFollowPartyMethod = RelationApiServiceGrpc.getFollowPartyMethod) == null) {
      synchronized (RelationApiServiceGrpc.class) {
        if ((getFollowPartyMethod = RelationApiServiceGrpc.getFollowPartyMethod) == null) {
          RelationApiServiceGrpc.getFollowPartyMethod = getFollowPartyMethod =
              io.grpc.MethodDescriptor.<RelationApi.FollowPartyReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FollowParty"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.FollowPartyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFollowPartyMethod;
  }

  /**
   * Cache for the UnFollowParty descriptor; it starts null and is filled once under the class
   * lock.
   */
  private static volatile io.grpc.MethodDescriptor<RelationApi.UnFollowPartyReq,
      Common.CommonRsp> getUnFollowPartyMethod;

  /**
   * Lazily builds the UnFollowParty descriptor. It has its own request type but the same
   * Common.CommonRsp response as FollowParty.
   */
  public static io.grpc.MethodDescriptor<RelationApi.UnFollowPartyReq,
      Common.CommonRsp> getUnFollowPartyMethod() {
    io.grpc.MethodDescriptor<RelationApi.UnFollowPartyReq, Common.CommonRsp> getUnFollowPartyMethod;
    if ((getUnFollowPartyMethod = RelationApiServiceGrpc.getUnFollowPartyMethod) == null) {
      synchronized (RelationApiServiceGrpc.class) {
        if ((getUnFollowPartyMethod = RelationApiServiceGrpc.getUnFollowPartyMethod) == null) {
          RelationApiServiceGrpc.getUnFollowPartyMethod = getUnFollowPartyMethod =
              io.grpc.MethodDescriptor.<RelationApi.UnFollowPartyReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnFollowParty"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RelationApi.UnFollowPartyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Common.CommonRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnFollowPartyMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RelationApiServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the first stub with default call
    // options. Later option changes go through the stub's own build method instead of this
    // factory.
    io.grpc.stub.AbstractStub.StubFactory<RelationApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RelationApiServiceStub>() {
        @java.lang.Override
        public RelationApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new RelationApiServiceStub(channel, options);
        }
      };
    return RelationApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RelationApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Built the same way as newStub, but it yields the blocking stub, whose calls hold the calling
    // thread until a response or error arrives.
    io.grpc.stub.AbstractStub.StubFactory<RelationApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RelationApiServiceBlockingStub>() {
        @java.lang.Override
        public RelationApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new RelationApiServiceBlockingStub(channel, options);
        }
      };
    return RelationApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RelationApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Built the same way as newStub, but it yields the future stub, whose calls return a
    // ListenableFuture immediately.
    io.grpc.stub.AbstractStub.StubFactory<RelationApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RelationApiServiceFutureStub>() {
        @java.lang.Override
        public RelationApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new RelationApiServiceFutureStub(channel, options);
        }
      };
    return RelationApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * This is the server-side contract with one method per call. Each method receives the decoded
   * request and a StreamObserver on which the implementation sends the single response and
   * completes, or reports an error. MethodHandlers calls these methods through this interface.
   */
  public interface AsyncService {

    void addRelation(RelationApi.UpdateRelationReq request,
        io.grpc.stub.StreamObserver<RelationApi.UpdateRelationRes> responseObserver);

    void removeRelation(RelationApi.UpdateRelationReq request,
        io.grpc.stub.StreamObserver<RelationApi.UpdateRelationRes> responseObserver);

    void getRelationsListByType(RelationApi.RelationsListTypeReq request,
        io.grpc.stub.StreamObserver<RelationApi.RelationsListTypeRes> responseObserver);

    void getUidRelationsListByType(RelationApi.GetUidRelationsListByTypeReq request,
        io.grpc.stub.StreamObserver<RelationApi.GetUidRelationsListByTypeRsp> responseObserver);

    void getUserRelationsListByType(RelationApi.GetUidRelationsListByTypeReq request,
        io.grpc.stub.StreamObserver<User.BatchUserBasicRsp> responseObserver);

    void followParty(RelationApi.FollowPartyReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);

    void unFollowParty(RelationApi.UnFollowPartyReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);
  }

  /**
   * Base class for the server implementation of the service RelationApiService.
   */
  public static abstract class RelationApiServiceImplBase
      implements AsyncService {

    /**
     * The default body passes this instance, the request and the observer to
     * RelationApiBindings.addRelation; a subclass may override it to handle the call itself.
     */
    @java.lang.Override
    public void addRelation(RelationApi.UpdateRelationReq request,
        io.grpc.stub.StreamObserver<RelationApi.UpdateRelationRes> responseObserver) {
      RelationApiBindings.addRelation(this, request, responseObserver);
    }

    /**
     * Forwards to RelationApiBindings.removeRelation in the same way as addRelation.
     */
    @java.lang.Override
    public void removeRelation(RelationApi.UpdateRelationReq request,
        io.grpc.stub.StreamObserver<RelationApi.UpdateRelationRes> responseObserver) {
      RelationApiBindings.removeRelation(this, request, responseObserver);
    }

    /**
     * Forwards to RelationApiBindings.getRelationsListByType with this instance, the request and
     * the observer.
     */
    @java.lang.Override
    public void getRelationsListByType(RelationApi.RelationsListTypeReq request,
        io.grpc.stub.StreamObserver<RelationApi.RelationsListTypeRes> responseObserver) {
      RelationApiBindings.getRelationsListByType(this, request, responseObserver);
    }

    /**
     * Forwards to RelationApiBindings.getUidRelationsListByType with this instance, the request
     * and the observer.
     */
    @java.lang.Override
    public void getUidRelationsListByType(RelationApi.GetUidRelationsListByTypeReq request,
        io.grpc.stub.StreamObserver<RelationApi.GetUidRelationsListByTypeRsp> responseObserver) {
      RelationApiBindings.getUidRelationsListByType(this, request, responseObserver);
    }

    /**
     * Forwards to RelationApiBindings.getUserRelationsListByType with this instance, the request
     * and the observer.
     */
    @java.lang.Override
    public void getUserRelationsListByType(RelationApi.GetUidRelationsListByTypeReq request,
        io.grpc.stub.StreamObserver<User.BatchUserBasicRsp> responseObserver) {
      RelationApiBindings.getUserRelationsListByType(this, request, responseObserver);
    }

    /**
     * Forwards to RelationApiBindings.followParty with this instance, the request and the
     * observer.
     */
    @java.lang.Override
    public void followParty(RelationApi.FollowPartyReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      RelationApiBindings.followParty(this, request, responseObserver);
    }

    /**
     * Forwards to RelationApiBindings.unFollowParty with this instance, the request and the
     * observer.
     */
    @java.lang.Override
    public void unFollowParty(RelationApi.UnFollowPartyReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      RelationApiBindings.unFollowParty(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the static bindService with itself as the
     * AsyncService, which yields one definition covering all seven calls.
     */
    public final ServerServiceDefinition bindService() {
      return RelationApiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RelationApiService.
   */
  public static final class RelationApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<RelationApiServiceStub> {
    /**
     * Private, so instances come only from the factory in newStub or from build.
     */
    private RelationApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      super(channel, options);
    }

    /**
     * AbstractStub calls this when a with-style method changes options such as a deadline. It
     * returns a new stub on the same channel and leaves this one unchanged.
     */
    @java.lang.Override
    protected RelationApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      return new RelationApiServiceStub(channel, options);
    }

    /**
     * Returns without waiting, and the response or error is delivered later to responseObserver.
     * Each invocation opens a fresh ClientCall from the channel with this stub's current call
     * options.
     */
    public void addRelation(RelationApi.UpdateRelationReq request,
        io.grpc.stub.StreamObserver<RelationApi.UpdateRelationRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddRelationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends UpdateRelationReq just as addRelation does but through the RemoveRelation descriptor,
     * so the server routes it to removeRelation.
     */
    public void removeRelation(RelationApi.UpdateRelationReq request,
        io.grpc.stub.StreamObserver<RelationApi.UpdateRelationRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveRelationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async GetRelationsListByType call; the result arrives on responseObserver.
     */
    public void getRelationsListByType(RelationApi.RelationsListTypeReq request,
        io.grpc.stub.StreamObserver<RelationApi.RelationsListTypeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRelationsListByTypeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async GetUidRelationsListByType call; the result arrives on responseObserver.
     */
    public void getUidRelationsListByType(RelationApi.GetUidRelationsListByTypeReq request,
        io.grpc.stub.StreamObserver<RelationApi.GetUidRelationsListByTypeRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUidRelationsListByTypeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async GetUserRelationsListByType call, whose result on responseObserver is a
     * User.BatchUserBasicRsp.
     */
    public void getUserRelationsListByType(RelationApi.GetUidRelationsListByTypeReq request,
        io.grpc.stub.StreamObserver<User.BatchUserBasicRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserRelationsListByTypeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async FollowParty call; a Common.CommonRsp arrives on responseObserver.
     */
    public void followParty(RelationApi.FollowPartyReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFollowPartyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async UnFollowParty call; a Common.CommonRsp arrives on responseObserver.
     */
    public void unFollowParty(RelationApi.UnFollowPartyReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnFollowPartyMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RelationApiService.
   */
  public static final class RelationApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<RelationApiServiceBlockingStub> {
    /**
     * Private, so instances come only from the factory in newBlockingStub or from build.
     */
    private RelationApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      super(channel, options);
    }

    /**
     * Returns a copy with new call options, leaving this stub unchanged.
     */
    @java.lang.Override
    protected RelationApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      return new RelationApiServiceBlockingStub(channel, options);
    }

    /**
     * Blocks the calling thread until the server replies. A failed call surfaces as a
     * StatusRuntimeException thrown from blockingUnaryCall rather than as a return value.
     */
    public RelationApi.UpdateRelationRes addRelation(RelationApi.UpdateRelationReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddRelationMethod(), getCallOptions(), request);
    }

    /**
     * Has the same wire types as addRelation; only the descriptor, and so the server method
     * reached, differs.
     */
    public RelationApi.UpdateRelationRes removeRelation(RelationApi.UpdateRelationReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveRelationMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GetRelationsListByType returns its RelationsListTypeRes.
     */
    public RelationApi.RelationsListTypeRes getRelationsListByType(RelationApi.RelationsListTypeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRelationsListByTypeMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GetUidRelationsListByType returns its response.
     */
    public RelationApi.GetUidRelationsListByTypeRsp getUidRelationsListByType(RelationApi.GetUidRelationsListByTypeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUidRelationsListByTypeMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GetUserRelationsListByType returns a User.BatchUserBasicRsp.
     */
    public User.BatchUserBasicRsp getUserRelationsListByType(RelationApi.GetUidRelationsListByTypeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserRelationsListByTypeMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until FollowParty returns a Common.CommonRsp.
     */
    public Common.CommonRsp followParty(RelationApi.FollowPartyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFollowPartyMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until UnFollowParty returns a Common.CommonRsp.
     */
    public Common.CommonRsp unFollowParty(RelationApi.UnFollowPartyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnFollowPartyMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RelationApiService.
   */
  public static final class RelationApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<RelationApiServiceFutureStub> {
    /**
     * Private, so instances come only from the factory in newFutureStub or from build.
     */
    private RelationApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      super(channel, options);
    }

    /**
     * Returns a copy with new call options, leaving this stub unchanged.
     */
    @java.lang.Override
    protected RelationApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions options) {
      return new RelationApiServiceFutureStub(channel, options);
    }

    /**
     * Returns at once with a ListenableFuture that completes with the response or fails with the
     * call's error status. Cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<RelationApi.UpdateRelationRes> addRelation(
        RelationApi.UpdateRelationReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddRelationMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for RemoveRelation; its types match addRelation's, and the descriptor alone
     * routes the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<RelationApi.UpdateRelationRes> removeRelation(
        RelationApi.UpdateRelationReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveRelationMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future that completes with the RelationsListTypeRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<RelationApi.RelationsListTypeRes> getRelationsListByType(
        RelationApi.RelationsListTypeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRelationsListByTypeMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future that completes with the GetUidRelationsListByTypeRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<RelationApi.GetUidRelationsListByTypeRsp> getUidRelationsListByType(
        RelationApi.GetUidRelationsListByTypeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUidRelationsListByTypeMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future that completes with a User.BatchUserBasicRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.BatchUserBasicRsp> getUserRelationsListByType(
        RelationApi.GetUidRelationsListByTypeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserRelationsListByTypeMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future that completes with FollowParty's Common.CommonRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> followParty(
        RelationApi.FollowPartyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFollowPartyMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future that completes with UnFollowParty's Common.CommonRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> unFollowParty(
        RelationApi.UnFollowPartyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnFollowPartyMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are attached to each MethodHandlers by bindService, and invoke switches on them.
   * They must be distinct, and each must be registered under its own descriptor; otherwise a
   * request would be cast to the wrong message type.
   */
  private static final int METHODID_ADD_RELATION = 0;
  private static final int METHODID_REMOVE_RELATION = 1;
  private static final int METHODID_GET_RELATIONS_LIST_BY_TYPE = 2;
  private static final int METHODID_GET_UID_RELATIONS_LIST_BY_TYPE = 3;
  private static final int METHODID_GET_USER_RELATIONS_LIST_BY_TYPE = 4;
  private static final int METHODID_FOLLOW_PARTY = 5;
  private static final int METHODID_UN_FOLLOW_PARTY = 6;

  /**
   * bindService creates one instance per registered call, holding the service and that call's id.
   * The class implements both the unary and the bidi-streaming handler interfaces, but bindService
   * uses it only through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the implementation every dispatched call goes to; it is shared by all handlers made
     * in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which service method invoke calls; it is fixed at construction.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes a unary request to the service method chosen by methodId. The unchecked casts hold
     * only because bindService builds each handler with type arguments that match that id's
     * descriptor. For example, id 5 is registered with FollowPartyReq and CommonRsp, so the
     * request here is a FollowPartyReq.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ADD_RELATION:
          serviceImpl.addRelation((RelationApi.UpdateRelationReq) request,
              (io.grpc.stub.StreamObserver<RelationApi.UpdateRelationRes>) responseObserver);
          break;
        case METHODID_REMOVE_RELATION:
          serviceImpl.removeRelation((RelationApi.UpdateRelationReq) request,
              (io.grpc.stub.StreamObserver<RelationApi.UpdateRelationRes>) responseObserver);
          break;
        case METHODID_GET_RELATIONS_LIST_BY_TYPE:
          serviceImpl.getRelationsListByType((RelationApi.RelationsListTypeReq) request,
              (io.grpc.stub.StreamObserver<RelationApi.RelationsListTypeRes>) responseObserver);
          break;
        case METHODID_GET_UID_RELATIONS_LIST_BY_TYPE:
          serviceImpl.getUidRelationsListByType((RelationApi.GetUidRelationsListByTypeReq) request,
              (io.grpc.stub.StreamObserver<RelationApi.GetUidRelationsListByTypeRsp>) responseObserver);
          break;
        case METHODID_GET_USER_RELATIONS_LIST_BY_TYPE:
          serviceImpl.getUserRelationsListByType((RelationApi.GetUidRelationsListByTypeReq) request,
              (io.grpc.stub.StreamObserver<User.BatchUserBasicRsp>) responseObserver);
          break;
        case METHODID_FOLLOW_PARTY:
          serviceImpl.followParty((RelationApi.FollowPartyReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        case METHODID_UN_FOLLOW_PARTY:
          serviceImpl.unFollowParty((RelationApi.UnFollowPartyReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        // bindService never assigns an id outside 0 to 6, so reaching this branch means the ids
        // and the registrations have drifted apart.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point; none of this service's calls is streaming, so every id falls to the
     * default and throws.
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
   * Registers all seven descriptors, each wrapped by asyncUnaryCall around a MethodHandlers with
   * the matching id. The builder is keyed by getServiceDescriptor, and build checks that the
   * methods added here match that descriptor's methods, so a call missing from either place fails
   * at bind time.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getAddRelationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RelationApi.UpdateRelationReq,
              RelationApi.UpdateRelationRes>(
                service, METHODID_ADD_RELATION)))
        .addMethod(
          getRemoveRelationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RelationApi.UpdateRelationReq,
              RelationApi.UpdateRelationRes>(
                service, METHODID_REMOVE_RELATION)))
        .addMethod(
          getGetRelationsListByTypeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RelationApi.RelationsListTypeReq,
              RelationApi.RelationsListTypeRes>(
                service, METHODID_GET_RELATIONS_LIST_BY_TYPE)))
        .addMethod(
          getGetUidRelationsListByTypeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RelationApi.GetUidRelationsListByTypeReq,
              RelationApi.GetUidRelationsListByTypeRsp>(
                service, METHODID_GET_UID_RELATIONS_LIST_BY_TYPE)))
        .addMethod(
          getGetUserRelationsListByTypeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RelationApi.GetUidRelationsListByTypeReq,
              User.BatchUserBasicRsp>(
                service, METHODID_GET_USER_RELATIONS_LIST_BY_TYPE)))
        .addMethod(
          getFollowPartyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RelationApi.FollowPartyReq,
              Common.CommonRsp>(
                service, METHODID_FOLLOW_PARTY)))
        .addMethod(
          getUnFollowPartyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RelationApi.UnFollowPartyReq,
              Common.CommonRsp>(
                service, METHODID_UN_FOLLOW_PARTY)))
        .build();
  }

  /**
   * Caches the descriptor for the whole service; it starts null and getServiceDescriptor builds it
   * once.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. It calls the seven getters while
   * holding the class lock, which they also take, and this works because Java monitors are
   * reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RelationApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the method descriptors in the same order as the ids 0 to 6. Every call
          // bindService registers must appear here too.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAddRelationMethod())
              .addMethod(getRemoveRelationMethod())
              .addMethod(getGetRelationsListByTypeMethod())
              .addMethod(getGetUidRelationsListByTypeMethod())
              .addMethod(getGetUserRelationsListByTypeMethod())
              .addMethod(getFollowPartyMethod())
              .addMethod(getUnFollowPartyMethod())
              .build();
        }
      }
    }
    return result;
  }
}
