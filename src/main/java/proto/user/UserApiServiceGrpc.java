/*
 * Describes a remote user service with thirteen unary calls: for each call it builds a method
 * descriptor that pairs a full call name with protobuf-lite request and response marshallers.
 * Clients reach the calls through three stub flavours (callback, blocking and future), and each
 * stub turns a local method call into a call on a gRPC channel using the matching descriptor.
 * Servers extend the abstract base or implement the service interface, then call bindService,
 * which wraps each call in a handler tagged with a numeric method id. When a request arrives, the
 * handler switches on that id to cast the request and invoke the right service method. Descriptors
 * and the service descriptor are created lazily under the class lock, so stubs and server bindings
 * share the same cached instances.
 */
package proto.user;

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

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;

import proto.common.Common;

public final class UserApiServiceGrpc {
   /**
    * Method ids run from 0 to 12 with no gaps or repeats. bindService pairs each id with one
    * descriptor, and MethodHandlers.invoke maps the same id back to one service method. A new call
    * needs a new unique id in both places, or its requests land in the AssertionError default.
    */
   private static final int METHODID_GET_USER_BASIC = 0;
   private static final int METHODID_GET_USER_ME_PAGE = 1;
   private static final int METHODID_SEARCH_USER_INFO = 2;
   private static final int METHODID_GET_ME_SETTINGS = 3;
   private static final int METHODID_UPDATE_USER_BASIC = 4;
   private static final int METHODID_UPDATE_USER_PHOTO_WALLS = 5;
   private static final int METHODID_ADD_USER_ARCHIVE = 6;
   private static final int METHODID_UPDATE_USER_ARCHIVE = 7;
   private static final int METHODID_GET_USER_ARCHIVE = 8;
   private static final int METHODID_GET_USER_ARCHIVE_BY = 9;
   private static final int METHODID_DEL_USER_ARCHIVE_BY_ID = 10;
   private static final int METHODID_REPORT_USER = 11;
   private static final int METHODID_RECORD_USER_STATUS = 12;
   /**
    * The descriptor builders below repeat this literal instead of referring to the constant, so
    * renaming the service means changing every occurrence.
    */
   public static final String SERVICE_NAME = "proto.user.UserApiService";
   /**
    * Each descriptor cache starts null and is set once by its getter. Because it is volatile, a
    * thread that sees a non-null value also sees the fully built descriptor.
    */
   private static volatile MethodDescriptor getAddUserArchiveMethod;
   private static volatile MethodDescriptor getDelUserArchiveByIdMethod;
   private static volatile MethodDescriptor getGetMeSettingsMethod;
   private static volatile MethodDescriptor getGetUserArchiveByMethod;
   private static volatile MethodDescriptor getGetUserArchiveMethod;
   private static volatile MethodDescriptor getGetUserBasicMethod;
   private static volatile MethodDescriptor getGetUserMePageMethod;
   private static volatile MethodDescriptor getRecordUserStatusMethod;
   private static volatile MethodDescriptor getReportUserMethod;
   private static volatile MethodDescriptor getSearchUserInfoMethod;
   private static volatile MethodDescriptor getUpdateUserArchiveMethod;
   private static volatile MethodDescriptor getUpdateUserBasicMethod;
   private static volatile MethodDescriptor getUpdateUserPhotoWallsMethod;
   /**
    * Built once by getServiceDescriptor from all thirteen method descriptors and reused by every
    * later bindService call.
    */
   private static volatile ServiceDescriptor serviceDescriptor;

   /**
    * The class holds only static members and nested types, so it is never instantiated.
    */
   private UserApiServiceGrpc() {
   }

