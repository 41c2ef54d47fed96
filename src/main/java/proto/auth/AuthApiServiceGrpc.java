/*
 * Client and server plumbing for a gRPC service named "proto.auth.AuthApiService" with fifteen
 * unary calls covering phone status, verification codes, phone sign-in, sign-up and binding,
 * third-party login and registration, token renewal, logout, and account destruction and its
 * cancellation. Each call has a descriptor that is built on first use and then cached; it fixes
 * the call's full name and the protobuf-lite marshallers for its request and reply. The async,
 * blocking and future client stubs hand those descriptors to a Channel. On the server, bindService
 * pairs each descriptor with a MethodHandlers instance, which uses an integer id to route an
 * incoming call to the matching AsyncService method. getServiceDescriptor gathers all fifteen
 * descriptors under one service name, and every cache is filled under the class lock.
 */
package proto.auth;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import proto.common.Common;

/**
 * Holds only static members and nested types. Every descriptor getter and getServiceDescriptor
 * lock on this class object, so only one thread at a time can create any of the sixteen cached
 * descriptors.
 */
public final class AuthApiServiceGrpc {

  /**
   * Private, so nothing can create an instance; callers use the static methods and the nested
   * stub, interface and base types.
   */
  private AuthApiServiceGrpc() {}

  /**
   * Prefix of every full method name and the name of the service descriptor.
   * generateFullMethodName joins it to the call name with a slash, so "PhoneStatus" becomes
   * "proto.auth.AuthApiService/PhoneStatus". Clients and server must use the same name, because
   * calls are matched by that full string.
   */
  public static final String SERVICE_NAME = "proto.auth.AuthApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<AuthApi.PhoneStatusReq,
      AuthApi.PhoneStatusRsp> getPhoneStatusMethod;

