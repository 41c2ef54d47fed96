/*
 * Describes a four-method unary gRPC service for both client and server use. Each RPC gets a
 * lazily built MethodDescriptor with protobuf-lite marshallers, and getServiceDescriptor gathers
 * all four into one ServiceDescriptor. Clients create an async, blocking or future stub over a
 * Channel, and every stub call looks up the same shared descriptor and hands it to ClientCalls. On
 * the server side, bindService pairs each descriptor with a MethodHandlers instance whose integer
 * id routes the request to the matching AsyncService method. The cached descriptors are static,
 * shared by all stubs and bindings, and built at most once under the class lock.
 */
package proto.coin;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.ClientCalls;

import proto.common.Common;

public final class CoinApiServiceGrpc {

	/**
	 * Service name placed before every method's full name, giving for example
	 * "proto.coin.CoinApiService/PayTokenGet"; client and server must use the same value for calls
	 * to match.
	 */
	public static final String SERVICE_NAME = "proto.coin.CoinApiService";

	/**
	 * Cached PayTokenGet descriptor, null until first requested. It is volatile so that a thread
	 * that sees it non-null also sees it fully built. The other descriptor fields and
	 * serviceDescriptor follow the same rule.
	 */
	private static volatile MethodDescriptor getPayTokenGetMethod;

	private static volatile MethodDescriptor getQueryCoinBillMethod;

	private static volatile MethodDescriptor getPayPageMethod;

	private static volatile MethodDescriptor getGetUserPayInfoMethod;

	private static volatile ServiceDescriptor serviceDescriptor;

	private CoinApiServiceGrpc() {
	}

	/**
	 * Builds the PayTokenGet descriptor on the first call using double-checked locking. The fast
	 * path does one volatile read; a second check inside the class lock stops two racing threads
	 * from both building and publishing different instances. Later calls return the cached
	 * descriptor.
	 */
	public static MethodDescriptor getPayTokenGetMethod() {
		MethodDescriptor getPayTokenGetMethod = CoinApiServiceGrpc.getPayTokenGetMethod;
		if (getPayTokenGetMethod == null) {
			synchronized (CoinApiServiceGrpc.class) {
				getPayTokenGetMethod = CoinApiServiceGrpc.getPayTokenGetMethod;
				if (getPayTokenGetMethod == null) {
					// Defines a unary call whose request and response are marshalled with protobuf
					// lite, each marshaller parsing from the message type's default instance;
					// setSampledToLocalTracing(true) lets local tracing sample this method.
					CoinApiServiceGrpc.getPayTokenGetMethod = getPayTokenGetMethod = MethodDescriptor.<CoinApi.PayTokenGetRequest, CoinApi.PayTokenResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PayTokenGet")).setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CoinApi.PayTokenGetRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CoinApi.PayTokenResponse.getDefaultInstance())).build();
				}
			}
		}
		return getPayTokenGetMethod;
	}

	/**
	 * Uses the same lazy, locked construction as getPayTokenGetMethod, here for QueryCoinBill,
	 * which takes Coin.QueryBillReq and returns Coin.QueryBillResponse.
	 */
	public static MethodDescriptor getQueryCoinBillMethod() {
		MethodDescriptor getQueryCoinBillMethod = CoinApiServiceGrpc.getQueryCoinBillMethod;
		if (getQueryCoinBillMethod == null) {
			synchronized (CoinApiServiceGrpc.class) {
				getQueryCoinBillMethod = CoinApiServiceGrpc.getQueryCoinBillMethod;
				if (getQueryCoinBillMethod == null) {
					CoinApiServiceGrpc.getQueryCoinBillMethod = getQueryCoinBillMethod = MethodDescriptor.<Coin.QueryBillReq, Coin.QueryBillResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryCoinBill")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Coin.QueryBillReq.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Coin.QueryBillResponse.getDefaultInstance())).build();
				}
			}
		}
		return getQueryCoinBillMethod;
	}

