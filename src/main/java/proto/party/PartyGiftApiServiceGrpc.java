/*
 * Describes the proto.party.PartyGiftApiService gRPC service with two unary methods, GetGiftList
 * and GetBackpackGiftList, and connects both clients and servers to it. Lazily built method
 * descriptors are shared by everything else: the async, blocking and future stubs open channel
 * calls with them, and the service descriptor and bindService register them on the server. On the
 * server, bindService wraps an AsyncService implementation in MethodHandlers, which route each
 * incoming request by an integer method id to the matching typed method.
 * PartyGiftApiServiceImplBase supplies default bodies that pass each call to PartyGiftApiBinder
 * and exposes bindService for registering itself.
 */
package proto.party;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import proto.common.Common;

public final class PartyGiftApiServiceGrpc {

	/**
	 * Private constructor: the class is only a holder of static members and nested types, and
	 * nothing in it constructs an instance.
	 */
	private PartyGiftApiServiceGrpc() {}

	/**
	 * Service part of every full method name built below and the name the service descriptor is
	 * registered under; client and server must agree on it exactly.
	 */
	public static final String SERVICE_NAME = "proto.party.PartyGiftApiService";

	// Static method descriptors that strictly reflect the proto.
	private static volatile MethodDescriptor<Common.CommonReq,
			PartyApi.PartyBackpackGiftListRsp> getGetBackpackGiftListMethod;