  /**
   * Returns the PhoneStatus descriptor and creates it on first use with double-checked locking.
   * The static field is volatile, so a thread that reads a non-null value also sees a fully built
   * descriptor. After the first call, every call returns that same instance.
   */
  public static io.grpc.MethodDescriptor<AuthApi.PhoneStatusReq,
      AuthApi.PhoneStatusRsp> getPhoneStatusMethod() {
    // Local copy, so the fast path reads the volatile field only once and the method returns
    // exactly the value it tested.
    io.grpc.MethodDescriptor<AuthApi.PhoneStatusReq, AuthApi.PhoneStatusRsp> getPhoneStatusMethod;
    // Check without the lock: once the cache is filled, calls return here without touching the
    // class monitor.
    if ((getPhoneStatusMethod = AuthApiServiceGrpc.getPhoneStatusMethod) == null) {
      // The same monitor is used by the other fourteen getters and by getServiceDescriptor. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while it already
      // holds the lock.
      synchronized (AuthApiServiceGrpc.class) {
        // Checked again under the lock, because another thread may have filled the cache while
        // this one waited. Without this second check, two distinct descriptors could be built and
        // the later one would replace the first after callers had already used it.
        if ((getPhoneStatusMethod = AuthApiServiceGrpc.getPhoneStatusMethod) == null) {
          // One chained assignment stores the new descriptor in both the field and the local. The
          // builder marks the call UNARY (one request, one reply), sets its full name and opts it
          // into local tracing sampling. It also takes lite marshallers made from each message's
          // default instance, which act as the prototype for decoding bytes from the wire.
          AuthApiServiceGrpc.getPhoneStatusMethod = getPhoneStatusMethod =
              io.grpc.MethodDescriptor.<AuthApi.PhoneStatusReq, AuthApi.PhoneStatusRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PhoneStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneStatusReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneStatusRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every path: the value either came from the filled cache or was just built above.
    return getPhoneStatusMethod;
  }

  /**
   * Cache for the PhoneVerificationCode descriptor. It stays null until the getter below first
   * runs and is never reassigned after that.
   */
  private static volatile io.grpc.MethodDescriptor<AuthApi.PhoneVerificationCodeReq,
      Common.CommonRsp> getPhoneVerificationCodeMethod;

  /**
   * Uses the same lazy, locked creation as getPhoneStatusMethod. The request is
   * PhoneVerificationCodeReq and the reply is the shared Common.CommonRsp, so that common type's
   * marshaller decodes the answer.
   */
  public static io.grpc.MethodDescriptor<AuthApi.PhoneVerificationCodeReq,
      Common.CommonRsp> getPhoneVerificationCodeMethod() {
    io.grpc.MethodDescriptor<AuthApi.PhoneVerificationCodeReq, Common.CommonRsp> getPhoneVerificationCodeMethod;
    if ((getPhoneVerificationCodeMethod = AuthApiServiceGrpc.getPhoneVerificationCodeMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getPhoneVerificationCodeMethod = AuthApiServiceGrpc.getPhoneVerificationCodeMethod) == null) {
          // The full name resolves to "proto.auth.AuthApiService/PhoneVerificationCode". Each
          // marshaller decodes bytes as the message of its default instance, so client and server
          // must agree on both types under this name.
          AuthApiServiceGrpc.getPhoneVerificationCodeMethod = getPhoneVerificationCodeMethod =
              io.grpc.MethodDescriptor.<AuthApi.PhoneVerificationCodeReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PhoneVerificationCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneVerificationCodeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhoneVerificationCodeMethod;
  }

  /**
   * Cache for the SendVerificationCodeByPhoneBind descriptor; it is null until its getter first
   * runs.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      AuthApi.PhoneStatusRsp> getSendVerificationCodeByPhoneBindMethod;

  /**
   * The request is the generic Common.CommonReq, yet the reply is PhoneStatusRsp, the same reply
   * type as PhoneStatus. The descriptor is built once under the class lock, like the others.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      AuthApi.PhoneStatusRsp> getSendVerificationCodeByPhoneBindMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, AuthApi.PhoneStatusRsp> getSendVerificationCodeByPhoneBindMethod;
    if ((getSendVerificationCodeByPhoneBindMethod = AuthApiServiceGrpc.getSendVerificationCodeByPhoneBindMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getSendVerificationCodeByPhoneBindMethod = AuthApiServiceGrpc.getSendVerificationCodeByPhoneBindMethod) == null) {
          // Pairs a CommonReq marshaller with a PhoneStatusRsp marshaller under the name
          // "SendVerificationCodeByPhoneBind". Only the name distinguishes this call's wire
          // identity from other calls that take CommonReq.
          AuthApiServiceGrpc.getSendVerificationCodeByPhoneBindMethod = getSendVerificationCodeByPhoneBindMethod =
              io.grpc.MethodDescriptor.<Common.CommonReq, AuthApi.PhoneStatusRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendVerificationCodeByPhoneBind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneStatusRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendVerificationCodeByPhoneBindMethod;
  }

  /**
   * Cache for the PhoneCheckVerificationCode descriptor; it is filled on the first call of the
   * getter below.
   */
  private static volatile io.grpc.MethodDescriptor<AuthApi.PhoneCheckVerificationCodeReq,
      AuthApi.PhoneCheckVerificationCodeRsp> getPhoneCheckVerificationCodeMethod;

  /**
   * Both the request and the reply of PhoneCheckVerificationCode are dedicated message types. The
   * descriptor is created once and then returned from the cache.
   */
  public static io.grpc.MethodDescriptor<AuthApi.PhoneCheckVerificationCodeReq,
      AuthApi.PhoneCheckVerificationCodeRsp> getPhoneCheckVerificationCodeMethod() {
    io.grpc.MethodDescriptor<AuthApi.PhoneCheckVerificationCodeReq, AuthApi.PhoneCheckVerificationCodeRsp> getPhoneCheckVerificationCodeMethod;
    if ((getPhoneCheckVerificationCodeMethod = AuthApiServiceGrpc.getPhoneCheckVerificationCodeMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getPhoneCheckVerificationCodeMethod = AuthApiServiceGrpc.getPhoneCheckVerificationCodeMethod) == null) {
          AuthApiServiceGrpc.getPhoneCheckVerificationCodeMethod = getPhoneCheckVerificationCodeMethod =
              io.grpc.MethodDescriptor.<AuthApi.PhoneCheckVerificationCodeReq, AuthApi.PhoneCheckVerificationCodeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PhoneCheckVerificationCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneCheckVerificationCodeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneCheckVerificationCodeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhoneCheckVerificationCodeMethod;
  }

  /**
   * Cache for the PhoneSignIn descriptor; it stays null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<AuthApi.PhoneSignInReq,
      AuthApi.PhoneSignInRsp> getPhoneSignInMethod;

  /**
   * Lazily builds the PhoneSignIn descriptor, which pairs PhoneSignInReq with PhoneSignInRsp, and
   * caches it for every later call.
   */
  public static io.grpc.MethodDescriptor<AuthApi.PhoneSignInReq,
      AuthApi.PhoneSignInRsp> getPhoneSignInMethod() {
    io.grpc.MethodDescriptor<AuthApi.PhoneSignInReq, AuthApi.PhoneSignInRsp> getPhoneSignInMethod;
    if ((getPhoneSignInMethod = AuthApiServiceGrpc.getPhoneSignInMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getPhoneSignInMethod = AuthApiServiceGrpc.getPhoneSignInMethod) == null) {
          AuthApiServiceGrpc.getPhoneSignInMethod = getPhoneSignInMethod =
              io.grpc.MethodDescriptor.<AuthApi.PhoneSignInReq, AuthApi.PhoneSignInRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PhoneSignIn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneSignInReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneSignInRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhoneSignInMethod;
  }

  /**
   * Cache for the PhoneSignUp descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AuthApi.PhoneSignUpReq,
      AuthApi.PhoneSignInRsp> getPhoneSignUpMethod;

  /**
   * PhoneSignUp takes its own request type but replies with PhoneSignInRsp, the same reply type as
   * PhoneSignIn, so both calls decode their replies with marshallers for one message type.
   */
  public static io.grpc.MethodDescriptor<AuthApi.PhoneSignUpReq,
      AuthApi.PhoneSignInRsp> getPhoneSignUpMethod() {
    io.grpc.MethodDescriptor<AuthApi.PhoneSignUpReq, AuthApi.PhoneSignInRsp> getPhoneSignUpMethod;
    if ((getPhoneSignUpMethod = AuthApiServiceGrpc.getPhoneSignUpMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getPhoneSignUpMethod = AuthApiServiceGrpc.getPhoneSignUpMethod) == null) {
          AuthApiServiceGrpc.getPhoneSignUpMethod = getPhoneSignUpMethod =
              io.grpc.MethodDescriptor.<AuthApi.PhoneSignUpReq, AuthApi.PhoneSignInRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PhoneSignUp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneSignUpReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.PhoneSignInRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhoneSignUpMethod;
  }

  /**
   * Cache for the UpdatePhoneBind descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AuthApi.UpdatePhoneBindReq,
      Common.CommonRsp> getUpdatePhoneBindMethod;

  /**
   * UpdatePhoneBind sends an UpdatePhoneBindReq and gets back the shared Common.CommonRsp; the
   * descriptor is built once under the class lock.
   */
  public static io.grpc.MethodDescriptor<AuthApi.UpdatePhoneBindReq,
      Common.CommonRsp> getUpdatePhoneBindMethod() {
    io.grpc.MethodDescriptor<AuthApi.UpdatePhoneBindReq, Common.CommonRsp> getUpdatePhoneBindMethod;
    if ((getUpdatePhoneBindMethod = AuthApiServiceGrpc.getUpdatePhoneBindMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getUpdatePhoneBindMethod = AuthApiServiceGrpc.getUpdatePhoneBindMethod) == null) {
          AuthApiServiceGrpc.getUpdatePhoneBindMethod = getUpdatePhoneBindMethod =
              io.grpc.MethodDescriptor.<AuthApi.UpdatePhoneBindReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdatePhoneBind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.UpdatePhoneBindReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdatePhoneBindMethod;
  }

  /**
   * Cache for the GetPhoneBind descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      AuthApi.GetPhoneBindRsp> getGetPhoneBindMethod;

  /**
   * The call name itself is "GetPhoneBind", which is why the getter's name carries "Get" twice. It
   * maps a generic Common.CommonReq to GetPhoneBindRsp.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      AuthApi.GetPhoneBindRsp> getGetPhoneBindMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, AuthApi.GetPhoneBindRsp> getGetPhoneBindMethod;
    if ((getGetPhoneBindMethod = AuthApiServiceGrpc.getGetPhoneBindMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getGetPhoneBindMethod = AuthApiServiceGrpc.getGetPhoneBindMethod) == null) {
          AuthApiServiceGrpc.getGetPhoneBindMethod = getGetPhoneBindMethod =
              io.grpc.MethodDescriptor.<Common.CommonReq, AuthApi.GetPhoneBindRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPhoneBind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.GetPhoneBindRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPhoneBindMethod;
  }

  /**
   * Cache for the ThirdLogin descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AuthApi.ThirdLoginReq,
      AuthApi.ThirdLoginRsp> getThirdLoginMethod;

  /**
   * Lazily builds the ThirdLogin descriptor, which pairs ThirdLoginReq with ThirdLoginRsp.
   */
  public static io.grpc.MethodDescriptor<AuthApi.ThirdLoginReq,
      AuthApi.ThirdLoginRsp> getThirdLoginMethod() {
    io.grpc.MethodDescriptor<AuthApi.ThirdLoginReq, AuthApi.ThirdLoginRsp> getThirdLoginMethod;
    if ((getThirdLoginMethod = AuthApiServiceGrpc.getThirdLoginMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getThirdLoginMethod = AuthApiServiceGrpc.getThirdLoginMethod) == null) {
          AuthApiServiceGrpc.getThirdLoginMethod = getThirdLoginMethod =
              io.grpc.MethodDescriptor.<AuthApi.ThirdLoginReq, AuthApi.ThirdLoginRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ThirdLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.ThirdLoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.ThirdLoginRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getThirdLoginMethod;
  }

  /**
   * Cache for the ThirdRegister descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AuthApi.ThirdRegisterReq,
      AuthApi.ThirdRegisterRsp> getThirdRegisterMethod;

  /**
   * Lazily builds the ThirdRegister descriptor, which pairs ThirdRegisterReq with
   * ThirdRegisterRsp, and caches it.
   */
  public static io.grpc.MethodDescriptor<AuthApi.ThirdRegisterReq,
      AuthApi.ThirdRegisterRsp> getThirdRegisterMethod() {
    io.grpc.MethodDescriptor<AuthApi.ThirdRegisterReq, AuthApi.ThirdRegisterRsp> getThirdRegisterMethod;
    if ((getThirdRegisterMethod = AuthApiServiceGrpc.getThirdRegisterMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getThirdRegisterMethod = AuthApiServiceGrpc.getThirdRegisterMethod) == null) {
          AuthApiServiceGrpc.getThirdRegisterMethod = getThirdRegisterMethod =
              io.grpc.MethodDescriptor.<AuthApi.ThirdRegisterReq, AuthApi.ThirdRegisterRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ThirdRegister"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.ThirdRegisterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.ThirdRegisterRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getThirdRegisterMethod;
  }

  /**
   * Cache for the RenewToken descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      AuthApi.RenewTokenRsp> getRenewTokenMethod;

  /**
   * RenewToken takes the generic Common.CommonReq and replies with RenewTokenRsp; it is created on
   * first use under the class lock.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      AuthApi.RenewTokenRsp> getRenewTokenMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, AuthApi.RenewTokenRsp> getRenewTokenMethod;
    if ((getRenewTokenMethod = AuthApiServiceGrpc.getRenewTokenMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getRenewTokenMethod = AuthApiServiceGrpc.getRenewTokenMethod) == null) {
          AuthApiServiceGrpc.getRenewTokenMethod = getRenewTokenMethod =
              io.grpc.MethodDescriptor.<Common.CommonReq, AuthApi.RenewTokenRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RenewToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.RenewTokenRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRenewTokenMethod;
  }

  /**
   * Cache for the Logout descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      Common.CommonRsp> getLogoutMethod;

  /**
   * Logout uses Common.CommonReq and Common.CommonRsp, the same two types as CancelDestroyAccount.
   * Only the full method name tells these two calls apart, so the compiler cannot catch a swapped
   * name.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      Common.CommonRsp> getLogoutMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, Common.CommonRsp> getLogoutMethod;
    if ((getLogoutMethod = AuthApiServiceGrpc.getLogoutMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getLogoutMethod = AuthApiServiceGrpc.getLogoutMethod) == null) {
          AuthApiServiceGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<Common.CommonReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLogoutMethod;
  }

  /**
   * Cache for the GetDestroyAccountReason descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      AuthApi.DestroyAccountReasonListRsp> getGetDestroyAccountReasonMethod;

  /**
   * Maps Common.CommonReq to DestroyAccountReasonListRsp under the name "GetDestroyAccountReason",
   * and is built once like the other descriptors.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      AuthApi.DestroyAccountReasonListRsp> getGetDestroyAccountReasonMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, AuthApi.DestroyAccountReasonListRsp> getGetDestroyAccountReasonMethod;
    if ((getGetDestroyAccountReasonMethod = AuthApiServiceGrpc.getGetDestroyAccountReasonMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getGetDestroyAccountReasonMethod = AuthApiServiceGrpc.getGetDestroyAccountReasonMethod) == null) {
          AuthApiServiceGrpc.getGetDestroyAccountReasonMethod = getGetDestroyAccountReasonMethod =
              io.grpc.MethodDescriptor.<Common.CommonReq, AuthApi.DestroyAccountReasonListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDestroyAccountReason"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.DestroyAccountReasonListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDestroyAccountReasonMethod;
  }

  /**
   * Cache for the DestroyAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AuthApi.DestroyAccountReq,
      AuthApi.DestroyAccountRsp> getDestroyAccountMethod;

  /**
   * Lazily builds the DestroyAccount descriptor, which pairs DestroyAccountReq with
   * DestroyAccountRsp.
   */
  public static io.grpc.MethodDescriptor<AuthApi.DestroyAccountReq,
      AuthApi.DestroyAccountRsp> getDestroyAccountMethod() {
    io.grpc.MethodDescriptor<AuthApi.DestroyAccountReq, AuthApi.DestroyAccountRsp> getDestroyAccountMethod;
    if ((getDestroyAccountMethod = AuthApiServiceGrpc.getDestroyAccountMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getDestroyAccountMethod = AuthApiServiceGrpc.getDestroyAccountMethod) == null) {
          AuthApiServiceGrpc.getDestroyAccountMethod = getDestroyAccountMethod =
              io.grpc.MethodDescriptor.<AuthApi.DestroyAccountReq, AuthApi.DestroyAccountRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DestroyAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.DestroyAccountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AuthApi.DestroyAccountRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDestroyAccountMethod;
  }

  /**
   * Cache for the CancelDestroyAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
      Common.CommonRsp> getCancelDestroyAccountMethod;

  /**
   * Its request and reply types are identical to Logout's; the full name "CancelDestroyAccount" is
   * the only difference on the wire.
   */
  public static io.grpc.MethodDescriptor<Common.CommonReq,
      Common.CommonRsp> getCancelDestroyAccountMethod() {
    io.grpc.MethodDescriptor<Common.CommonReq, Common.CommonRsp> getCancelDestroyAccountMethod;
    if ((getCancelDestroyAccountMethod = AuthApiServiceGrpc.getCancelDestroyAccountMethod) == null) {
      synchronized (AuthApiServiceGrpc.class) {
        if ((getCancelDestroyAccountMethod = AuthApiServiceGrpc.getCancelDestroyAccountMethod) == null) {
          AuthApiServiceGrpc.getCancelDestroyAccountMethod = getCancelDestroyAccountMethod =
              io.grpc.MethodDescriptor.<Common.CommonReq, Common.CommonRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CancelDestroyAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCancelDestroyAccountMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AuthApiServiceStub newStub(io.grpc.Channel channel) {
    // Anonymous factory that the stub library calls to construct the stub from a channel and
    // CallOptions. Being in the enclosing class, it can reach the nested stub's private
    // constructor.
    io.grpc.stub.AbstractStub.StubFactory<AuthApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuthApiServiceStub>() {
        @java.lang.Override
        public AuthApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthApiServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub invokes the factory with default CallOptions. Copies made later with
    // changed options go through the stub's build method instead.
    return AuthApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AuthApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub; it follows the same pattern as newStub and uses the blocking
    // stub's private constructor.
    io.grpc.stub.AbstractStub.StubFactory<AuthApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuthApiServiceBlockingStub>() {
        @java.lang.Override
        public AuthApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthApiServiceBlockingStub(channel, callOptions);
        }
      };
    // Starts from default CallOptions; deadlines or interceptors are added afterwards through the
    // stub's with methods.
    return AuthApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AuthApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, again reaching the private constructor from the enclosing
    // class.
    io.grpc.stub.AbstractStub.StubFactory<AuthApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuthApiServiceFutureStub>() {
        @java.lang.Override
        public AuthApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthApiServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default CallOptions bound to the given channel.
    return AuthApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per call. Each method receives the decoded request and an
   * observer for the reply. For a unary call, an implementation sends one value with onNext and
   * then calls onCompleted, or ends the call with onError. MethodHandlers.invoke calls these
   * methods by id.
   */
  public interface AsyncService {

    void phoneStatus(AuthApi.PhoneStatusReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneStatusRsp> responseObserver);

    void phoneVerificationCode(AuthApi.PhoneVerificationCodeReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);

    /**
     * The request is the generic CommonReq, so any data this call needs has to travel in that
     * common message.
     */
    void sendVerificationCodeByPhoneBind(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneStatusRsp> responseObserver);

    void phoneCheckVerificationCode(AuthApi.PhoneCheckVerificationCodeReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneCheckVerificationCodeRsp> responseObserver);

    void phoneSignIn(AuthApi.PhoneSignInReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneSignInRsp> responseObserver);

    /**
     * Replies through an observer typed for PhoneSignInRsp, matching the PhoneSignUp descriptor's
     * reply marshaller.
     */
    void phoneSignUp(AuthApi.PhoneSignUpReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneSignInRsp> responseObserver);

    void updatePhoneBind(AuthApi.UpdatePhoneBindReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);

    void getPhoneBind(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.GetPhoneBindRsp> responseObserver);

    void thirdLogin(AuthApi.ThirdLoginReq request,
        io.grpc.stub.StreamObserver<AuthApi.ThirdLoginRsp> responseObserver);

    void thirdRegister(AuthApi.ThirdRegisterReq request,
        io.grpc.stub.StreamObserver<AuthApi.ThirdRegisterRsp> responseObserver);

    void renewToken(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.RenewTokenRsp> responseObserver);

    void logout(Common.CommonReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);

    void getDestroyAccountReason(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.DestroyAccountReasonListRsp> responseObserver);

    void destroyAccount(AuthApi.DestroyAccountReq request,
        io.grpc.stub.StreamObserver<AuthApi.DestroyAccountRsp> responseObserver);

    /**
     * Has the same request and reply types as logout; on the server the two are kept apart only by
     * their registered names and ids.
     */
    void cancelDestroyAccount(Common.CommonReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);
  }

  /**
   * Abstract base in which every method answers with UNIMPLEMENTED. A subclass overrides only the
   * calls it serves, and the rest still end with a status rather than leaving the client waiting.
   */
  public static abstract class AuthApiServiceImplBase implements AsyncService {

    @java.lang.Override
    public void phoneStatus(AuthApi.PhoneStatusReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneStatusRsp> responseObserver) {
      // asyncUnimplementedUnaryCall ignores the request and closes the observer with status
      // UNIMPLEMENTED for this descriptor's full name.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPhoneStatusMethod(), responseObserver);
    }

    @java.lang.Override
    public void phoneVerificationCode(AuthApi.PhoneVerificationCodeReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPhoneVerificationCodeMethod(), responseObserver);
    }

    @java.lang.Override
    public void sendVerificationCodeByPhoneBind(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneStatusRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendVerificationCodeByPhoneBindMethod(), responseObserver);
    }

    @java.lang.Override
    public void phoneCheckVerificationCode(AuthApi.PhoneCheckVerificationCodeReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneCheckVerificationCodeRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPhoneCheckVerificationCodeMethod(), responseObserver);
    }

    @java.lang.Override
    public void phoneSignIn(AuthApi.PhoneSignInReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneSignInRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPhoneSignInMethod(), responseObserver);
    }

    @java.lang.Override
    public void phoneSignUp(AuthApi.PhoneSignUpReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneSignInRsp> responseObserver) {
      // Default for PhoneSignUp: fails with UNIMPLEMENTED until a subclass overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPhoneSignUpMethod(), responseObserver);
    }

    @java.lang.Override
    public void updatePhoneBind(AuthApi.UpdatePhoneBindReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdatePhoneBindMethod(), responseObserver);
    }

    @java.lang.Override
    public void getPhoneBind(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.GetPhoneBindRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPhoneBindMethod(), responseObserver);
    }

    @java.lang.Override
    public void thirdLogin(AuthApi.ThirdLoginReq request,
        io.grpc.stub.StreamObserver<AuthApi.ThirdLoginRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getThirdLoginMethod(), responseObserver);
    }

    @java.lang.Override
    public void thirdRegister(AuthApi.ThirdRegisterReq request,
        io.grpc.stub.StreamObserver<AuthApi.ThirdRegisterRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getThirdRegisterMethod(), responseObserver);
    }

    @java.lang.Override
    public void renewToken(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.RenewTokenRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRenewTokenMethod(), responseObserver);
    }

    @java.lang.Override
    public void logout(Common.CommonReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    @java.lang.Override
    public void getDestroyAccountReason(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.DestroyAccountReasonListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDestroyAccountReasonMethod(), responseObserver);
    }

    @java.lang.Override
    public void destroyAccount(AuthApi.DestroyAccountReq request,
        io.grpc.stub.StreamObserver<AuthApi.DestroyAccountRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDestroyAccountMethod(), responseObserver);
    }

    @java.lang.Override
    public void cancelDestroyAccount(Common.CommonReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      // Default for CancelDestroyAccount, the last of the fifteen; like the rest it only reports
      // UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelDestroyAccountMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change how the calls are registered; it passes this instance to
     * the static bindService, which registers all fifteen methods.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return AuthApiServiceGrpc.bindService(this);
    }
  }

  /**
   * Builds the server definition. Each descriptor is paired with an asyncUnaryCall handler around
   * a MethodHandlers that holds the service and an integer id. The id given here must be the one
   * whose case in invoke calls the same call; otherwise invoke would cast the request to a
   * different message type and throw ClassCastException.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from the cached service descriptor, so the server definition carries the same service
    // name and method set that getServiceDescriptor reports.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPhoneStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AuthApi.PhoneStatusReq,
              AuthApi.PhoneStatusRsp>(
                service, METHODID_PHONE_STATUS)))
        .addMethod(
          getPhoneVerificationCodeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AuthApi.PhoneVerificationCodeReq,
              Common.CommonRsp>(
                service, METHODID_PHONE_VERIFICATION_CODE)))
        .addMethod(
          getSendVerificationCodeByPhoneBindMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              AuthApi.PhoneStatusRsp>(
                service, METHODID_SEND_VERIFICATION_CODE_BY_PHONE_BIND)))
        .addMethod(
          getPhoneCheckVerificationCodeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AuthApi.PhoneCheckVerificationCodeReq,
              AuthApi.PhoneCheckVerificationCodeRsp>(
                service, METHODID_PHONE_CHECK_VERIFICATION_CODE)))
        .addMethod(
          getPhoneSignInMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AuthApi.PhoneSignInReq,
              AuthApi.PhoneSignInRsp>(
                service, METHODID_PHONE_SIGN_IN)))
        .addMethod(
          getPhoneSignUpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AuthApi.PhoneSignUpReq,
              AuthApi.PhoneSignInRsp>(
                service, METHODID_PHONE_SIGN_UP)))
        .addMethod(
          getUpdatePhoneBindMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AuthApi.UpdatePhoneBindReq,
              Common.CommonRsp>(
                service, METHODID_UPDATE_PHONE_BIND)))
        .addMethod(
          getGetPhoneBindMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              AuthApi.GetPhoneBindRsp>(
                service, METHODID_GET_PHONE_BIND)))
        .addMethod(
          getThirdLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AuthApi.ThirdLoginReq,
              AuthApi.ThirdLoginRsp>(
                service, METHODID_THIRD_LOGIN)))
        .addMethod(
          getThirdRegisterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AuthApi.ThirdRegisterReq,
              AuthApi.ThirdRegisterRsp>(
                service, METHODID_THIRD_REGISTER)))
        .addMethod(
          getRenewTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              AuthApi.RenewTokenRsp>(
                service, METHODID_RENEW_TOKEN)))
        .addMethod(
          getLogoutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              Common.CommonRsp>(
                service, METHODID_LOGOUT)))
        .addMethod(
          getGetDestroyAccountReasonMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              AuthApi.DestroyAccountReasonListRsp>(
                service, METHODID_GET_DESTROY_ACCOUNT_REASON)))
        .addMethod(
          getDestroyAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AuthApi.DestroyAccountReq,
              AuthApi.DestroyAccountRsp>(
                service, METHODID_DESTROY_ACCOUNT)))
        .addMethod(
          getCancelDestroyAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Common.CommonReq,
              Common.CommonRsp>(
                service, METHODID_CANCEL_DESTROY_ACCOUNT)))
        .build();
  }

  /**
   * Async client stub. Each method opens a new ClientCall on the stub's channel with the stub's
   * CallOptions and returns immediately; the reply or error arrives later on the observer passed
   * in.
   */
  public static final class AuthApiServiceStub extends io.grpc.stub.AbstractAsyncStub<AuthApiServiceStub> {
    private AuthApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Private, so instances come only from newStub or from build.
      super(channel, callOptions);
    }

    /**
     * The stub library calls this when a with method, such as withDeadline, needs a copy with
     * changed options. It returns a fresh stub and leaves this one untouched.
     */
    @java.lang.Override
    protected AuthApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthApiServiceStub(channel, callOptions);
    }

    public void phoneStatus(AuthApi.PhoneStatusReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneStatusRsp> responseObserver) {
      // Each invocation gets its own call from newCall. asyncUnaryCall sends the single request,
      // half-closes the call, and delivers one onNext plus onCompleted, or onError, to the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPhoneStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void phoneVerificationCode(AuthApi.PhoneVerificationCodeReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPhoneVerificationCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendVerificationCodeByPhoneBind(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneStatusRsp> responseObserver) {
      // Sends the generic CommonReq under the SendVerificationCodeByPhoneBind descriptor; the
      // observer receives a PhoneStatusRsp.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendVerificationCodeByPhoneBindMethod(), getCallOptions()), request, responseObserver);
    }

    public void phoneCheckVerificationCode(AuthApi.PhoneCheckVerificationCodeReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneCheckVerificationCodeRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPhoneCheckVerificationCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void phoneSignIn(AuthApi.PhoneSignInReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneSignInRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPhoneSignInMethod(), getCallOptions()), request, responseObserver);
    }

    public void phoneSignUp(AuthApi.PhoneSignUpReq request,
        io.grpc.stub.StreamObserver<AuthApi.PhoneSignInRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPhoneSignUpMethod(), getCallOptions()), request, responseObserver);
    }

    public void updatePhoneBind(AuthApi.UpdatePhoneBindReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdatePhoneBindMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPhoneBind(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.GetPhoneBindRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPhoneBindMethod(), getCallOptions()), request, responseObserver);
    }

    public void thirdLogin(AuthApi.ThirdLoginReq request,
        io.grpc.stub.StreamObserver<AuthApi.ThirdLoginRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getThirdLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void thirdRegister(AuthApi.ThirdRegisterReq request,
        io.grpc.stub.StreamObserver<AuthApi.ThirdRegisterRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getThirdRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    public void renewToken(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.RenewTokenRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRenewTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void logout(Common.CommonReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDestroyAccountReason(Common.CommonReq request,
        io.grpc.stub.StreamObserver<AuthApi.DestroyAccountReasonListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDestroyAccountReasonMethod(), getCallOptions()), request, responseObserver);
    }

    public void destroyAccount(AuthApi.DestroyAccountReq request,
        io.grpc.stub.StreamObserver<AuthApi.DestroyAccountRsp> responseObserver) {
      // Starts the DestroyAccount call with this stub's options; the reply reaches the observer,
      // not the return value.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDestroyAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void cancelDestroyAccount(Common.CommonReq request,
        io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelDestroyAccountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits on the calling thread until the reply arrives and then
   * returns it. A non-OK status surfaces as a StatusRuntimeException thrown from the method.
   */
  public static final class AuthApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AuthApiServiceBlockingStub> {
    private AuthApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Private; instances are made by newBlockingStub or by build when options change.
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub carrying the changed channel or options; existing stubs keep
     * their settings.
     */
    @java.lang.Override
    protected AuthApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthApiServiceBlockingStub(channel, callOptions);
    }

    public AuthApi.PhoneStatusRsp phoneStatus(AuthApi.PhoneStatusReq request) {
      // blockingUnaryCall creates the call, sends the request and waits for the single reply,
      // honouring any deadline set in the CallOptions.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPhoneStatusMethod(), getCallOptions(), request);
    }

    public Common.CommonRsp phoneVerificationCode(AuthApi.PhoneVerificationCodeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPhoneVerificationCodeMethod(), getCallOptions(), request);
    }

    public AuthApi.PhoneStatusRsp sendVerificationCodeByPhoneBind(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendVerificationCodeByPhoneBindMethod(), getCallOptions(), request);
    }

    public AuthApi.PhoneCheckVerificationCodeRsp phoneCheckVerificationCode(AuthApi.PhoneCheckVerificationCodeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPhoneCheckVerificationCodeMethod(), getCallOptions(), request);
    }

    public AuthApi.PhoneSignInRsp phoneSignIn(AuthApi.PhoneSignInReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPhoneSignInMethod(), getCallOptions(), request);
    }

    public AuthApi.PhoneSignInRsp phoneSignUp(AuthApi.PhoneSignUpReq request) {
      // Blocks until PhoneSignUp completes; the result has the same type as phoneSignIn's.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPhoneSignUpMethod(), getCallOptions(), request);
    }

    public Common.CommonRsp updatePhoneBind(AuthApi.UpdatePhoneBindReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePhoneBindMethod(), getCallOptions(), request);
    }

