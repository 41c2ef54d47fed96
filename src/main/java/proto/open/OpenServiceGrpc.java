/*
 * Declares the client and server wiring for a unary-only RPC service named proto.open.OpenService
 * with eight calls over protobuf-lite messages. Each call has a descriptor that is built on first
 * use and then cached. getServiceDescriptor gathers all eight descriptors, and bindService pairs
 * them with MethodHandlers, which route each incoming request by an integer id to the matching
 * AsyncService method. On the client side, three stub kinds (callback, blocking, ListenableFuture)
 * turn each call into a ClientCalls invocation on a Channel, using the same descriptors. All
 * shared state is static: it is built once under the class monitor and read afterwards through
 * volatile fields without locking.
 */
package proto.open;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * 开放服务
 */
public final class OpenServiceGrpc {

  /**
   * Private because the class holds only static members and nested types, so it is never
   * instantiated.
   */
  private OpenServiceGrpc() {}

  /**
   * Fully qualified service name; it names the ServiceDescriptor and prefixes each method's full
   * name, for example proto.open.OpenService/GetSettings. The method builders below repeat the
   * same literal rather than reading this constant, so a rename has to change both, and clients
   * and servers must agree on it exactly.
   */
  public static final String SERVICE_NAME = "proto.open.OpenService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.open.OpenApi.ApiConfigRsp> getGetApiConfigMethod;