	/**
	 * Uses the same lazy, locked construction for PayPage, which maps CoinApi.PayPageRequest to
	 * CoinApi.PayPageResponse.
	 */
	public static MethodDescriptor getPayPageMethod() {
		MethodDescriptor getPayPageMethod = CoinApiServiceGrpc.getPayPageMethod;
		if (getPayPageMethod == null) {
			synchronized (CoinApiServiceGrpc.class) {
				getPayPageMethod = CoinApiServiceGrpc.getPayPageMethod;
				if (getPayPageMethod == null) {
					CoinApiServiceGrpc.getPayPageMethod = getPayPageMethod = MethodDescriptor.<CoinApi.PayPageRequest, CoinApi.PayPageResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PayPage")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CoinApi.PayPageRequest.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CoinApi.PayPageResponse.getDefaultInstance())).build();
				}
			}
		}
		return getPayPageMethod;
	}

	/**
	 * Uses the same lazy, locked construction for GetUserPayInfo, which takes Common.CommonReq and
	 * returns Coin.UserPayInfoResponse.
	 */
	public static MethodDescriptor getGetUserPayInfoMethod() {
		MethodDescriptor getGetUserPayInfoMethod = CoinApiServiceGrpc.getGetUserPayInfoMethod;
		if (getGetUserPayInfoMethod == null) {
			synchronized (CoinApiServiceGrpc.class) {
				getGetUserPayInfoMethod = CoinApiServiceGrpc.getGetUserPayInfoMethod;
				if (getGetUserPayInfoMethod == null) {
					CoinApiServiceGrpc.getGetUserPayInfoMethod = getGetUserPayInfoMethod = MethodDescriptor.<Common.CommonReq, Coin.UserPayInfoResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserPayInfo")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Coin.UserPayInfoResponse.getDefaultInstance())).build();
				}
			}
		}
		return getGetUserPayInfoMethod;
	}

