/*
 * Supplies fallback handlers for seven relation calls. Each static method ignores its service and
 * request arguments. It passes only the response observer, with that call's method descriptor, to
 * gRPC's ServerCalls.asyncUnimplementedUnaryCall, which fails the call with status UNIMPLEMENTED
 * and names the method. The methods share no state and can be called in any order.
 */
package proto.relation_api;

/**
 * Default handlers for {@link RelationApiServiceGrpc.AsyncService}; each one answers its call as unimplemented.
 */
public abstract class RelationApiBindings {

  public static void followParty(RelationApiServiceGrpc.AsyncService service,
                                 proto.relation_api.RelationApi.FollowPartyReq request,
                                 io.grpc.stub.StreamObserver responseObserver) {
    // The descriptor decides which method name the UNIMPLEMENTED error reports; the request is
    // never read, so its contents have no effect on the outcome.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RelationApiServiceGrpc.getFollowPartyMethod(), responseObserver);
  }

  public static void unFollowParty(RelationApiServiceGrpc.AsyncService service,
                                   proto.relation_api.RelationApi.UnFollowPartyReq request,
                                   io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RelationApiServiceGrpc.getUnFollowPartyMethod(), responseObserver);
  }

  public static void getRelationsListByType(RelationApiServiceGrpc.AsyncService service,
                                            proto.relation_api.RelationApi.RelationsListTypeReq request,
                                            io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RelationApiServiceGrpc.getGetRelationsListByTypeMethod(), responseObserver);
  }

  public static void getUidRelationsListByType(RelationApiServiceGrpc.AsyncService service,
                                               proto.relation_api.RelationApi.GetUidRelationsListByTypeReq request,
                                               io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RelationApiServiceGrpc.getGetUidRelationsListByTypeMethod(), responseObserver);
  }

  /**
   * Takes the same request type as getUidRelationsListByType but passes the separate
   * getUserRelationsListByType descriptor, so the error names this call rather than the uid
   * variant.
   */
  public static void getUserRelationsListByType(RelationApiServiceGrpc.AsyncService service,
                                                proto.relation_api.RelationApi.GetUidRelationsListByTypeReq request,
                                                io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RelationApiServiceGrpc.getGetUserRelationsListByTypeMethod(), responseObserver);
  }

  public static void addRelation(RelationApiServiceGrpc.AsyncService service,
                                 proto.relation_api.RelationApi.UpdateRelationReq request,
                                 io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RelationApiServiceGrpc.getAddRelationMethod(), responseObserver);
  }

  /**
   * Shares UpdateRelationReq with addRelation; only the descriptor passed below tells the two
   * failures apart.
   */
  public static void removeRelation(RelationApiServiceGrpc.AsyncService service,
                                    proto.relation_api.RelationApi.UpdateRelationReq request,
                                    io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RelationApiServiceGrpc.getRemoveRelationMethod(), responseObserver);
  }
}