    public AuthApi.GetPhoneBindRsp getPhoneBind(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPhoneBindMethod(), getCallOptions(), request);
    }

    public AuthApi.ThirdLoginRsp thirdLogin(AuthApi.ThirdLoginReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getThirdLoginMethod(), getCallOptions(), request);
    }

    public AuthApi.ThirdRegisterRsp thirdRegister(AuthApi.ThirdRegisterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getThirdRegisterMethod(), getCallOptions(), request);
    }

    public AuthApi.RenewTokenRsp renewToken(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRenewTokenMethod(), getCallOptions(), request);
    }

    public Common.CommonRsp logout(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    public AuthApi.DestroyAccountReasonListRsp getDestroyAccountReason(Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDestroyAccountReasonMethod(), getCallOptions(), request);
    }

    public AuthApi.DestroyAccountRsp destroyAccount(AuthApi.DestroyAccountReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDestroyAccountMethod(), getCallOptions(), request);
    }

    public Common.CommonRsp cancelDestroyAccount(Common.CommonReq request) {
      // Blocks until CancelDestroyAccount completes and returns its CommonRsp, or throws if the
      // call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelDestroyAccountMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method returns a ListenableFuture that completes with the reply or
   * fails with the call's status error. Cancelling the future cancels the underlying call.
   */
  public static final class AuthApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AuthApiServiceFutureStub> {
    private AuthApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Private; instances are made by newFutureStub or by build.
      super(channel, callOptions);
    }

    /**
     * Gives with methods a fresh future stub bound to the new options.
     */
    @java.lang.Override
    protected AuthApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthApiServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.PhoneStatusRsp> phoneStatus(
        AuthApi.PhoneStatusReq request) {
      // futureUnaryCall starts the call at once and returns without waiting; the future resolves
      // when the single reply or an error arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPhoneStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> phoneVerificationCode(
        AuthApi.PhoneVerificationCodeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPhoneVerificationCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.PhoneStatusRsp> sendVerificationCodeByPhoneBind(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendVerificationCodeByPhoneBindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.PhoneCheckVerificationCodeRsp> phoneCheckVerificationCode(
        AuthApi.PhoneCheckVerificationCodeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPhoneCheckVerificationCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.PhoneSignInRsp> phoneSignIn(
        AuthApi.PhoneSignInReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPhoneSignInMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.PhoneSignInRsp> phoneSignUp(
        AuthApi.PhoneSignUpReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPhoneSignUpMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> updatePhoneBind(
        AuthApi.UpdatePhoneBindReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatePhoneBindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.GetPhoneBindRsp> getPhoneBind(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPhoneBindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.ThirdLoginRsp> thirdLogin(
        AuthApi.ThirdLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getThirdLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.ThirdRegisterRsp> thirdRegister(
        AuthApi.ThirdRegisterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getThirdRegisterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.RenewTokenRsp> renewToken(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRenewTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> logout(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.DestroyAccountReasonListRsp> getDestroyAccountReason(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDestroyAccountReasonMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthApi.DestroyAccountRsp> destroyAccount(
        AuthApi.DestroyAccountReq request) {
      // Returns a future for DestroyAccount; callers attach listeners or wait on it, as the
      // future's own methods allow.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDestroyAccountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> cancelDestroyAccount(
        Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelDestroyAccountMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids from 0 to 14, one per call, used only to pick a case in MethodHandlers.invoke.
   * bindService and the switch must use the same constant for each call.
   */
  private static final int METHODID_PHONE_STATUS = 0;
  private static final int METHODID_PHONE_VERIFICATION_CODE = 1;
  private static final int METHODID_SEND_VERIFICATION_CODE_BY_PHONE_BIND = 2;
  private static final int METHODID_PHONE_CHECK_VERIFICATION_CODE = 3;
  private static final int METHODID_PHONE_SIGN_IN = 4;
  private static final int METHODID_PHONE_SIGN_UP = 5;
  private static final int METHODID_UPDATE_PHONE_BIND = 6;
  private static final int METHODID_GET_PHONE_BIND = 7;
  private static final int METHODID_THIRD_LOGIN = 8;
  private static final int METHODID_THIRD_REGISTER = 9;
  private static final int METHODID_RENEW_TOKEN = 10;
  private static final int METHODID_LOGOUT = 11;
  private static final int METHODID_GET_DESTROY_ACCOUNT_REASON = 12;
  private static final int METHODID_DESTROY_ACCOUNT = 13;
  /**
   * Highest id. Adding a call needs a new id, a matching case in invoke and a matching addMethod
   * in bindService.
   */
  private static final int METHODID_CANCEL_DESTROY_ACCOUNT = 14;

  /**
   * Adapter from the library's unary and bidi handler interfaces to AsyncService. bindService
   * creates one instance per registered method, and its fields never change after construction.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service that every routed call reaches, shared by all fifteen handler instances that
     * bindService creates.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which AsyncService method invoke calls; it is set once from one of the METHODID
     * constants.
     */
    private final int methodId;

    /**
     * Package-private constructor, called only from bindService with a service and one of the
     * fifteen ids.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called once per incoming call with the already decoded request. The casts
     * are unchecked but hold, because bindService pairs each id with a descriptor whose request
     * and reply types match the method chosen here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switches on the fixed id so one handler class can serve all fifteen calls without a
      // separate class per call.
      switch (methodId) {
        case METHODID_PHONE_STATUS:
          serviceImpl.phoneStatus((AuthApi.PhoneStatusReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.PhoneStatusRsp>) responseObserver);
          break;
        case METHODID_PHONE_VERIFICATION_CODE:
          serviceImpl.phoneVerificationCode((AuthApi.PhoneVerificationCodeReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        case METHODID_SEND_VERIFICATION_CODE_BY_PHONE_BIND:
          serviceImpl.sendVerificationCodeByPhoneBind((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.PhoneStatusRsp>) responseObserver);
          break;
        case METHODID_PHONE_CHECK_VERIFICATION_CODE:
          serviceImpl.phoneCheckVerificationCode((AuthApi.PhoneCheckVerificationCodeReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.PhoneCheckVerificationCodeRsp>) responseObserver);
          break;
        case METHODID_PHONE_SIGN_IN:
          serviceImpl.phoneSignIn((AuthApi.PhoneSignInReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.PhoneSignInRsp>) responseObserver);
          break;
        // Id 5 routes to phoneSignUp; its observer is cast to PhoneSignInRsp, matching the
        // PhoneSignUp descriptor's reply type.
        case METHODID_PHONE_SIGN_UP:
          serviceImpl.phoneSignUp((AuthApi.PhoneSignUpReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.PhoneSignInRsp>) responseObserver);
          break;
        case METHODID_UPDATE_PHONE_BIND:
          serviceImpl.updatePhoneBind((AuthApi.UpdatePhoneBindReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        case METHODID_GET_PHONE_BIND:
          serviceImpl.getPhoneBind((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.GetPhoneBindRsp>) responseObserver);
          break;
        case METHODID_THIRD_LOGIN:
          serviceImpl.thirdLogin((AuthApi.ThirdLoginReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.ThirdLoginRsp>) responseObserver);
          break;
        case METHODID_THIRD_REGISTER:
          serviceImpl.thirdRegister((AuthApi.ThirdRegisterReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.ThirdRegisterRsp>) responseObserver);
          break;
        case METHODID_RENEW_TOKEN:
          serviceImpl.renewToken((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.RenewTokenRsp>) responseObserver);
          break;
        // Logout and cancelDestroyAccount cast to the same types, so only their ids keep the two
        // calls apart here.
        case METHODID_LOGOUT:
          serviceImpl.logout((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        case METHODID_GET_DESTROY_ACCOUNT_REASON:
          serviceImpl.getDestroyAccountReason((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.DestroyAccountReasonListRsp>) responseObserver);
          break;
        case METHODID_DESTROY_ACCOUNT:
          serviceImpl.destroyAccount((AuthApi.DestroyAccountReq) request,
              (io.grpc.stub.StreamObserver<AuthApi.DestroyAccountRsp>) responseObserver);
          break;
        case METHODID_CANCEL_DESTROY_ACCOUNT:
          serviceImpl.cancelDestroyAccount((Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
          break;
        // Reached only with an id that has no case. Every id that bindService passes has one, so a
        // new id added without a case would throw AssertionError when its first call arrives.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. bindService registers every handler through asyncUnaryCall, and this
     * switch has no cases, so any call here throws AssertionError.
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
   * Cache of the whole service descriptor, filled once by getServiceDescriptor and never reset.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing all fifteen methods under SERVICE_NAME, built on first use with
   * the same double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once; on the fast path the method returns this value without
    // locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The same class monitor as the method getters. Reentrancy lets the builder below call those
      // getters while this thread holds the lock.
      synchronized (AuthApiServiceGrpc.class) {
        // Reread under the lock because another thread may have built and stored the descriptor
        // while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Adds each cached method descriptor, creating any not yet built, so the service
          // descriptor and the stubs share the same descriptor instances.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPhoneStatusMethod())
              .addMethod(getPhoneVerificationCodeMethod())
              .addMethod(getSendVerificationCodeByPhoneBindMethod())
              .addMethod(getPhoneCheckVerificationCodeMethod())
              .addMethod(getPhoneSignInMethod())
              .addMethod(getPhoneSignUpMethod())
              .addMethod(getUpdatePhoneBindMethod())
              .addMethod(getGetPhoneBindMethod())
              .addMethod(getThirdLoginMethod())
              .addMethod(getThirdRegisterMethod())
              .addMethod(getRenewTokenMethod())
              .addMethod(getLogoutMethod())
              .addMethod(getGetDestroyAccountReasonMethod())
              .addMethod(getDestroyAccountMethod())
              .addMethod(getCancelDestroyAccountMethod())
              .build();
        }
      }
    }
    // Non-null here: it was either read from the cache or just built under the lock.
    return result;
  }
}