  /**
   * Returns the GetApiConfig descriptor and builds it on first use with double-checked locking. It
   * first reads the volatile field without locking, then reads it again inside synchronized. Only
   * one thread builds the descriptor, and later callers skip the lock entirely.
   */
  public static io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.open.OpenApi.ApiConfigRsp> getGetApiConfigMethod() {
    // Local copy, so the volatile field is read once on the fast path instead of on every use.
    io.grpc.MethodDescriptor<proto.common.Common.CommonReq, proto.open.OpenApi.ApiConfigRsp> getGetApiConfigMethod;
    // Fast path: once published, the descriptor is returned without taking the lock.
    if ((getGetApiConfigMethod = OpenServiceGrpc.getGetApiConfigMethod) == null) {
      // Every descriptor getter and getServiceDescriptor share this one monitor. Java monitors are
      // reentrant, so getServiceDescriptor can call these getters while it already holds the lock.
      synchronized (OpenServiceGrpc.class) {
        // Checked again after locking, because another thread may have built and published the
        // descriptor while this one waited.
        if ((getGetApiConfigMethod = OpenServiceGrpc.getGetApiConfigMethod) == null) {
          // Builds a UNARY descriptor (one request, one response) whose full name is the service
          // name and GetApiConfig joined by a slash. Each marshaller uses the message's default
          // instance as the prototype for parsing bytes, and local tracing sampling is on. The
          // chained assignment stores the finished object into the volatile field, so readers
          // never see a half-built descriptor.
          OpenServiceGrpc.getGetApiConfigMethod = getGetApiConfigMethod = 
              io.grpc.MethodDescriptor.<proto.common.Common.CommonReq, proto.open.OpenApi.ApiConfigRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.open.OpenService", "GetApiConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.common.Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.ApiConfigRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: this is either the value read on the fast path or the one just built.
    return getGetApiConfigMethod;
  }

  /**
   * Cached descriptor for GetCountryConfig. It stays null until first requested, and it is
   * volatile so the unlocked read in its getter sees a fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.open.OpenApi.CountryConfigRsp> getGetCountryConfigMethod;

  /**
   * Same double-checked lazy build as getGetApiConfigMethod, applied to GetCountryConfig, which
   * also takes CommonReq but answers with CountryConfigRsp.
   */
  public static io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.open.OpenApi.CountryConfigRsp> getGetCountryConfigMethod() {
    io.grpc.MethodDescriptor<proto.common.Common.CommonReq, proto.open.OpenApi.CountryConfigRsp> getGetCountryConfigMethod;
    if ((getGetCountryConfigMethod = OpenServiceGrpc.getGetCountryConfigMethod) == null) {
      synchronized (OpenServiceGrpc.class) {
        if ((getGetCountryConfigMethod = OpenServiceGrpc.getGetCountryConfigMethod) == null) {
          // Differs from the GetApiConfig descriptor only in the method name and the response
          // marshaller; requests are still parsed as CommonReq.
          OpenServiceGrpc.getGetCountryConfigMethod = getGetCountryConfigMethod = 
              io.grpc.MethodDescriptor.<proto.common.Common.CommonReq, proto.open.OpenApi.CountryConfigRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.open.OpenService", "GetCountryConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.common.Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.CountryConfigRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Either the already cached descriptor or the one this call just published.
    return getGetCountryConfigMethod;
  }

  /**
   * Cached descriptor for GetTimeZoneList. Its response type is TimeZoneCountryListRsp, which is
   * not named after the method, so that type must be used wherever this call's reply is handled.
   */
  private static volatile io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.open.OpenApi.TimeZoneCountryListRsp> getGetTimeZoneListMethod;

  /**
   * Lazily builds the GetTimeZoneList descriptor under the shared class lock, with the same two
   * null checks as the other getters.
   */
  public static io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.open.OpenApi.TimeZoneCountryListRsp> getGetTimeZoneListMethod() {
    io.grpc.MethodDescriptor<proto.common.Common.CommonReq, proto.open.OpenApi.TimeZoneCountryListRsp> getGetTimeZoneListMethod;
    if ((getGetTimeZoneListMethod = OpenServiceGrpc.getGetTimeZoneListMethod) == null) {
      synchronized (OpenServiceGrpc.class) {
        if ((getGetTimeZoneListMethod = OpenServiceGrpc.getGetTimeZoneListMethod) == null) {
          // The full method name GetTimeZoneList is what travels on the wire and must match the
          // server exactly. The Java name getTimeZoneList is only the name of the stub and
          // handler.
          OpenServiceGrpc.getGetTimeZoneListMethod = getGetTimeZoneListMethod = 
              io.grpc.MethodDescriptor.<proto.common.Common.CommonReq, proto.open.OpenApi.TimeZoneCountryListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.open.OpenService", "GetTimeZoneList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.common.Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.TimeZoneCountryListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTimeZoneListMethod;
  }

  /**
   * Cached descriptor for GetSettings, the last of the four calls whose request is CommonReq.
   */
  private static volatile io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.open.OpenApi.SettingsRsp> getGetSettingsMethod;

  /**
   * Lazily builds the GetSettings descriptor with the same locking pattern; a second thread
   * arriving during the build waits and then reuses the result.
   */
  public static io.grpc.MethodDescriptor<proto.common.Common.CommonReq,
      proto.open.OpenApi.SettingsRsp> getGetSettingsMethod() {
    io.grpc.MethodDescriptor<proto.common.Common.CommonReq, proto.open.OpenApi.SettingsRsp> getGetSettingsMethod;
    if ((getGetSettingsMethod = OpenServiceGrpc.getGetSettingsMethod) == null) {
      synchronized (OpenServiceGrpc.class) {
        if ((getGetSettingsMethod = OpenServiceGrpc.getGetSettingsMethod) == null) {
          // Registered as unary, so the server stub and every client stub treat GetSettings as
          // exactly one request and one response.
          OpenServiceGrpc.getGetSettingsMethod = getGetSettingsMethod = 
              io.grpc.MethodDescriptor.<proto.common.Common.CommonReq, proto.open.OpenApi.SettingsRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.open.OpenService", "GetSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.common.Common.CommonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.SettingsRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSettingsMethod;
  }

  /**
   * Cached descriptor for GetOssSignature, the only call that uses FileReq and FileRes.
   */
  private static volatile io.grpc.MethodDescriptor<proto.open.OpenApi.FileReq,
      proto.open.OpenApi.FileRes> getGetOssSignatureMethod;

  /**
   * Lazily builds the GetOssSignature descriptor under the class lock.
   */
  public static io.grpc.MethodDescriptor<proto.open.OpenApi.FileReq,
      proto.open.OpenApi.FileRes> getGetOssSignatureMethod() {
    io.grpc.MethodDescriptor<proto.open.OpenApi.FileReq, proto.open.OpenApi.FileRes> getGetOssSignatureMethod;
    if ((getGetOssSignatureMethod = OpenServiceGrpc.getGetOssSignatureMethod) == null) {
      synchronized (OpenServiceGrpc.class) {
        if ((getGetOssSignatureMethod = OpenServiceGrpc.getGetOssSignatureMethod) == null) {
          // The request marshaller serializes FileReq, and the response marshaller parses FileRes
          // starting from that type's default instance.
          OpenServiceGrpc.getGetOssSignatureMethod = getGetOssSignatureMethod = 
              io.grpc.MethodDescriptor.<proto.open.OpenApi.FileReq, proto.open.OpenApi.FileRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.open.OpenService", "GetOssSignature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.FileReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.FileRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOssSignatureMethod;
  }

  /**
   * Cached descriptor for GetCityList, whose request is CityListReq.
   */
  private static volatile io.grpc.MethodDescriptor<proto.open.OpenApi.CityListReq,
      proto.open.OpenApi.CityListRsp> getGetCityListMethod;

  /**
   * Lazily builds the GetCityList descriptor; it is published once and reused by stubs,
   * bindService and getServiceDescriptor alike.
   */
  public static io.grpc.MethodDescriptor<proto.open.OpenApi.CityListReq,
      proto.open.OpenApi.CityListRsp> getGetCityListMethod() {
    io.grpc.MethodDescriptor<proto.open.OpenApi.CityListReq, proto.open.OpenApi.CityListRsp> getGetCityListMethod;
    if ((getGetCityListMethod = OpenServiceGrpc.getGetCityListMethod) == null) {
      synchronized (OpenServiceGrpc.class) {
        if ((getGetCityListMethod = OpenServiceGrpc.getGetCityListMethod) == null) {
          OpenServiceGrpc.getGetCityListMethod = getGetCityListMethod = 
              io.grpc.MethodDescriptor.<proto.open.OpenApi.CityListReq, proto.open.OpenApi.CityListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.open.OpenService", "GetCityList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.CityListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.CityListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCityListMethod;
  }

  /**
   * Cached descriptor for FindCityList. It shares CityListRsp as its response with GetCityList but
   * takes a FindCityReq, so the two remain distinct methods with distinct full names.
   */
  private static volatile io.grpc.MethodDescriptor<proto.open.OpenApi.FindCityReq,
      proto.open.OpenApi.CityListRsp> getFindCityListMethod;

  /**
   * Lazily builds the FindCityList descriptor with the same double-checked pattern.
   */
  public static io.grpc.MethodDescriptor<proto.open.OpenApi.FindCityReq,
      proto.open.OpenApi.CityListRsp> getFindCityListMethod() {
    io.grpc.MethodDescriptor<proto.open.OpenApi.FindCityReq, proto.open.OpenApi.CityListRsp> getFindCityListMethod;
    if ((getFindCityListMethod = OpenServiceGrpc.getFindCityListMethod) == null) {
      synchronized (OpenServiceGrpc.class) {
        if ((getFindCityListMethod = OpenServiceGrpc.getFindCityListMethod) == null) {
          // The request marshaller is FindCityReq, not CityListReq; only the response side matches
          // GetCityList.
          OpenServiceGrpc.getFindCityListMethod = getFindCityListMethod = 
              io.grpc.MethodDescriptor.<proto.open.OpenApi.FindCityReq, proto.open.OpenApi.CityListRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.open.OpenService", "FindCityList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.FindCityReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.CityListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFindCityListMethod;
  }

  /**
   * Cached descriptor for GetPreciseZodiacSign, the eighth method, with its own request and
   * response pair.
   */
  private static volatile io.grpc.MethodDescriptor<proto.open.OpenApi.GetPreciseZodiacSignReq,
      proto.open.OpenApi.GetPreciseZodiacSignRsp> getGetPreciseZodiacSignMethod;

  /**
   * Lazily builds the GetPreciseZodiacSign descriptor under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<proto.open.OpenApi.GetPreciseZodiacSignReq,
      proto.open.OpenApi.GetPreciseZodiacSignRsp> getGetPreciseZodiacSignMethod() {
    io.grpc.MethodDescriptor<proto.open.OpenApi.GetPreciseZodiacSignReq, proto.open.OpenApi.GetPreciseZodiacSignRsp> getGetPreciseZodiacSignMethod;
    if ((getGetPreciseZodiacSignMethod = OpenServiceGrpc.getGetPreciseZodiacSignMethod) == null) {
      synchronized (OpenServiceGrpc.class) {
        if ((getGetPreciseZodiacSignMethod = OpenServiceGrpc.getGetPreciseZodiacSignMethod) == null) {
          // Both marshallers use the GetPreciseZodiacSign message pair's default instances as
          // parsing prototypes.
          OpenServiceGrpc.getGetPreciseZodiacSignMethod = getGetPreciseZodiacSignMethod = 
              io.grpc.MethodDescriptor.<proto.open.OpenApi.GetPreciseZodiacSignReq, proto.open.OpenApi.GetPreciseZodiacSignRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.open.OpenService", "GetPreciseZodiacSign"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.GetPreciseZodiacSignReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.open.OpenApi.GetPreciseZodiacSignRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPreciseZodiacSignMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OpenServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how the private stub constructor is reached from outside the stub
    // class. AbstractAsyncStub.newStub calls it with the given channel and default call options.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<OpenServiceStub>() {
          @Override
          public OpenServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Each stub wraps one channel plus its call options, and nothing is sent until a
            // method is called on it.
            return new OpenServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OpenServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub, whose methods wait on the calling thread for the
    // reply.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<OpenServiceBlockingStub>() {
          @Override
          public OpenServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new OpenServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OpenServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub, whose methods return at once with a
    // ListenableFuture.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<OpenServiceFutureStub>() {
          @Override
          public OpenServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new OpenServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Builds the server-side definition by pairing each of the eight descriptors with a
   * MethodHandlers that carries the matching METHODID, wrapped by asyncUnaryCall so the server
   * uses the unary invoke path. The builder starts from getServiceDescriptor and checks the added
   * methods against it, so a method present in one list but not the other fails when build runs,
   * not when a call arrives.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Registration order does not affect dispatch, because routing uses the integer id given to
    // each handler. If an id were paired with another method's descriptor, the handler would cast
    // the request to the wrong message type.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetApiConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.common.Common.CommonReq,
              proto.open.OpenApi.ApiConfigRsp>(
                service, METHODID_GET_API_CONFIG)))
        .addMethod(
          getGetCountryConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.common.Common.CommonReq,
              proto.open.OpenApi.CountryConfigRsp>(
                service, METHODID_GET_COUNTRY_CONFIG)))
        .addMethod(
          getGetTimeZoneListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.common.Common.CommonReq,
              proto.open.OpenApi.TimeZoneCountryListRsp>(
                service, METHODID_GET_TIME_ZONE_LIST)))
        .addMethod(
          getGetSettingsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.common.Common.CommonReq,
              proto.open.OpenApi.SettingsRsp>(
                service, METHODID_GET_SETTINGS)))
        .addMethod(
          getGetOssSignatureMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.open.OpenApi.FileReq,
              proto.open.OpenApi.FileRes>(
                service, METHODID_GET_OSS_SIGNATURE)))
        .addMethod(
          getGetCityListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.open.OpenApi.CityListReq,
              proto.open.OpenApi.CityListRsp>(
                service, METHODID_GET_CITY_LIST)))
        .addMethod(
          getFindCityListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.open.OpenApi.FindCityReq,
              proto.open.OpenApi.CityListRsp>(
                service, METHODID_FIND_CITY_LIST)))
        .addMethod(
          getGetPreciseZodiacSignMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.open.OpenApi.GetPreciseZodiacSignReq,
              proto.open.OpenApi.GetPreciseZodiacSignRsp>(
                service, METHODID_GET_PRECISE_ZODIAC_SIGN)))
        .build();
  }

  /**
   * Server contract with one method per RPC; each method receives the parsed request and an
   * observer for the reply. None of the methods has a default body, so a class implementing this
   * interface directly must provide all eight. Extending OpenServiceImplBase instead gives an
   * UNIMPLEMENTED reply for every call that is not overridden.
   */
  public interface AsyncService {

    /**
     * As with any unary StreamObserver reply, an implementation sends one onNext followed by
     * onCompleted, or sends onError instead.
     */
    void findCityList(proto.open.OpenApi.FindCityReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.CityListRsp> responseObserver);

    void getApiConfig(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.ApiConfigRsp> responseObserver);

    void getCityList(proto.open.OpenApi.CityListReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.CityListRsp> responseObserver);

    void getCountryConfig(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.CountryConfigRsp> responseObserver);

    void getOssSignature(proto.open.OpenApi.FileReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.FileRes> responseObserver);

    /**
     * Receives a GetPreciseZodiacSignReq that has already been parsed by the request marshaller of
     * the matching descriptor.
     */
    void getPreciseZodiacSign(proto.open.OpenApi.GetPreciseZodiacSignReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.GetPreciseZodiacSignRsp> responseObserver);

    void getSettings(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.SettingsRsp> responseObserver);

    void getTimeZoneList(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.TimeZoneCountryListRsp> responseObserver);
  }

  /**
   * <pre>
   * 开放服务
   * </pre>
   */
  public static abstract class OpenServiceImplBase implements AsyncService {

    /**
     * Default reply: asyncUnimplementedUnaryCall ends the call with status UNIMPLEMENTED for this
     * descriptor. Subclasses therefore override only the calls they actually serve.
     */
    @Override
    public void getApiConfig(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.ApiConfigRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetApiConfigMethod(), responseObserver);
    }

    /**
     * Left as is, this also answers UNIMPLEMENTED, here for GetCountryConfig.
     */
    @Override
    public void getCountryConfig(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.CountryConfigRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCountryConfigMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取时区列表
     * </pre>
     */
    @Override
    public void getTimeZoneList(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.TimeZoneCountryListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTimeZoneListMethod(), responseObserver);
    }

    /**
     * Answers UNIMPLEMENTED for GetSettings unless a subclass overrides it.
     */
    @Override
    public void getSettings(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.SettingsRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSettingsMethod(), responseObserver);
    }

    /**
     * Answers UNIMPLEMENTED for GetOssSignature unless a subclass overrides it.
     */
    @Override
    public void getOssSignature(proto.open.OpenApi.FileReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.FileRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOssSignatureMethod(), responseObserver);
    }

    /**
     * Answers UNIMPLEMENTED for GetCityList; FindCityList has a separate default below.
     */
    @Override
    public void getCityList(proto.open.OpenApi.CityListReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.CityListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCityListMethod(), responseObserver);
    }

    @Override
    public void findCityList(proto.open.OpenApi.FindCityReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.CityListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFindCityListMethod(), responseObserver);
    }

    /**
     * Answers UNIMPLEMENTED for GetPreciseZodiacSign unless a subclass overrides it.
     */
    @Override
    public void getPreciseZodiacSign(proto.open.OpenApi.GetPreciseZodiacSignReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.GetPreciseZodiacSignRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPreciseZodiacSignMethod(), responseObserver);
    }

    /**
     * Lets an instance be passed straight to a server's addService. It delegates to the static
     * bindService with this object as the AsyncService, and it is final so the binding cannot be
     * altered.
     */
    public final ServerServiceDefinition bindService() {
      return OpenServiceGrpc.bindService(this);
    }
  }

  /**
   * <pre>
   * 开放服务
   * </pre>
   */
  public static final class OpenServiceStub extends io.grpc.stub.AbstractAsyncStub<OpenServiceStub> {
    /**
     * Private, so these stubs are only created through newStub or through build.
     */
    private OpenServiceStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-style method (deadline, executor, options) derives
     * a new stub, so the copy keeps this class's type and the original stub stays unchanged.
     */
    @Override
    protected OpenServiceStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OpenServiceStub(channel, callOptions);
    }

    /**
     * Starts the call without waiting. It creates a new ClientCall from this stub's channel and
     * options and sends the request; the outcome arrives on responseObserver through onNext and
     * onCompleted, or through onError.
     */
    public void getApiConfig(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.ApiConfigRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetApiConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking like getApiConfig; the reply is a CountryConfigRsp delivered on the observer.
     */
    public void getCountryConfig(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.CountryConfigRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCountryConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取时区列表
     * </pre>
     */
    public void getTimeZoneList(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.TimeZoneCountryListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTimeZoneListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetSettings call that reuses the cached descriptor, so the first call through
     * any stub also triggers the lazy build.
     */
    public void getSettings(proto.common.Common.CommonReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.SettingsRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetOssSignature call; the FileRes reply or an error status arrives on the
     * observer.
     */
    public void getOssSignature(proto.open.OpenApi.FileReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.FileRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOssSignatureMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCityList(proto.open.OpenApi.CityListReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.CityListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCityListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a FindCityReq; the CityListRsp reply goes to the observer, just as with getCityList.
     */
    public void findCityList(proto.open.OpenApi.FindCityReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.CityListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFindCityListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetPreciseZodiacSign call over this stub's channel and options.
     */
    public void getPreciseZodiacSign(proto.open.OpenApi.GetPreciseZodiacSignReq request,
        io.grpc.stub.StreamObserver<proto.open.OpenApi.GetPreciseZodiacSignRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPreciseZodiacSignMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 开放服务
   * </pre>
   */
  public static final class OpenServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<OpenServiceBlockingStub> {
    /**
     * Private; created only through newBlockingStub or through build.
     */
    private OpenServiceBlockingStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds a blocking stub with the new options whenever a with-style method is used.
     */
    @Override
    protected OpenServiceBlockingStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OpenServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives, then returns it. A non-OK status is
     * thrown as a StatusRuntimeException instead of being returned.
     */
    public proto.open.OpenApi.ApiConfigRsp getApiConfig(proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetApiConfigMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call that returns a CountryConfigRsp or throws on a non-OK status.
     */
    public proto.open.OpenApi.CountryConfigRsp getCountryConfig(proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCountryConfigMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取时区列表
     * </pre>
     */
    public proto.open.OpenApi.TimeZoneCountryListRsp getTimeZoneList(proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTimeZoneListMethod(), getCallOptions(), request);
    }

    public proto.open.OpenApi.SettingsRsp getSettings(proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSettingsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetOssSignature call; it waits for the FileRes reply.
     */
    public proto.open.OpenApi.FileRes getOssSignature(proto.open.OpenApi.FileReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOssSignatureMethod(), getCallOptions(), request);
    }

    public proto.open.OpenApi.CityListRsp getCityList(proto.open.OpenApi.CityListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCityListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking FindCityList call; it returns the same response type as getCityList.
     */
    public proto.open.OpenApi.CityListRsp findCityList(proto.open.OpenApi.FindCityReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFindCityListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetPreciseZodiacSign call; like the other blocking methods, the deadline comes from
     * this stub's call options.
     */
    public proto.open.OpenApi.GetPreciseZodiacSignRsp getPreciseZodiacSign(proto.open.OpenApi.GetPreciseZodiacSignReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPreciseZodiacSignMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 开放服务
   * </pre>
   */
  public static final class OpenServiceFutureStub extends io.grpc.stub.AbstractFutureStub<OpenServiceFutureStub> {
    /**
     * Private; created only through newFutureStub or through build.
     */
    private OpenServiceFutureStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected OpenServiceFutureStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OpenServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once. The ListenableFuture completes with the reply, or fails with the call's
     * error status.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.open.OpenApi.ApiConfigRsp> getApiConfig(
        proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetApiConfigMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetCountryConfig call; listeners attached to the future run when the reply or
     * error arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.open.OpenApi.CountryConfigRsp> getCountryConfig(
        proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCountryConfigMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取时区列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.open.OpenApi.TimeZoneCountryListRsp> getTimeZoneList(
        proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTimeZoneListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.open.OpenApi.SettingsRsp> getSettings(
        proto.common.Common.CommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetOssSignature call that produces a FileRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.open.OpenApi.FileRes> getOssSignature(
        proto.open.OpenApi.FileReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOssSignatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.open.OpenApi.CityListRsp> getCityList(
        proto.open.OpenApi.CityListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCityListMethod(), getCallOptions()), request);
    }

    /**
     * Future-based FindCityList call; the request type differs from getCityList's, but the result
     * type is the same.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.open.OpenApi.CityListRsp> findCityList(
        proto.open.OpenApi.FindCityReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFindCityListMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetPreciseZodiacSign call, the last of the eight future methods.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.open.OpenApi.GetPreciseZodiacSignRsp> getPreciseZodiacSign(
        proto.open.OpenApi.GetPreciseZodiacSignReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPreciseZodiacSignMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers. Each id must be unique and must match exactly one switch case
   * and one bindService entry. The values run from 0 to 7 in the order the descriptors are
   * declared; for example, GetCityList is 5.
   */
  private static final int METHODID_GET_API_CONFIG = 0;
  private static final int METHODID_GET_COUNTRY_CONFIG = 1;
  private static final int METHODID_GET_TIME_ZONE_LIST = 2;
  private static final int METHODID_GET_SETTINGS = 3;
  /**
   * Id 4 routes to getOssSignature, which is the only handler whose request is cast to FileReq.
   */
  private static final int METHODID_GET_OSS_SIGNATURE = 4;
  private static final int METHODID_GET_CITY_LIST = 5;
  /**
   * FindCityList gets its own id even though its response type, CityListRsp, is shared with id 5.
   */
  private static final int METHODID_FIND_CITY_LIST = 6;
  /**
   * Highest id in use. A new method needs the next value here, plus a switch case, a descriptor, a
   * bindService entry and a getServiceDescriptor entry.
   */
  private static final int METHODID_GET_PRECISE_ZODIAC_SIGN = 7;

  /**
   * One handler per registered method; it holds the service and a method id. It implements both
   * the unary and the bidi-streaming server interfaces, and bindService wraps every handler with
   * asyncUnaryCall, which calls the unary invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that requests are routed to; all eight handlers from one bindService call
     * share it.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the branch in invoke. It is fixed per handler when bindService creates the handler.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The server calls this once per unary request. The switch picks the AsyncService method for
     * this handler's id and casts the generic request and observer to that method's types. The
     * unchecked casts hold only because bindService pairs each id with the descriptor of the same
     * types; for example, id 4 receives FileReq objects parsed by the GetOssSignature marshaller.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Id 0 is GetApiConfig: the request is cast to CommonReq and the observer is typed for
        // ApiConfigRsp.
        case METHODID_GET_API_CONFIG:
          serviceImpl.getApiConfig((proto.common.Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<proto.open.OpenApi.ApiConfigRsp>) responseObserver);
          break;
        case METHODID_GET_COUNTRY_CONFIG:
          serviceImpl.getCountryConfig((proto.common.Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<proto.open.OpenApi.CountryConfigRsp>) responseObserver);
          break;
        // Id 2 is GetTimeZoneList: the observer is typed for TimeZoneCountryListRsp, the same type
        // as the descriptor.
        case METHODID_GET_TIME_ZONE_LIST:
          serviceImpl.getTimeZoneList((proto.common.Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<proto.open.OpenApi.TimeZoneCountryListRsp>) responseObserver);
          break;
        case METHODID_GET_SETTINGS:
          serviceImpl.getSettings((proto.common.Common.CommonReq) request,
              (io.grpc.stub.StreamObserver<proto.open.OpenApi.SettingsRsp>) responseObserver);
          break;
        case METHODID_GET_OSS_SIGNATURE:
          serviceImpl.getOssSignature((proto.open.OpenApi.FileReq) request,
              (io.grpc.stub.StreamObserver<proto.open.OpenApi.FileRes>) responseObserver);
          break;
        // Ids 5 and 6 both use a CityListRsp observer but cast the request to different types.
        case METHODID_GET_CITY_LIST:
          serviceImpl.getCityList((proto.open.OpenApi.CityListReq) request,
              (io.grpc.stub.StreamObserver<proto.open.OpenApi.CityListRsp>) responseObserver);
          break;
        case METHODID_FIND_CITY_LIST:
          serviceImpl.findCityList((proto.open.OpenApi.FindCityReq) request,
              (io.grpc.stub.StreamObserver<proto.open.OpenApi.CityListRsp>) responseObserver);
          break;
        case METHODID_GET_PRECISE_ZODIAC_SIGN:
          serviceImpl.getPreciseZodiacSign((proto.open.OpenApi.GetPreciseZodiacSignReq) request,
              (io.grpc.stub.StreamObserver<proto.open.OpenApi.GetPreciseZodiacSignRsp>) responseObserver);
          break;
        // Reached only by an id outside 0 to 7, and bindService never creates such an id.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point of the bidi interface. With no streaming ids defined, its switch has
     * only the default branch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * ServiceDescriptor covering all eight methods, built lazily. It is volatile for the same
   * unlocked-read publication as the method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked build like the method getters, but it reads into a local result first, so the
   * volatile field is read only once on the fast path.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock here while calling the method getters is allowed because Java
      // monitors are reentrant, and those getters lock the same object.
      synchronized (OpenServiceGrpc.class) {
        // Read again under the lock, since another thread may have finished the build meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // Lists every method descriptor. ServiceDescriptor checks that each one belongs to
          // SERVICE_NAME and that no name repeats, so a descriptor built with a different service
          // literal would fail here.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetApiConfigMethod())
              .addMethod(getGetCountryConfigMethod())
              .addMethod(getGetTimeZoneListMethod())
              .addMethod(getGetSettingsMethod())
              .addMethod(getGetOssSignatureMethod())
              .addMethod(getGetCityListMethod())
              .addMethod(getFindCityListMethod())
              .addMethod(getGetPreciseZodiacSignMethod())
              .build();
        }
      }
    }
    // The same instance on every call after the first, which bindService uses to validate its
    // handlers.
    return result;
  }
}