   /**
    * Returns the descriptor for GetUserBasic, building it on first use with double-checked
    * locking. Example: two threads both read null, both enter the synchronized block one after the
    * other, the first builds and stores the descriptor, and the second re-reads the field inside
    * the lock, finds it set and returns the same instance.
    */
   public static MethodDescriptor getGetUserBasicMethod() {
      // Reading the volatile field once into a local keeps the common, already-built path to a
      // single volatile read.
      MethodDescriptor method = getGetUserBasicMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            // This re-read under the lock is what stops a second thread that waited on the monitor
            // from building a duplicate descriptor.
            method = getGetUserBasicMethod;
            if (method == null) {
               // The full method name becomes "proto.user.UserApiService/GetUserBasic". The type
               // is UNARY, meaning one request and one response. The marshallers use the default
               // instances only as prototypes for parsing CommonReq and UserBasicRsp bytes.
               // Tracing sampling is enabled for this call.
               getGetUserBasicMethod = method = MethodDescriptor.<Common.CommonReq, User.UserBasicRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "GetUserBasic")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(User.UserBasicRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for GetUserMePage. It takes the shared CommonReq, like GetUserBasic and
    * GetMeSettings, so the request type alone cannot tell these calls apart; only the method name
    * and method id can.
    */
   public static MethodDescriptor getGetUserMePageMethod() {
      MethodDescriptor method = getGetUserMePageMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getGetUserMePageMethod;
            if (method == null) {
               getGetUserMePageMethod = method = MethodDescriptor.<Common.CommonReq, UserApi.UserMePageRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "GetUserMePage")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserApi.UserMePageRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for SearchUserInfo, which pairs SearchUserReq with SearchUserRsp.
    */
   public static MethodDescriptor getSearchUserInfoMethod() {
      MethodDescriptor method = getSearchUserInfoMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getSearchUserInfoMethod;
            if (method == null) {
               getSearchUserInfoMethod = method = MethodDescriptor.<UserApi.SearchUserReq, UserApi.SearchUserRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "SearchUserInfo")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserApi.SearchUserReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserApi.SearchUserRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for GetMeSettings, which sends a CommonReq and parses the reply as
    * MeSettingsRsp.
    */
   public static MethodDescriptor getGetMeSettingsMethod() {
      MethodDescriptor method = getGetMeSettingsMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getGetMeSettingsMethod;
            if (method == null) {
               getGetMeSettingsMethod = method = MethodDescriptor.<Common.CommonReq, UserApi.MeSettingsRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "GetMeSettings")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserApi.MeSettingsRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for UpdateUserBasic. The reply is the shared CommonRsp, which
    * UpdateUserArchive, DelUserArchiveById, ReportUser and RecordUserStatus also return.
    */
   public static MethodDescriptor getUpdateUserBasicMethod() {
      MethodDescriptor method = getUpdateUserBasicMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getUpdateUserBasicMethod;
            if (method == null) {
               getUpdateUserBasicMethod = method = MethodDescriptor.<User.UserBasicUpdateReq, Common.CommonRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "UpdateUserBasic")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(User.UserBasicUpdateReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for UpdateUserPhotoWalls. Unlike UpdateUserBasic, it has its own response
    * type instead of CommonRsp.
    */
   public static MethodDescriptor getUpdateUserPhotoWallsMethod() {
      MethodDescriptor method = getUpdateUserPhotoWallsMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getUpdateUserPhotoWallsMethod;
            if (method == null) {
               getUpdateUserPhotoWallsMethod = method = MethodDescriptor.<User.UserBasicUpdatePhotoWallReq, User.UserBasicUpdatePhotoWallRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "UpdateUserPhotoWalls")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(User.UserBasicUpdatePhotoWallReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(User.UserBasicUpdatePhotoWallRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for AddUserArchive, which has its own request and response types.
    */
   public static MethodDescriptor getAddUserArchiveMethod() {
      MethodDescriptor method = getAddUserArchiveMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getAddUserArchiveMethod;
            if (method == null) {
               getAddUserArchiveMethod = method = MethodDescriptor.<UserApi.AddUserArchiveReq, UserApi.AddUserArchiveRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "AddUserArchive")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserApi.AddUserArchiveReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserApi.AddUserArchiveRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for UpdateUserArchive, which replies with the shared CommonRsp.
    */
   public static MethodDescriptor getUpdateUserArchiveMethod() {
      MethodDescriptor method = getUpdateUserArchiveMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getUpdateUserArchiveMethod;
            if (method == null) {
               getUpdateUserArchiveMethod = method = MethodDescriptor.<UserApi.UpdateUserArchiveReq, Common.CommonRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "UpdateUserArchive")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserApi.UpdateUserArchiveReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for GetUserArchive. The request type GetArchivesReq comes from UserApi,
    * while the response type GetArchivesRsp comes from User.
    */
   public static MethodDescriptor getGetUserArchiveMethod() {
      MethodDescriptor method = getGetUserArchiveMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getGetUserArchiveMethod;
            if (method == null) {
               getGetUserArchiveMethod = method = MethodDescriptor.<UserApi.GetArchivesReq, User.GetArchivesRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "GetUserArchive")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserApi.GetArchivesReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(User.GetArchivesRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for GetUserArchiveBy, which uses the singular GetArchiveReq and
    * GetArchiveRsp, distinct from the plural types of GetUserArchive.
    */
   public static MethodDescriptor getGetUserArchiveByMethod() {
      MethodDescriptor method = getGetUserArchiveByMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getGetUserArchiveByMethod;
            if (method == null) {
               getGetUserArchiveByMethod = method = MethodDescriptor.<UserApi.GetArchiveReq, User.GetArchiveRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "GetUserArchiveBy")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserApi.GetArchiveReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(User.GetArchiveRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for DelUserArchiveById, which replies with the shared CommonRsp.
    */
   public static MethodDescriptor getDelUserArchiveByIdMethod() {
      MethodDescriptor method = getDelUserArchiveByIdMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getDelUserArchiveByIdMethod;
            if (method == null) {
               getDelUserArchiveByIdMethod = method = MethodDescriptor.<UserApi.DelArchiveReq, Common.CommonRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "DelUserArchiveById")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserApi.DelArchiveReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for ReportUser, which replies with the shared CommonRsp.
    */
   public static MethodDescriptor getReportUserMethod() {
      MethodDescriptor method = getReportUserMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getReportUserMethod;
            if (method == null) {
               getReportUserMethod = method = MethodDescriptor.<UserApi.ReportReq, Common.CommonRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "ReportUser")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserApi.ReportReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for RecordUserStatus, the thirteenth descriptor, which replies with the
    * shared CommonRsp.
    */
   public static MethodDescriptor getRecordUserStatusMethod() {
      MethodDescriptor method = getRecordUserStatusMethod;
      if (method == null) {
         synchronized(UserApiServiceGrpc.class) {
            method = getRecordUserStatusMethod;
            if (method == null) {
               getRecordUserStatusMethod = method = MethodDescriptor.<UserApi.RecordUserStatusReq, Common.CommonRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.user.UserApiService", "RecordUserStatus")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserApi.RecordUserStatusReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   /**
    * Creates a callback-style client stub on the given channel. The anonymous factory is how the
    * library constructs the concrete stub type, since the stub constructor is private to this
    * class.
    */
   public static UserApiServiceGrpc.UserApiServiceStub newStub(Channel channel) {
      return (UserApiServiceGrpc.UserApiServiceStub)AbstractAsyncStub.newStub(new AbstractStub.StubFactory() {
         @Override
         public UserApiServiceGrpc.UserApiServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new UserApiServiceGrpc.UserApiServiceStub(channel, callOptions);
         }
      }, channel);
   }

   /**
    * Creates a blocking client stub. Each call on it holds the calling thread until the reply or
    * an error arrives.
    */
   public static UserApiServiceGrpc.UserApiServiceBlockingStub newBlockingStub(Channel channel) {
      return (UserApiServiceGrpc.UserApiServiceBlockingStub)AbstractBlockingStub.newStub(new AbstractStub.StubFactory() {
         @Override
         public UserApiServiceGrpc.UserApiServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new UserApiServiceGrpc.UserApiServiceBlockingStub(channel, callOptions);
         }
      }, channel);
   }

   /**
    * Creates a future-returning client stub. Each call returns at once with a ListenableFuture.
    */
   public static UserApiServiceGrpc.UserApiServiceFutureStub newFutureStub(Channel channel) {
      return (UserApiServiceGrpc.UserApiServiceFutureStub)AbstractFutureStub.newStub(new AbstractStub.StubFactory() {
         @Override
         public UserApiServiceGrpc.UserApiServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new UserApiServiceGrpc.UserApiServiceFutureStub(channel, callOptions);
         }
      }, channel);
   }

   /**
    * Builds the server-side definition that routes each of the thirteen call names to the given
    * implementation. Each addMethod pairs a descriptor with a handler carrying the matching method
    * id. If an id were swapped, a request would be cast to the wrong type or, for calls that share
    * CommonReq, silently reach the wrong method.
    */
   public static final ServerServiceDefinition bindService(UserApiServiceGrpc.AsyncService service) {
      // The builder is seeded with the full service descriptor, and the library checks when
      // building that every method it lists has a handler. A descriptor added to
      // getServiceDescriptor without a matching addMethod here therefore makes build fail.
      return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(getGetUserBasicMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_GET_USER_BASIC)))
            .addMethod(getGetUserMePageMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_GET_USER_ME_PAGE)))
            .addMethod(getSearchUserInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_SEARCH_USER_INFO)))
            .addMethod(getGetMeSettingsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_GET_ME_SETTINGS)))
            .addMethod(getUpdateUserBasicMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_UPDATE_USER_BASIC)))
            .addMethod(getUpdateUserPhotoWallsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_UPDATE_USER_PHOTO_WALLS)))
            .addMethod(getAddUserArchiveMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_ADD_USER_ARCHIVE)))
            .addMethod(getUpdateUserArchiveMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_UPDATE_USER_ARCHIVE)))
            .addMethod(getGetUserArchiveMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_GET_USER_ARCHIVE)))
            .addMethod(getGetUserArchiveByMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_GET_USER_ARCHIVE_BY)))
            .addMethod(getDelUserArchiveByIdMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_DEL_USER_ARCHIVE_BY_ID)))
            .addMethod(getReportUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_REPORT_USER)))
            .addMethod(getRecordUserStatusMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(service, METHODID_RECORD_USER_STATUS))).build();
   }

   /**
    * Lazily builds the service descriptor with the same double-checked locking as the method
    * getters, listing all thirteen methods.
    */
   public static ServiceDescriptor getServiceDescriptor() {
      ServiceDescriptor descriptor = serviceDescriptor;
      if (descriptor == null) {
         synchronized(UserApiServiceGrpc.class) {
            descriptor = serviceDescriptor;
            if (descriptor == null) {
               // The method getters called here synchronize on the same class monitor this thread
               // already holds. Java monitors are reentrant, so there is no deadlock, and any
               // descriptor not yet built is created on the spot.
               serviceDescriptor = descriptor = ServiceDescriptor.newBuilder("proto.user.UserApiService").addMethod(getGetUserBasicMethod()).addMethod(getGetUserMePageMethod()).addMethod(getSearchUserInfoMethod()).addMethod(getGetMeSettingsMethod()).addMethod(getUpdateUserBasicMethod()).addMethod(getUpdateUserPhotoWallsMethod()).addMethod(getAddUserArchiveMethod()).addMethod(getUpdateUserArchiveMethod()).addMethod(getGetUserArchiveMethod()).addMethod(getGetUserArchiveByMethod()).addMethod(getDelUserArchiveByIdMethod()).addMethod(getReportUserMethod()).addMethod(getRecordUserStatusMethod()).build();
            }
         }
      }

      return descriptor;
   }

   /**
    * A convenience server base: a subclass overrides only the calls it implements. Each override
    * it leaves in place passes itself, the request and the observer to UserApiServerCalls.
    */
   public abstract static class UserApiServiceImplBase implements UserApiServiceGrpc.AsyncService {
      /**
       * Declared final so subclasses cannot change how the service is registered. It always
       * delegates to the static bindService with this instance.
       */
      public final ServerServiceDefinition bindService() {
         return UserApiServiceGrpc.bindService(this);
      }

      @Override
      public void getUserBasic(Common.CommonReq request, StreamObserver responseObserver) {
         // The instance is passed along with the request and observer, so the delegated code can
         // work against this service object.
         UserApiServerCalls.getUserBasic(this, request, responseObserver);
      }

      @Override
      public void getUserMePage(Common.CommonReq request, StreamObserver responseObserver) {
         UserApiServerCalls.getUserMePage(this, request, responseObserver);
      }

      @Override
      public void searchUserInfo(UserApi.SearchUserReq request, StreamObserver responseObserver) {
         UserApiServerCalls.searchUserInfo(this, request, responseObserver);
      }

      @Override
      public void getMeSettings(Common.CommonReq request, StreamObserver responseObserver) {
         UserApiServerCalls.getMeSettings(this, request, responseObserver);
      }

      @Override
      public void updateUserBasic(User.UserBasicUpdateReq request, StreamObserver responseObserver) {
         UserApiServerCalls.updateUserBasic(this, request, responseObserver);
      }

      @Override
      public void updateUserPhotoWalls(User.UserBasicUpdatePhotoWallReq request, StreamObserver responseObserver) {
         UserApiServerCalls.updateUserPhotoWalls(this, request, responseObserver);
      }

      @Override
      public void addUserArchive(UserApi.AddUserArchiveReq request, StreamObserver responseObserver) {
         UserApiServerCalls.addUserArchive(this, request, responseObserver);
      }

      @Override
      public void updateUserArchive(UserApi.UpdateUserArchiveReq request, StreamObserver responseObserver) {
         UserApiServerCalls.updateUserArchive(this, request, responseObserver);
      }

      @Override
      public void getUserArchive(UserApi.GetArchivesReq request, StreamObserver responseObserver) {
         // This is the one delegation whose target name differs from the service method name:
         // getUserArchive forwards to getUserArchives.
         UserApiServerCalls.getUserArchives(this, request, responseObserver);
      }

      @Override
      public void getUserArchiveBy(UserApi.GetArchiveReq request, StreamObserver responseObserver) {
         UserApiServerCalls.getUserArchiveBy(this, request, responseObserver);
      }

      @Override
      public void delUserArchiveById(UserApi.DelArchiveReq request, StreamObserver responseObserver) {
         UserApiServerCalls.delUserArchiveById(this, request, responseObserver);
      }

      @Override
      public void reportUser(UserApi.ReportReq request, StreamObserver responseObserver) {
         UserApiServerCalls.reportUser(this, request, responseObserver);
      }

      @Override
      public void recordUserStatus(UserApi.RecordUserStatusReq request, StreamObserver responseObserver) {
         UserApiServerCalls.recordUserStatus(this, request, responseObserver);
      }
   }

   /**
    * Client stub whose calls return ListenableFuture results. The future completes with the
    * response, or fails with the call's error status.
    */
   public static final class UserApiServiceFutureStub extends AbstractFutureStub {
      private UserApiServiceFutureStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      @Override
      protected UserApiServiceGrpc.UserApiServiceFutureStub build(Channel channel, CallOptions callOptions) {
         return new UserApiServiceGrpc.UserApiServiceFutureStub(channel, callOptions);
      }

      /**
       * Each call opens a fresh ClientCall on the stub's channel with its current options and
       * sends the single request. The returned future is raw-typed, so callers cast its result to
       * UserBasicRsp themselves.
       */
      public ListenableFuture getUserBasic(Common.CommonReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetUserBasicMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture getUserMePage(Common.CommonReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetUserMePageMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture searchUserInfo(UserApi.SearchUserReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getSearchUserInfoMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture getMeSettings(Common.CommonReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetMeSettingsMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture updateUserBasic(User.UserBasicUpdateReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getUpdateUserBasicMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture updateUserPhotoWalls(User.UserBasicUpdatePhotoWallReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getUpdateUserPhotoWallsMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture addUserArchive(UserApi.AddUserArchiveReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getAddUserArchiveMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture updateUserArchive(UserApi.UpdateUserArchiveReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getUpdateUserArchiveMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture getUserArchive(UserApi.GetArchivesReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetUserArchiveMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture getUserArchiveBy(UserApi.GetArchiveReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetUserArchiveByMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture delUserArchiveById(UserApi.DelArchiveReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getDelUserArchiveByIdMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture reportUser(UserApi.ReportReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getReportUserMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture recordUserStatus(UserApi.RecordUserStatusReq request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getRecordUserStatusMethod(), this.getCallOptions()), request);
      }
   }

   /**
    * Client stub whose calls block the calling thread. A non-OK status from the server surfaces as
    * a StatusRuntimeException instead of a return value.
    */
   public static final class UserApiServiceBlockingStub extends AbstractBlockingStub {
      private UserApiServiceBlockingStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      @Override
      protected UserApiServiceGrpc.UserApiServiceBlockingStub build(Channel channel, CallOptions callOptions) {
         // Copy hook used by the library's option-changing methods, like the one in the future
         // stub.
         return new UserApiServiceGrpc.UserApiServiceBlockingStub(channel, callOptions);
      }

      public User.UserBasicRsp getUserBasic(Common.CommonReq request) {
         // The cast is sound because the descriptor's response marshaller parses exactly
         // UserBasicRsp. The other blocking methods follow the same pattern with their own
         // descriptor and response type.
         return (User.UserBasicRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getGetUserBasicMethod(), this.getCallOptions(), request);
      }

      public UserApi.UserMePageRsp getUserMePage(Common.CommonReq request) {
         return (UserApi.UserMePageRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getGetUserMePageMethod(), this.getCallOptions(), request);
      }

      public UserApi.SearchUserRsp searchUserInfo(UserApi.SearchUserReq request) {
         return (UserApi.SearchUserRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getSearchUserInfoMethod(), this.getCallOptions(), request);
      }

      public UserApi.MeSettingsRsp getMeSettings(Common.CommonReq request) {
         return (UserApi.MeSettingsRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getGetMeSettingsMethod(), this.getCallOptions(), request);
      }

      public Common.CommonRsp updateUserBasic(User.UserBasicUpdateReq request) {
         return (Common.CommonRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getUpdateUserBasicMethod(), this.getCallOptions(), request);
      }

      public User.UserBasicUpdatePhotoWallRsp updateUserPhotoWalls(User.UserBasicUpdatePhotoWallReq request) {
         return (User.UserBasicUpdatePhotoWallRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getUpdateUserPhotoWallsMethod(), this.getCallOptions(), request);
      }

      public UserApi.AddUserArchiveRsp addUserArchive(UserApi.AddUserArchiveReq request) {
         return (UserApi.AddUserArchiveRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getAddUserArchiveMethod(), this.getCallOptions(), request);
      }

      public Common.CommonRsp updateUserArchive(UserApi.UpdateUserArchiveReq request) {
         return (Common.CommonRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getUpdateUserArchiveMethod(), this.getCallOptions(), request);
      }

      public User.GetArchivesRsp getUserArchive(UserApi.GetArchivesReq request) {
         return (User.GetArchivesRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getGetUserArchiveMethod(), this.getCallOptions(), request);
      }

      public User.GetArchiveRsp getUserArchiveBy(UserApi.GetArchiveReq request) {
         return (User.GetArchiveRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getGetUserArchiveByMethod(), this.getCallOptions(), request);
      }

      public Common.CommonRsp delUserArchiveById(UserApi.DelArchiveReq request) {
         return (Common.CommonRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getDelUserArchiveByIdMethod(), this.getCallOptions(), request);
      }

      public Common.CommonRsp reportUser(UserApi.ReportReq request) {
         return (Common.CommonRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getReportUserMethod(), this.getCallOptions(), request);
      }

      public Common.CommonRsp recordUserStatus(UserApi.RecordUserStatusReq request) {
         return (Common.CommonRsp)ClientCalls.blockingUnaryCall(this.getChannel(), UserApiServiceGrpc.getRecordUserStatusMethod(), this.getCallOptions(), request);
      }
   }

   /**
    * Callback-style client stub. Results are delivered to the given observer rather than returned.
    */
   public static final class UserApiServiceStub extends AbstractAsyncStub<UserApiServiceGrpc.UserApiServiceStub> {
      private UserApiServiceStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      @Override
      protected UserApiServiceGrpc.UserApiServiceStub build(Channel channel, CallOptions callOptions) {
         // Copy hook used when call options change, so derived stubs keep this concrete type.
         return new UserApiServiceGrpc.UserApiServiceStub(channel, callOptions);
      }

      /**
       * asyncUnaryCall returns immediately. The observer then gets onNext with the response
       * followed by onCompleted, or a single onError if the call fails.
       */
      public void getUserBasic(Common.CommonReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetUserBasicMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void getUserMePage(Common.CommonReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetUserMePageMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void searchUserInfo(UserApi.SearchUserReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getSearchUserInfoMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void getMeSettings(Common.CommonReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetMeSettingsMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void updateUserBasic(User.UserBasicUpdateReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getUpdateUserBasicMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void updateUserPhotoWalls(User.UserBasicUpdatePhotoWallReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getUpdateUserPhotoWallsMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void addUserArchive(UserApi.AddUserArchiveReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getAddUserArchiveMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void updateUserArchive(UserApi.UpdateUserArchiveReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getUpdateUserArchiveMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void getUserArchive(UserApi.GetArchivesReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetUserArchiveMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void getUserArchiveBy(UserApi.GetArchiveReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getGetUserArchiveByMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void delUserArchiveById(UserApi.DelArchiveReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getDelUserArchiveByIdMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void reportUser(UserApi.ReportReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getReportUserMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void recordUserStatus(UserApi.RecordUserStatusReq request, StreamObserver responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserApiServiceGrpc.getRecordUserStatusMethod(), this.getCallOptions()), request, responseObserver);
      }
   }

   /**
    * The contract a server implementation fulfils. Each method receives a request already parsed
    * by the descriptor's marshaller and should finish the call through responseObserver, either by
    * sending a value and then completing, or by signalling an error.
    */
   public interface AsyncService {
      void getUserBasic(Common.CommonReq request, StreamObserver responseObserver);

      void getUserMePage(Common.CommonReq request, StreamObserver responseObserver);

      void searchUserInfo(UserApi.SearchUserReq request, StreamObserver responseObserver);

      void getMeSettings(Common.CommonReq request, StreamObserver responseObserver);

      void updateUserBasic(User.UserBasicUpdateReq request, StreamObserver responseObserver);

      void updateUserPhotoWalls(User.UserBasicUpdatePhotoWallReq request, StreamObserver responseObserver);

      void addUserArchive(UserApi.AddUserArchiveReq request, StreamObserver responseObserver);

      void updateUserArchive(UserApi.UpdateUserArchiveReq request, StreamObserver responseObserver);

      void getUserArchive(UserApi.GetArchivesReq request, StreamObserver responseObserver);

      void getUserArchiveBy(UserApi.GetArchiveReq request, StreamObserver responseObserver);

      void delUserArchiveById(UserApi.DelArchiveReq request, StreamObserver responseObserver);

      void reportUser(UserApi.ReportReq request, StreamObserver responseObserver);

      void recordUserStatus(UserApi.RecordUserStatusReq request, StreamObserver responseObserver);
   }

   // Dispatches incoming server calls to the service implementation by method id.
   private static final class MethodHandlers implements ServerCalls.UnaryMethod, ServerCalls.ClientStreamingMethod {
      /**
       * The implementation that every call registered with this handler is forwarded to.
       */
      private final UserApiServiceGrpc.AsyncService serviceImpl;
      /**
       * One of the METHODID constants, fixed when bindService creates the handler. It alone
       * decides which service method and request cast are used.
       */
      private final int methodId;

      MethodHandlers(UserApiServiceGrpc.AsyncService serviceImpl, int methodId) {
         this.serviceImpl = serviceImpl;
         this.methodId = methodId;
      }

      /**
       * Unary entry point used by the asyncUnaryCall wrappers from bindService. It receives the
       * parsed request as Object and casts it to the type the descriptor for this id produces.
       */
      public void invoke(Object request, StreamObserver responseObserver) {
         switch(this.methodId) {
         // GetUserBasic, GetUserMePage and GetMeSettings all cast to CommonReq, so for these three
         // only the id separates the targets.
         case METHODID_GET_USER_BASIC:
            this.serviceImpl.getUserBasic((Common.CommonReq)request, responseObserver);
            break;
         case METHODID_GET_USER_ME_PAGE:
            this.serviceImpl.getUserMePage((Common.CommonReq)request, responseObserver);
            break;
         case METHODID_SEARCH_USER_INFO:
            this.serviceImpl.searchUserInfo((UserApi.SearchUserReq)request, responseObserver);
            break;
         case METHODID_GET_ME_SETTINGS:
            this.serviceImpl.getMeSettings((Common.CommonReq)request, responseObserver);
            break;
         case METHODID_UPDATE_USER_BASIC:
            this.serviceImpl.updateUserBasic((User.UserBasicUpdateReq)request, responseObserver);
            break;
         case METHODID_UPDATE_USER_PHOTO_WALLS:
            this.serviceImpl.updateUserPhotoWalls((User.UserBasicUpdatePhotoWallReq)request, responseObserver);
            break;
         case METHODID_ADD_USER_ARCHIVE:
            this.serviceImpl.addUserArchive((UserApi.AddUserArchiveReq)request, responseObserver);
            break;
         case METHODID_UPDATE_USER_ARCHIVE:
            this.serviceImpl.updateUserArchive((UserApi.UpdateUserArchiveReq)request, responseObserver);
            break;
         case METHODID_GET_USER_ARCHIVE:
            this.serviceImpl.getUserArchive((UserApi.GetArchivesReq)request, responseObserver);
            break;
         case METHODID_GET_USER_ARCHIVE_BY:
            this.serviceImpl.getUserArchiveBy((UserApi.GetArchiveReq)request, responseObserver);
            break;
         case METHODID_DEL_USER_ARCHIVE_BY_ID:
            this.serviceImpl.delUserArchiveById((UserApi.DelArchiveReq)request, responseObserver);
            break;
         case METHODID_REPORT_USER:
            this.serviceImpl.reportUser((UserApi.ReportReq)request, responseObserver);
            break;
         case METHODID_RECORD_USER_STATUS:
            this.serviceImpl.recordUserStatus((UserApi.RecordUserStatusReq)request, responseObserver);
            break;
         default:
            // This is reached only if a handler was built with an id outside 0 to 12. It fails
            // fast rather than leaving the client call without a reply.
            throw new AssertionError();
         }

      }

      /**
       * Client-streaming entry point. No id has a case here, so every call throws AssertionError.
       * bindService wraps handlers only with asyncUnaryCall, so it never routes a call to this
       * method.
       */
      public StreamObserver invoke(StreamObserver responseObserver) {
         switch(this.methodId) {
         default:
            throw new AssertionError();
         }
      }
   }
}
