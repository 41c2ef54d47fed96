/*
 * Gives each unary RPC of the user service a static server-side default that answers through
 * gRPC's ServerCalls.asyncUnimplementedUnaryCall. Every method passes only its method descriptor
 * from UserApiServiceGrpc and the response observer on to gRPC. The observer then gets an
 * UNIMPLEMENTED error and no response message. The descriptor chosen decides which method name
 * appears in that error, so each wrapper has to stay paired with its own getter.
 */
package proto.user;

import proto.common.Common;

public abstract class UserApiServerCalls {

  /**
   * serviceImpl and request are accepted but never read; only the descriptor chosen in the body
   * differs from one method to the next.
   */
  public static void updateUserBasic(
      UserApiServiceGrpc.AsyncService serviceImpl,
      User.UserBasicUpdateReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    // gRPC ends the call by calling onError with an UNIMPLEMENTED status that names this method,
    // and onNext is never called; the observer is raw-typed, so no response type is checked at
    // compile time.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getUpdateUserBasicMethod(), responseObserver);
  }

  public static void addUserArchive(
      UserApiServiceGrpc.AsyncService serviceImpl,
      UserApi.AddUserArchiveReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getAddUserArchiveMethod(), responseObserver);
  }

  public static void updateUserArchive(
      UserApiServiceGrpc.AsyncService serviceImpl,
      UserApi.UpdateUserArchiveReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getUpdateUserArchiveMethod(), responseObserver);
  }

  public static void getUserArchives(
      UserApiServiceGrpc.AsyncService serviceImpl,
      UserApi.GetArchivesReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getGetUserArchiveMethod(), responseObserver);
  }

  public static void getUserArchiveBy(
      UserApiServiceGrpc.AsyncService serviceImpl,
      UserApi.GetArchiveReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getGetUserArchiveByMethod(), responseObserver);
  }

  public static void delUserArchiveById(
      UserApiServiceGrpc.AsyncService serviceImpl,
      UserApi.DelArchiveReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getDelUserArchiveByIdMethod(), responseObserver);
  }

  /**
   * getUserBasic, getMeSettings and getUserMePage all take Common.CommonReq, so only the
   * descriptor tells their errors apart.
   */
  public static void getUserBasic(
      UserApiServiceGrpc.AsyncService serviceImpl,
      Common.CommonReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getGetUserBasicMethod(), responseObserver);
  }

  public static void getMeSettings(
      UserApiServiceGrpc.AsyncService serviceImpl,
      Common.CommonReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getGetMeSettingsMethod(), responseObserver);
  }

  public static void getUserMePage(
      UserApiServiceGrpc.AsyncService serviceImpl,
      Common.CommonReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getGetUserMePageMethod(), responseObserver);
  }

  /**
   * This default stores nothing, so a photo-wall update routed here leaves the data unchanged and
   * the client gets only the error.
   */
  public static void updateUserPhotoWalls(
      UserApiServiceGrpc.AsyncService serviceImpl,
      User.UserBasicUpdatePhotoWallReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getUpdateUserPhotoWallsMethod(), responseObserver);
  }

  /**
   * recordUserStatus records nothing here, and the caller sees the same UNIMPLEMENTED error.
   */
  public static void recordUserStatus(
      UserApiServiceGrpc.AsyncService serviceImpl,
      UserApi.RecordUserStatusReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getRecordUserStatusMethod(), responseObserver);
  }

  /**
   * searchUserInfo and reportUser follow the same pattern, so a search returns no results and a
   * report records nothing.
   */
  public static void searchUserInfo(
      UserApiServiceGrpc.AsyncService serviceImpl,
      UserApi.SearchUserReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getSearchUserInfoMethod(), responseObserver);
  }

  public static void reportUser(
      UserApiServiceGrpc.AsyncService serviceImpl,
      UserApi.ReportReq request,
      io.grpc.stub.StreamObserver responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(UserApiServiceGrpc.getReportUserMethod(), responseObserver);
  }
}