	/**
	 * Builds the GetBackpackGiftList descriptor once with double-checked locking and returns the
	 * cached one afterwards. The field is volatile, so a thread that reads it as non-null also
	 * sees the fully built descriptor; the second null check inside the lock stops two threads
	 * that both saw null from each building and publishing their own.
	 */
	public static MethodDescriptor<Common.CommonReq,
			PartyApi.PartyBackpackGiftListRsp> getGetBackpackGiftListMethod() {
		// Local copy so the common path reads the volatile field only once.
		MethodDescriptor<Common.CommonReq, PartyApi.PartyBackpackGiftListRsp> getGetBackpackGiftListMethod;
		if ((getGetBackpackGiftListMethod = PartyGiftApiServiceGrpc.getGetBackpackGiftListMethod) == null) {
			synchronized (PartyGiftApiServiceGrpc.class) {
				if ((getGetBackpackGiftListMethod = PartyGiftApiServiceGrpc.getGetBackpackGiftListMethod) == null) {
					// The full name resolves to
					// proto.party.PartyGiftApiService/GetBackpackGiftList; the marshallers parse
					// bytes with the parsers of the given default instances, so these types must
					// match the generic parameters.
					PartyGiftApiServiceGrpc.getGetBackpackGiftListMethod = getGetBackpackGiftListMethod =
							MethodDescriptor.<Common.CommonReq, PartyApi.PartyBackpackGiftListRsp>newBuilder()
									.setType(MethodDescriptor.MethodType.UNARY)
									.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBackpackGiftList"))
									.setSampledToLocalTracing(true)
									.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
											Common.CommonReq.getDefaultInstance()))
									.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
											PartyApi.PartyBackpackGiftListRsp.getDefaultInstance()))
									.build();
				}
			}
		}
		return getGetBackpackGiftListMethod;
	}

	/**
	 * Cached GetGiftList descriptor, null until its getter first runs; it follows the same
	 * double-checked pattern as the backpack descriptor.
	 */
	private static volatile MethodDescriptor<PartyApi.PartyGiftListReq,
			PartyApi.PartyGiftListRsp> getGetGiftListMethod;

	public static MethodDescriptor<PartyApi.PartyGiftListReq,
			PartyApi.PartyGiftListRsp> getGetGiftListMethod() {
		MethodDescriptor<PartyApi.PartyGiftListReq, PartyApi.PartyGiftListRsp> getGetGiftListMethod;
		if ((getGetGiftListMethod = PartyGiftApiServiceGrpc.getGetGiftListMethod) == null) {
			synchronized (PartyGiftApiServiceGrpc.class) {
				if ((getGetGiftListMethod = PartyGiftApiServiceGrpc.getGetGiftListMethod) == null) {
					// The full name resolves to proto.party.PartyGiftApiService/GetGiftList;
					// changing the string breaks calls against a server bound under the old name.
					PartyGiftApiServiceGrpc.getGetGiftListMethod = getGetGiftListMethod =
							MethodDescriptor.<PartyApi.PartyGiftListReq, PartyApi.PartyGiftListRsp>newBuilder()
									.setType(MethodDescriptor.MethodType.UNARY)
									.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGiftList"))
									.setSampledToLocalTracing(true)
									.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
											PartyApi.PartyGiftListReq.getDefaultInstance()))
									.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
											PartyApi.PartyGiftListRsp.getDefaultInstance()))
									.build();
				}
			}
		}
		return getGetGiftListMethod;
	}

	/**
	 * Creates a new async stub that supports all call types for the service
	 */
	public static PartyGiftApiServiceStub newStub(io.grpc.Channel channel) {
		// The factory lets AbstractStub create the stub with this channel and default call
		// options; later copies with changed options go through the stub's build method.
		io.grpc.stub.AbstractStub.StubFactory<PartyGiftApiServiceStub> factory =
				new io.grpc.stub.AbstractStub.StubFactory<PartyGiftApiServiceStub>() {
					@Override
					public PartyGiftApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
						return new PartyGiftApiServiceStub(channel, callOptions);
					}
				};
		return PartyGiftApiServiceStub.newStub(factory, channel);
	}

	/**
	 * Creates a new blocking-style stub that supports all types of calls on the service
	 */
	public static PartyGiftApiServiceBlockingStub newBlockingStub(
			io.grpc.Channel channel) {
		// Same factory pattern; every call made on the resulting stub holds the calling thread
		// until its response or error arrives.
		io.grpc.stub.AbstractStub.StubFactory<PartyGiftApiServiceBlockingStub> factory =
				new io.grpc.stub.AbstractStub.StubFactory<PartyGiftApiServiceBlockingStub>() {
					@Override
					public PartyGiftApiServiceBlockingStub newStub(io.grpc.Channel channel,
																   io.grpc.CallOptions callOptions) {
						return new PartyGiftApiServiceBlockingStub(channel, callOptions);
					}
				};
		return PartyGiftApiServiceBlockingStub.newStub(factory, channel);
	}

	/**
	 * Creates a new ListenableFuture-style stub that supports unary calls on the service
	 */
	public static PartyGiftApiServiceFutureStub newFutureStub(
			io.grpc.Channel channel) {
		// Same factory pattern; calls on the resulting stub return immediately with a future
		// instead of taking an observer.
		io.grpc.stub.AbstractStub.StubFactory<PartyGiftApiServiceFutureStub> factory =
				new io.grpc.stub.AbstractStub.StubFactory<PartyGiftApiServiceFutureStub>() {
					@Override
					public PartyGiftApiServiceFutureStub newStub(io.grpc.Channel channel,
																 io.grpc.CallOptions callOptions) {
						return new PartyGiftApiServiceFutureStub(channel, callOptions);
					}
				};
		return PartyGiftApiServiceFutureStub.newStub(factory, channel);
	}

	/**
	 * Implementations extend this and override the two methods; a method left as is passes its
	 * call to PartyGiftApiBinder.
	 */
	public static abstract class PartyGiftApiServiceImplBase implements AsyncService {
		/**
		 * Final, so every subclass registers through the shared static bindService with the same
		 * descriptors and handlers.
		 */
		public final io.grpc.ServerServiceDefinition bindService() {
			return PartyGiftApiServiceGrpc.bindService(this);
		}

		/**
		 * <pre>
		 * 获取保存在背包内的礼物列表
		 * </pre>
		 */
		@Override
		public void getBackpackGiftList(Common.CommonReq req,
										io.grpc.stub.StreamObserver<PartyApi.PartyBackpackGiftListRsp> rspObserver) {
			// Passes this instance, the request and the observer to PartyGiftApiBinder, which from
			// here on is responsible for completing rspObserver.
			PartyGiftApiBinder.bindGetBackpackGiftList(this, req, rspObserver);
		}

		/**
		 * <pre>
		 * 获取礼物列表
		 * </pre>
		 */
		@Override
		public void getGiftList(PartyApi.PartyGiftListReq req,
								io.grpc.stub.StreamObserver<PartyApi.PartyGiftListRsp> rspObserver) {
			PartyGiftApiBinder.bindGetGiftList(this, req, rspObserver);
		}
	}

	/**
	 * <pre>
	 * GRPC 服务名 proto.party.PartyGiftApiService
	 * </pre>
	 */
	public interface AsyncService {
		/**
		 * <pre>
		 * 获取保存在背包内的礼物列表
		 * </pre>
		 */
		void getBackpackGiftList(Common.CommonReq req,
								 io.grpc.stub.StreamObserver<PartyApi.PartyBackpackGiftListRsp> rspObserver);

		/**
		 * <pre>
		 * 获取礼物列表
		 * </pre>
		 */
		void getGiftList(PartyApi.PartyGiftListReq req,
						 io.grpc.stub.StreamObserver<PartyApi.PartyGiftListRsp> rspObserver);
	}

	/**
	 * <pre>
	 * GRPC 服务名 proto.party.PartyGiftApiService
	 * </pre>
	 */
	public static final class PartyGiftApiServiceStub
			extends io.grpc.stub.AbstractAsyncStub<PartyGiftApiServiceStub> {
		/**
		 * Private, so instances come only from newStub or from build.
		 */
		private PartyGiftApiServiceStub(io.grpc.Channel channel,
										io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		/**
		 * Called by AbstractStub when options change, such as a deadline, so the copy keeps the
		 * channel and carries the new options.
		 */
		@Override
		protected PartyGiftApiServiceStub build(io.grpc.Channel channel,
												io.grpc.CallOptions callOptions) {
			return new PartyGiftApiServiceStub(channel, callOptions);
		}

		/**
		 * <pre>
		 * 获取保存在背包内的礼物列表
		 * </pre>
		 */
		public void getBackpackGiftList(Common.CommonReq req,
										io.grpc.stub.StreamObserver<PartyApi.PartyBackpackGiftListRsp> rspObserver) {
			// Opens a new ClientCall per invocation and returns at once; the response arrives
			// through rspObserver's onNext then onCompleted, or a failure through onError.
			ClientCalls.asyncUnaryCall(
					getChannel().newCall(getGetBackpackGiftListMethod(), getCallOptions()), req, rspObserver);
		}

		/**
		 * <pre>
		 * 获取礼物列表
		 * </pre>
		 */
		public void getGiftList(PartyApi.PartyGiftListReq req,
								io.grpc.stub.StreamObserver<PartyApi.PartyGiftListRsp> rspObserver) {
			ClientCalls.asyncUnaryCall(
					getChannel().newCall(getGetGiftListMethod(), getCallOptions()), req, rspObserver);
		}
	}

	/**
	 * <pre>
	 * GRPC 服务名 proto.party.PartyGiftApiService
	 * </pre>
	 */
	public static final class PartyGiftApiServiceBlockingStub
			extends io.grpc.stub.AbstractBlockingStub<PartyGiftApiServiceBlockingStub> {
		private PartyGiftApiServiceBlockingStub(io.grpc.Channel channel,
												io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected PartyGiftApiServiceBlockingStub build(io.grpc.Channel channel,
														io.grpc.CallOptions callOptions) {
			return new PartyGiftApiServiceBlockingStub(channel, callOptions);
		}

		/**
		 * <pre>
		 * 获取保存在背包内的礼物列表
		 * </pre>
		 */
		public PartyApi.PartyBackpackGiftListRsp getBackpackGiftList(Common.CommonReq req) {
			// Waits for the single response; a failed call surfaces as a StatusRuntimeException
			// thrown to the caller.
			return ClientCalls.blockingUnaryCall(
					getChannel(), getGetBackpackGiftListMethod(), getCallOptions(), req);
		}

		/**
		 * <pre>
		 * 获取礼物列表
		 * </pre>
		 */
		public PartyApi.PartyGiftListRsp getGiftList(PartyApi.PartyGiftListReq req) {
			return ClientCalls.blockingUnaryCall(
					getChannel(), getGetGiftListMethod(), getCallOptions(), req);
		}

	}

	/**
	 * <pre>
	 * GRPC 服务名 proto.party.PartyGiftApiService
	 * </pre>
	 */
	public static final class PartyGiftApiServiceFutureStub
			extends io.grpc.stub.AbstractFutureStub<PartyGiftApiServiceFutureStub> {
		private PartyGiftApiServiceFutureStub(io.grpc.Channel channel,
											  io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected PartyGiftApiServiceFutureStub build(io.grpc.Channel channel,
													  io.grpc.CallOptions callOptions) {
			return new PartyGiftApiServiceFutureStub(channel, callOptions);
		}

		/**
		 * <pre>
		 * 获取保存在背包内的礼物列表
		 * </pre>
		 */
		public com.google.common.util.concurrent.ListenableFuture<PartyApi.PartyBackpackGiftListRsp> getBackpackGiftList(
				Common.CommonReq req) {
			// Returns at once; the future completes with the response or fails with the call's
			// status exception.
			return ClientCalls.futureUnaryCall(
					getChannel().newCall(getGetBackpackGiftListMethod(), getCallOptions()), req);
		}

		/**
		 * <pre>
		 * 获取礼物列表
		 * </pre>
		 */
		public com.google.common.util.concurrent.ListenableFuture<PartyApi.PartyGiftListRsp> getGiftList(
				PartyApi.PartyGiftListReq req) {
			return ClientCalls.futureUnaryCall(
					getChannel().newCall(getGetGiftListMethod(), getCallOptions()), req);
		}

	}

	/**
	 * Ids only route calls inside MethodHandlers, so each method needs a distinct value, and the
	 * switch and bindService must use the same constant for the same method: GetGiftList is 0,
	 * GetBackpackGiftList is 1.
	 */
	private static final int METHODID_GET_BACKPACK_GIFT_LIST = 1;
	private static final int METHODID_GET_GIFT_LIST = 0;

	/**
	 * One instance per method, created in bindService, adapting gRPC's generic server callbacks to
	 * the typed AsyncService methods by the stored id.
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
			// The unchecked casts hold because bindService pairs each id with the descriptor whose
			// marshallers yield these types, e.g. id 0 with GetGiftList and PartyGiftListReq.
			switch (methodId) {
				case METHODID_GET_BACKPACK_GIFT_LIST:
					serviceImpl.getBackpackGiftList((Common.CommonReq) req,
							(io.grpc.stub.StreamObserver<PartyApi.PartyBackpackGiftListRsp>) rspObserver);
					break;
				case METHODID_GET_GIFT_LIST:
					serviceImpl.getGiftList((PartyApi.PartyGiftListReq) req,
							(io.grpc.stub.StreamObserver<PartyApi.PartyGiftListRsp>) rspObserver);
					break;
				default:
					// Reached only by an id with no case, and bindService passes only the two ids
					// above.
					throw new AssertionError();
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public io.grpc.stub.StreamObserver<Req> invoke(
				io.grpc.stub.StreamObserver<Resp> rspObserver) {
			// The service declares no streaming methods, so every id lands in default and throws.
			switch (methodId) {
				default:
					throw new AssertionError();
			}
		}
	}

	/**
	 * Cached service descriptor, null until the getter below first builds it.
	 */
	private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

	/**
	 * Same double-checked lazy build as the method getters, reading the volatile field into result
	 * so the common path touches it once.
	 */
	public static io.grpc.ServiceDescriptor getServiceDescriptor() {
		io.grpc.ServiceDescriptor result = serviceDescriptor;
		if (result == null) {
			synchronized (PartyGiftApiServiceGrpc.class) {
				result = serviceDescriptor;
				if (result == null) {
					// Calling the method getters here also builds their descriptors if they were
					// not built yet; bindService builds on this descriptor, so each method it
					// registers must be listed here.
					serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
							.addMethod(getGetGiftListMethod())
							.addMethod(getGetBackpackGiftListMethod())
							.build();
				}
			}
		}
		return result;
	}

	/**
	 * Pairs each descriptor with a unary handler carrying the matching method id; registering the
	 * returned definition on a server routes both RPCs to service.
	 */
	public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
		return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
				.addMethod(
						getGetGiftListMethod(),
						io.grpc.stub.ServerCalls.asyncUnaryCall(
								new MethodHandlers<
										PartyApi.PartyGiftListReq,
										PartyApi.PartyGiftListRsp>(
										service, METHODID_GET_GIFT_LIST)))
				.addMethod(
						getGetBackpackGiftListMethod(),
						io.grpc.stub.ServerCalls.asyncUnaryCall(
								new MethodHandlers<
										Common.CommonReq,
										PartyApi.PartyBackpackGiftListRsp>(
										service, METHODID_GET_BACKPACK_GIFT_LIST)))
				.build();
	}
}
