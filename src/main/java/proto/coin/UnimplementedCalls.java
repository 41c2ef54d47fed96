/*
 * Sends the standard unimplemented reply for each of the four RPCs, and CoinApiServiceImplBase's
 * default methods call these helpers. Each helper passes the matching method descriptor to
 * asyncUnimplementedUnaryCall, which ends the call on the observer with an UNIMPLEMENTED status
 * naming that method, so the client gets an error instead of waiting.
 */
package proto.coin;

import proto.common.Common;

public abstract class UnimplementedCalls {
	/**
	 * Must pass PayTokenGet's own descriptor, because the status message names whichever method it
	 * is given.
	 */
	public static void unimplementedPayTokenGet(CoinApiServiceGrpc.AsyncService service, CoinApi.PayTokenGetRequest request, io.grpc.stub.StreamObserver<CoinApi.PayTokenResponse> responseObserver) {
		io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(CoinApiServiceGrpc.getPayTokenGetMethod(), responseObserver);
	}

	public static void unimplementedQueryCoinBill(CoinApiServiceGrpc.AsyncService service, Coin.QueryBillReq request, io.grpc.stub.StreamObserver<Coin.QueryBillResponse> responseObserver) {
		io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(CoinApiServiceGrpc.getQueryCoinBillMethod(), responseObserver);
	}

	public static void unimplementedPayPage(CoinApiServiceGrpc.AsyncService service, CoinApi.PayPageRequest request, io.grpc.stub.StreamObserver<CoinApi.PayPageResponse> responseObserver) {
		io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(CoinApiServiceGrpc.getPayPageMethod(), responseObserver);
	}

	public static void unimplementedGetUserPayInfo(CoinApiServiceGrpc.AsyncService service, Common.CommonReq request, io.grpc.stub.StreamObserver<Coin.UserPayInfoResponse> responseObserver) {
		io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(CoinApiServiceGrpc.getGetUserPayInfoMethod(), responseObserver);
	}
}