	/**
	 * Returns an async stub bound to the channel. The anonymous factory lets the library create
	 * the stub with the call options it supplies, and results are delivered to a StreamObserver.
	 */
	public static CoinApiServiceStub newStub(Channel channel) {
		return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<CoinApiServiceStub>() {
			@Override
			public CoinApiServiceStub newStub(Channel channel, CallOptions callOptions) {
				return new CoinApiServiceStub(channel, callOptions);
			}
		}, channel);
	}

	/**
	 * Returns a stub whose calls block the calling thread until the response or an error arrives.
	 */
	public static CoinApiServiceBlockingStub newBlockingStub(Channel channel) {
		return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<CoinApiServiceBlockingStub>() {
			@Override
			public CoinApiServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
				return new CoinApiServiceBlockingStub(channel, callOptions);
			}
		}, channel);
	}

	/**
	 * Returns a stub whose calls return a ListenableFuture at once; the future completes when the
	 * response or an error arrives.
	 */
	public static CoinApiServiceFutureStub newFutureStub(Channel channel) {
		return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<CoinApiServiceFutureStub>() {
			@Override
			public CoinApiServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
				return new CoinApiServiceFutureStub(channel, callOptions);
			}
		}, channel);
	}

	/**
	 * Builds the service descriptor once, listing all four method descriptors. The getters it
	 * calls take the same class lock, and Java monitors are reentrant, so calling them inside this
	 * synchronized block cannot deadlock.
	 */
	public static ServiceDescriptor getServiceDescriptor() {
		ServiceDescriptor serviceDescriptor = CoinApiServiceGrpc.serviceDescriptor;
		if (serviceDescriptor == null) {
			synchronized (CoinApiServiceGrpc.class) {
				serviceDescriptor = CoinApiServiceGrpc.serviceDescriptor;
				if (serviceDescriptor == null) {
					CoinApiServiceGrpc.serviceDescriptor = serviceDescriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
							.addMethod(getPayTokenGetMethod()).addMethod(getQueryCoinBillMethod()).addMethod(getPayPageMethod()).addMethod(getGetUserPayInfoMethod())
							.build();
				}
			}
		}
		return serviceDescriptor;
	}

	/**
	 * Base class for server implementations. Every method answers with an UNIMPLEMENTED status
	 * until a subclass overrides it, so a subclass may implement only some of the RPCs.
	 */
	public static abstract class CoinApiServiceImplBase implements AsyncService {
		@Override
		public void payTokenGet(CoinApi.PayTokenGetRequest request, io.grpc.stub.StreamObserver<CoinApi.PayTokenResponse> responseObserver) {
			UnimplementedCalls.unimplementedPayTokenGet(this, request, responseObserver);
		}

		@Override
		public void queryCoinBill(Coin.QueryBillReq request, io.grpc.stub.StreamObserver<Coin.QueryBillResponse> responseObserver) {
			UnimplementedCalls.unimplementedQueryCoinBill(this, request, responseObserver);
		}

		@Override
		public void payPage(CoinApi.PayPageRequest request, io.grpc.stub.StreamObserver<CoinApi.PayPageResponse> responseObserver) {
			UnimplementedCalls.unimplementedPayPage(this, request, responseObserver);
		}

		@Override
		public void getUserPayInfo(Common.CommonReq request, io.grpc.stub.StreamObserver<Coin.UserPayInfoResponse> responseObserver) {
			UnimplementedCalls.unimplementedGetUserPayInfo(this, request, responseObserver);
		}

		/**
		 * Declared final so that registration always goes through the static bindService, which
		 * wires all four methods to this instance.
		 */
		public final ServerServiceDefinition bindService() {
			return CoinApiServiceGrpc.bindService(this);
		}
	}

	/**
	 * Client stub for non-blocking calls. Each method starts the call and returns at once, and the
	 * response or the failure status arrives on the given StreamObserver.
	 */
	public static final class CoinApiServiceStub extends io.grpc.stub.AbstractAsyncStub<CoinApiServiceStub> {
		private CoinApiServiceStub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		/**
		 * The library calls this when an option such as a deadline is applied, so the copy keeps
		 * this concrete type and its methods.
		 */
		@Override
		protected CoinApiServiceStub build(Channel channel, CallOptions callOptions) {
			return new CoinApiServiceStub(channel, callOptions);
		}

		public void payTokenGet(CoinApi.PayTokenGetRequest request, io.grpc.stub.StreamObserver<CoinApi.PayTokenResponse> responseObserver) {
			// Each call opens a new ClientCall on the stub's channel with the stub's current
			// options, so options set on a stub copy apply only to calls made through that copy.
			ClientCalls.asyncUnaryCall(getChannel().newCall(CoinApiServiceGrpc.getPayTokenGetMethod(), getCallOptions()), request, responseObserver);
		}

		public void queryCoinBill(Coin.QueryBillReq request, io.grpc.stub.StreamObserver<Coin.QueryBillResponse> responseObserver) {
			ClientCalls.asyncUnaryCall(getChannel().newCall(CoinApiServiceGrpc.getQueryCoinBillMethod(), getCallOptions()), request, responseObserver);
		}

		public void payPage(CoinApi.PayPageRequest request, io.grpc.stub.StreamObserver<CoinApi.PayPageResponse> responseObserver) {
			ClientCalls.asyncUnaryCall(getChannel().newCall(CoinApiServiceGrpc.getPayPageMethod(), getCallOptions()), request, responseObserver);
		}

		public void getUserPayInfo(Common.CommonReq request, io.grpc.stub.StreamObserver<Coin.UserPayInfoResponse> responseObserver) {
			ClientCalls.asyncUnaryCall(getChannel().newCall(CoinApiServiceGrpc.getGetUserPayInfoMethod(), getCallOptions()), request, responseObserver);
		}
	}

	/**
	 * Client stub that waits for each reply; a failed call is thrown as a StatusRuntimeException
	 * instead of being returned.
	 */
	public static final class CoinApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<CoinApiServiceBlockingStub> {
		private CoinApiServiceBlockingStub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected CoinApiServiceBlockingStub build(Channel channel, CallOptions callOptions) {
			return new CoinApiServiceBlockingStub(channel, callOptions);
		}

		public CoinApi.PayTokenResponse payTokenGet(CoinApi.PayTokenGetRequest request) {
			// The cast is needed because the descriptor getters return the raw MethodDescriptor
			// type, which leaves the result of blockingUnaryCall untyped here.
			return (CoinApi.PayTokenResponse) ClientCalls.blockingUnaryCall(getChannel(), CoinApiServiceGrpc.getPayTokenGetMethod(), getCallOptions(), request);
		}

		public Coin.QueryBillResponse queryCoinBill(Coin.QueryBillReq request) {
			return (Coin.QueryBillResponse) ClientCalls.blockingUnaryCall(getChannel(), CoinApiServiceGrpc.getQueryCoinBillMethod(), getCallOptions(), request);
		}

		public CoinApi.PayPageResponse payPage(CoinApi.PayPageRequest request) {
			return (CoinApi.PayPageResponse) ClientCalls.blockingUnaryCall(getChannel(), CoinApiServiceGrpc.getPayPageMethod(), getCallOptions(), request);
		}

		public Coin.UserPayInfoResponse getUserPayInfo(Common.CommonReq request) {
			return (Coin.UserPayInfoResponse) ClientCalls.blockingUnaryCall(getChannel(), CoinApiServiceGrpc.getGetUserPayInfoMethod(), getCallOptions(), request);
		}
	}

	/**
	 * Client stub that returns Guava ListenableFuture values; each future completes with the
	 * response or fails with the call's status.
	 */
	public static final class CoinApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<CoinApiServiceFutureStub> {
		private CoinApiServiceFutureStub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected CoinApiServiceFutureStub build(Channel channel, CallOptions callOptions) {
			return new CoinApiServiceFutureStub(channel, callOptions);
		}

		public com.google.common.util.concurrent.ListenableFuture<CoinApi.PayTokenResponse> payTokenGet(CoinApi.PayTokenGetRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(CoinApiServiceGrpc.getPayTokenGetMethod(), getCallOptions()), request);
		}

		public com.google.common.util.concurrent.ListenableFuture<Coin.QueryBillResponse> queryCoinBill(Coin.QueryBillReq request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(CoinApiServiceGrpc.getQueryCoinBillMethod(), getCallOptions()), request);
		}

		public com.google.common.util.concurrent.ListenableFuture<CoinApi.PayPageResponse> payPage(CoinApi.PayPageRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(CoinApiServiceGrpc.getPayPageMethod(), getCallOptions()), request);
		}

		public com.google.common.util.concurrent.ListenableFuture<Coin.UserPayInfoResponse> getUserPayInfo(Common.CommonReq request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(CoinApiServiceGrpc.getGetUserPayInfoMethod(), getCallOptions()), request);
		}
	}

	/**
	 * Interface that server dispatch calls into, with one method per RPC. Each method must finish
	 * its call through the observer, either with one response followed by onCompleted or with
	 * onError.
	 */
	public interface AsyncService {
		void payTokenGet(CoinApi.PayTokenGetRequest request, io.grpc.stub.StreamObserver<CoinApi.PayTokenResponse> responseObserver);

		void queryCoinBill(Coin.QueryBillReq request, io.grpc.stub.StreamObserver<Coin.QueryBillResponse> responseObserver);

		void payPage(CoinApi.PayPageRequest request, io.grpc.stub.StreamObserver<CoinApi.PayPageResponse> responseObserver);

		void getUserPayInfo(Common.CommonReq request, io.grpc.stub.StreamObserver<Coin.UserPayInfoResponse> responseObserver);
	}

	/**
	 * Dispatch ids, which must be unique. Each id must match both a case in MethodHandlers.invoke
	 * and the handler that bindService builds for the same method; a mismatch sends a request to
	 * the wrong cast and method.
	 */
	private static final int METHODID_PAY_TOKEN_GET = 0;
	private static final int METHODID_QUERY_COIN_BILL = 1;
	private static final int METHODID_PAY_PAGE = 2;
	private static final int METHODID_GET_USER_PAY_INFO = 3;

	/**
	 * Adapts one AsyncService method to the gRPC server call interfaces. Each instance holds the
	 * service and a method id, and invoke switches on the id to pick the typed method.
	 */
	private static final class MethodHandlers<Req, Resp> implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>, io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
		private final AsyncService serviceImpl;
		private final int methodId;

		MethodHandlers(AsyncService serviceImpl, int methodId) {
			this.serviceImpl = serviceImpl;
			this.methodId = methodId;
		}

		@Override
		@SuppressWarnings("unchecked")
		public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
			// These unchecked casts hold because bindService creates each handler with the id
			// whose request and response types match the descriptor it is registered under.
			switch (methodId) {
			case METHODID_PAY_TOKEN_GET:
				serviceImpl.payTokenGet((CoinApi.PayTokenGetRequest) request, (io.grpc.stub.StreamObserver<CoinApi.PayTokenResponse>) responseObserver);
				break;
			case METHODID_QUERY_COIN_BILL:
				serviceImpl.queryCoinBill((Coin.QueryBillReq) request, (io.grpc.stub.StreamObserver<Coin.QueryBillResponse>) responseObserver);
				break;
			case METHODID_PAY_PAGE:
				serviceImpl.payPage((CoinApi.PayPageRequest) request, (io.grpc.stub.StreamObserver<CoinApi.PayPageResponse>) responseObserver);
				break;
			case METHODID_GET_USER_PAY_INFO:
				serviceImpl.getUserPayInfo((Common.CommonReq) request, (io.grpc.stub.StreamObserver<Coin.UserPayInfoResponse>) responseObserver);
				break;
			default:
				// Reached only by an id that has no case, such as 4; ids 0 to 3 all have cases.
				throw new AssertionError();
			}
		}

		/**
		 * Streaming entry point required by BidiStreamingMethod. Every id falls to the default and
		 * throws AssertionError; bindService registers each handler through asyncUnaryCall, which
		 * calls the unary invoke instead.
		 */
		@SuppressWarnings("unchecked")
		public io.grpc.stub.StreamObserver<Req> invoke(io.grpc.stub.StreamObserver<Resp> responseObserver) {
			switch (methodId) {
			default:
				throw new AssertionError();
			}
		}
	}

	/**
	 * Builds the server definition by pairing each descriptor with a unary handler that wraps a
	 * MethodHandlers carrying that method's id. For example, a PayTokenGet request goes through
	 * asyncUnaryCall to invoke with id 0, which calls service.payTokenGet.
	 */
	public static final ServerServiceDefinition bindService(AsyncService service) {
		return ServerServiceDefinition.builder(getServiceDescriptor())
				.addMethod(getPayTokenGetMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<CoinApi.PayTokenGetRequest, CoinApi.PayTokenResponse>(service, METHODID_PAY_TOKEN_GET)))
				.addMethod(getQueryCoinBillMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<Coin.QueryBillReq, Coin.QueryBillResponse>(service, METHODID_QUERY_COIN_BILL)))
				.addMethod(getPayPageMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<CoinApi.PayPageRequest, CoinApi.PayPageResponse>(service, METHODID_PAY_PAGE)))
				.addMethod(getGetUserPayInfoMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<Common.CommonReq, Coin.UserPayInfoResponse>(service, METHODID_GET_USER_PAY_INFO))).build();
	}
}
