/*
 * Sends the gRPC UNIMPLEMENTED status for either call, passing the matching method descriptor so
 * the error names that method. MsgApiServiceImplBase delegates here for any method that a subclass
 * does not override.
 */
package proto.msg;

// Default handling for service calls that the implementation does not override.
public abstract class UnimplementedServiceCalls {

    public static void unimplementedGetMsgUserList(
            MsgApiServiceGrpc.AsyncService service, PbMessage.GetMsgUserListReq request, io.grpc.stub.StreamObserver<PbMessage.GetMsgUserListRsp> responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MsgApiServiceGrpc.getGetMsgUserListMethod(), responseObserver);
    }

    public static void unimplementedGetPayChatCfg(
            MsgApiServiceGrpc.AsyncService service, PbMessage.GetPayChatCfgReq request, io.grpc.stub.StreamObserver<PbMessage.GetPayChatCfgRsp> responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MsgApiServiceGrpc.getGetPayChatCfgMethod(), responseObserver);
    }
}
