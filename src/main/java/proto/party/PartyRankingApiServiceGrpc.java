/*
 * Describes the proto.party.PartyRankingApiService gRPC service with one unary method,
 * PTUserRankingList, and connects clients and servers to it. The lazily built method descriptor is
 * shared by the async, blocking and future stubs, which open channel calls with it, and by the
 * service descriptor and bindService on the server side. bindService wraps an AsyncService
 * implementation in a MethodHandlers instance that routes incoming requests by method id, and
 * PartyRankingApiServiceImplBase supplies a default body that passes the call to
 * PartyRankingApiBinder.
 */
package proto.party;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class PartyRankingApiServiceGrpc {

	/**
	 * Private constructor: the class only holds static members and nested types.
	 */
	private PartyRankingApiServiceGrpc() {}

	/**
	 * Used as the service part of the full method name and as the service descriptor's name;
	 * client and server must match it exactly.
	 */
	public static final String SERVICE_NAME = "proto.party.PartyRankingApiService";

	// Static method descriptors that strictly reflect the proto.
	private static volatile MethodDescriptor<PartyRank.PTUserRankingListReq,
			PartyRank.PTUserRankingListRsp> getPTUserRankingListMethod;

	/**
	 * Builds the PTUserRankingList descriptor once under the class lock and caches it in the
	 * volatile field. Readers that see a non-null value skip the lock, and the second null check
	 * inside it keeps two racing threads from building two descriptors.
	 */
	public static MethodDescriptor<PartyRank.PTUserRankingListReq,
			PartyRank.PTUserRankingListRsp> getPTUserRankingListMethod() {
		// Local copy so the fast path reads the volatile field once.
		MethodDescriptor<PartyRank.PTUserRankingListReq, PartyRank.PTUserRankingListRsp> getPTUserRankingListMethod;
		if ((getPTUserRankingListMethod = PartyRankingApiServiceGrpc.getPTUserRankingListMethod) == null) {
			synchronized (PartyRankingApiServiceGrpc.class) {
				if ((getPTUserRankingListMethod = PartyRankingApiServiceGrpc.getPTUserRankingListMethod) == null) {
					// The full name resolves to
					// proto.party.PartyRankingApiService/PTUserRankingList; both marshallers parse
					// bytes with the parsers of the given default instances.
					PartyRankingApiServiceGrpc.getPTUserRankingListMethod = getPTUserRankingListMethod =
							MethodDescriptor.<PartyRank.PTUserRankingListReq, PartyRank.PTUserRankingListRsp>newBuilder()
									.setType(MethodDescriptor.MethodType.UNARY)
									.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PTUserRankingList"))
									.setSampledToLocalTracing(true)
									.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
											PartyRank.PTUserRankingListReq.getDefaultInstance()))
									.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
											PartyRank.PTUserRankingListRsp.getDefaultInstance()))
									.build();
				}
			}
		}
		return getPTUserRankingListMethod;
	}

	/**
	 * Creates a new async stub that supports all call types for the service
	 */
	public static PartyRankingApiServiceStub newStub(io.grpc.Channel channel) {
		// The factory lets AbstractStub build the stub with this channel and default call options.
		io.grpc.stub.AbstractStub.StubFactory<PartyRankingApiServiceStub> factory =
				new io.grpc.stub.AbstractStub.StubFactory<PartyRankingApiServiceStub>() {
					@Override
					public PartyRankingApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
						return new PartyRankingApiServiceStub(channel, callOptions);
					}
				};
		return PartyRankingApiServiceStub.newStub(factory, channel);
	}

	/**
	 * Creates a new blocking-style stub that supports all types of calls on the service
	 */
	public static PartyRankingApiServiceBlockingStub newBlockingStub(
			io.grpc.Channel channel) {
		// Same factory pattern; each call on the resulting stub holds the calling thread until the
		// call ends.
		io.grpc.stub.AbstractStub.StubFactory<PartyRankingApiServiceBlockingStub> factory =
				new io.grpc.stub.AbstractStub.StubFactory<PartyRankingApiServiceBlockingStub>() {
					@Override
					public PartyRankingApiServiceBlockingStub newStub(io.grpc.Channel channel,
																	  io.grpc.CallOptions callOptions) {
						return new PartyRankingApiServiceBlockingStub(channel, callOptions);
					}
				};
		return PartyRankingApiServiceBlockingStub.newStub(factory, channel);
	}

	/**
	 * Creates a new ListenableFuture-style stub that supports unary calls on the service
	 */
	public static PartyRankingApiServiceFutureStub newFutureStub(
			io.grpc.Channel channel) {
		// Same factory pattern; calls on the resulting stub return a future immediately.
		io.grpc.stub.AbstractStub.StubFactory<PartyRankingApiServiceFutureStub> factory =
				new io.grpc.stub.AbstractStub.StubFactory<PartyRankingApiServiceFutureStub>() {
					@Override
					public PartyRankingApiServiceFutureStub newStub(io.grpc.Channel channel,
																	io.grpc.CallOptions callOptions) {
						return new PartyRankingApiServiceFutureStub(channel, callOptions);
					}
				};
		return PartyRankingApiServiceFutureStub.newStub(factory, channel);
	}

	/**
	 * Subclasses override pTUserRankingList; if they do not, the call goes to
	 * PartyRankingApiBinder.
	 */
	public static abstract class PartyRankingApiServiceImplBase implements AsyncService {
		/**
		 * Final, so registration always goes through the shared static bindService.
		 */
		public final io.grpc.ServerServiceDefinition bindService() {
			return PartyRankingApiServiceGrpc.bindService(this);
		}

		@Override
		public void pTUserRankingList(PartyRank.PTUserRankingListReq req,
									  io.grpc.stub.StreamObserver<PartyRank.PTUserRankingListRsp> rspObserver) {
			// Passes this instance, the request and the observer to PartyRankingApiBinder, which
			// is then responsible for completing rspObserver.
			PartyRankingApiBinder.bindPTUserRankingList(this, req, rspObserver);
		}
	}

	/**
	 * <pre>
	 * GRPC 服务名 proto.party.PartyRankingApiService
	 * </pre>
	 */
	public interface AsyncService {
		void pTUserRankingList(PartyRank.PTUserRankingListReq req,
							   io.grpc.stub.StreamObserver<PartyRank.PTUserRankingListRsp> rspObserver);
	}

	/**
	 * <pre>
	 * GRPC 服务名 proto.party.PartyRankingApiService
	 * </pre>
	 */
	public static final class PartyRankingApiServiceStub
			extends io.grpc.stub.AbstractAsyncStub<PartyRankingApiServiceStub> {
		/**
		 * Private, so instances come only from newStub or from build.
		 */
		private PartyRankingApiServiceStub(io.grpc.Channel channel,
										   io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		/**
		 * Used by AbstractStub to make copies with changed call options, such as a deadline, on
		 * the same channel.
		 */
		@Override
		protected PartyRankingApiServiceStub build(io.grpc.Channel channel,
												   io.grpc.CallOptions callOptions) {
			return new PartyRankingApiServiceStub(channel, callOptions);
		}

		public void pTUserRankingList(PartyRank.PTUserRankingListReq req,
									  io.grpc.stub.StreamObserver<PartyRank.PTUserRankingListRsp> rspObserver) {
			// Opens a new ClientCall each time and returns at once; the result comes through
			// rspObserver's onNext and onCompleted, or onError on failure.
			ClientCalls.asyncUnaryCall(
					getChannel().newCall(getPTUserRankingListMethod(), getCallOptions()), req, rspObserver);
		}
	}

	/**
	 * <pre>
	 * GRPC 服务名 proto.party.PartyRankingApiService
	 * </pre>
	 */
	public static final class PartyRankingApiServiceBlockingStub
			extends io.grpc.stub.AbstractBlockingStub<PartyRankingApiServiceBlockingStub> {
		private PartyRankingApiServiceBlockingStub(io.grpc.Channel channel,
												   io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected PartyRankingApiServiceBlockingStub build(io.grpc.Channel channel,
														   io.grpc.CallOptions callOptions) {
			return new PartyRankingApiServiceBlockingStub(channel, callOptions);
		}

		public PartyRank.PTUserRankingListRsp pTUserRankingList(PartyRank.PTUserRankingListReq req) {
			// Waits for the response; a failed call is thrown as a StatusRuntimeException.
			return ClientCalls.blockingUnaryCall(
					getChannel(), getPTUserRankingListMethod(), getCallOptions(), req);
		}

	}

	/**
	 * <pre>
	 * GRPC 服务名 proto.party.PartyRankingApiService
	 * </pre>
	 */
	public static final class PartyRankingApiServiceFutureStub
			extends io.grpc.stub.AbstractFutureStub<PartyRankingApiServiceFutureStub> {
		private PartyRankingApiServiceFutureStub(io.grpc.Channel channel,
												 io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected PartyRankingApiServiceFutureStub build(io.grpc.Channel channel,
														 io.grpc.CallOptions callOptions) {
			return new PartyRankingApiServiceFutureStub(channel, callOptions);
		}

		public com.google.common.util.concurrent.ListenableFuture<PartyRank.PTUserRankingListRsp> pTUserRankingList(
				PartyRank.PTUserRankingListReq req) {
			// The future completes with the response or fails with the call's status exception.
			return ClientCalls.futureUnaryCall(
					getChannel().newCall(getPTUserRankingListMethod(), getCallOptions()), req);
		}

	}

	/**
	 * Only id in this service; the switch in MethodHandlers and bindService must both use this
	 * constant.
	 */
	private static final int METHODID_PTUSER_RANKING_LIST = 0;

	/**
	 * Created once in bindService, adapting gRPC's generic server callbacks to the typed
	 * AsyncService method via the stored id.
	 */
	private static final class MethodHandlers<Req, Resp>
			implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
			io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
		private final AsyncService serviceImpl;
		private final int methodId;

		MethodHandlers(AsyncService serviceImpl, int methodId) {
			this.serviceImpl = serviceImpl;
			this.methodId = methodId;
		}

		@Override
		@SuppressWarnings("unchecked")
		public void invoke(Req req,
						   io.grpc.stub.StreamObserver<Resp> rspObserver) {
			// The unchecked casts hold because bindService pairs this id only with the
			// PTUserRankingList descriptor, whose marshallers yield these types.
			switch (methodId) {
				case METHODID_PTUSER_RANKING_LIST:
					serviceImpl.pTUserRankingList((PartyRank.PTUserRankingListReq) req,
							(io.grpc.stub.StreamObserver<PartyRank.PTUserRankingListRsp>) rspObserver);
					break;
				default:
					// Reached only by an id with no case, and bindService passes only id 0.
					throw new AssertionError();
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public io.grpc.stub.StreamObserver<Req> invoke(
				io.grpc.stub.StreamObserver<Resp> rspObserver) {
			// The service has no streaming methods, so every id reaches default and throws.
			switch (methodId) {
				default:
					throw new AssertionError();
			}
		}
	}

	/**
	 * Cached service descriptor, null until first built by the getter below.
	 */
	private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

	/**
	 * Double-checked lazy build like the method getter, reading the volatile field into result so
	 * the common path reads it once.
	 */
	public static io.grpc.ServiceDescriptor getServiceDescriptor() {
		io.grpc.ServiceDescriptor result = serviceDescriptor;
		if (result == null) {
			synchronized (PartyRankingApiServiceGrpc.class) {
				result = serviceDescriptor;
				if (result == null) {
					// Calling the method getter here builds that descriptor too if needed;
					// bindService builds on this descriptor, so the one method it registers must
					// be listed.
					serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
							.addMethod(getPTUserRankingListMethod())
							.build();
				}
			}
		}
		return result;
	}

	/**
	 * Pairs the single descriptor with a unary handler carrying its method id; registering the
	 * result on a server routes PTUserRankingList calls to service.
	 */
	public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
		return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
				.addMethod(
						getPTUserRankingListMethod(),
						io.grpc.stub.ServerCalls.asyncUnaryCall(
								new MethodHandlers<
										PartyRank.PTUserRankingListReq,
										PartyRank.PTUserRankingListRsp>(
										service, METHODID_PTUSER_RANKING_LIST)))
				.build();
	}
}
