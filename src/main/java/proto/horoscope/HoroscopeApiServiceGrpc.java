/*
 * Binds the proto.horoscope.HoroscopeApiService call contract to gRPC. Twenty-two unary method
 * descriptors, each built once on first use, are the shared state that every other part reads. On
 * the client side a Channel is wrapped in one of three stubs (observer callback, blocking,
 * ListenableFuture), and each stub call opens a new call on the matching descriptor. On the server
 * side an AsyncService implementation, usually a HoroscopeApiServiceImplBase subclass, goes
 * through bindService. bindService pairs each descriptor with a MethodHandlers whose integer id
 * routes the decoded request back to the right service method, and getServiceDescriptor gathers
 * the same descriptors under the service name.
 */
package proto.horoscope;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import proto.common.Common;

/**
 * Holds only static members and nested types, so callers reach the descriptors, stub factories and
 * bindService through the class name. No per-instance state exists anywhere in the outer class.
 */
public final class HoroscopeApiServiceGrpc {

    /**
     * The private constructor blocks instantiation, because every member is static or a nested
     * type and an instance would hold nothing.
     */
    private HoroscopeApiServiceGrpc() {}

    /**
     * Prefix of every full method name built below, and the name given to the ServiceDescriptor.
     * generateFullMethodName joins it to the method name with a slash, so the CoffeeRead call
     * travels as proto.horoscope.HoroscopeApiService/CoffeeRead. Client and server must agree on
     * this exact string, so changing it breaks calls against peers that still use the old value.
     */
    public static final String SERVICE_NAME = "proto.horoscope.HoroscopeApiService";

    /**
     * Cache for the GetNatalLuckDetail descriptor, null until its getter first runs. It is
     * volatile so that a thread reading a non-null reference without taking the lock also sees the
     * descriptor fully constructed, not a partly written object.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.GetNatalLuckDetailReq,
            HoroscopeApi.GetNatalLuckDetailRsp> getGetNatalLuckDetailMethod;

    /**
     * Returns the one shared descriptor for GetNatalLuckDetail, building it on the first call.
     * Client stubs, bindService and getServiceDescriptor all fetch it through here, so they hold
     * the same instance. That matters because the server definition builder checks that each bound
     * method is the same instance as the entry in the service descriptor, and a separately built
     * copy would be rejected.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.GetNatalLuckDetailReq,
            HoroscopeApi.GetNatalLuckDetailRsp> getGetNatalLuckDetailMethod() {
        // The local copy lets the common path pay for a single volatile read and then return that
        // value without reading the field again.
        io.grpc.MethodDescriptor<HoroscopeApi.GetNatalLuckDetailReq, HoroscopeApi.GetNatalLuckDetailRsp> getGetNatalLuckDetailMethod;
        // Unlocked first check: once the descriptor exists, every later call skips the lock
        // entirely.
        if ((getGetNatalLuckDetailMethod = HoroscopeApiServiceGrpc.getGetNatalLuckDetailMethod) == null) {
            // Locks the class object. That is the same monitor used by every other descriptor
            // getter and by getServiceDescriptor, so no two builds overlap. Java monitors are
            // reentrant, which is why getServiceDescriptor can call this getter while it already
            // holds the lock.
            synchronized (HoroscopeApiServiceGrpc.class) {
                // Second check under the lock. Another thread may have built and stored the
                // descriptor between the unlocked check and acquiring the monitor. Without this
                // re-read, two distinct instances could escape, and the instance check in server
                // registration would then fail.
                if ((getGetNatalLuckDetailMethod = HoroscopeApiServiceGrpc.getGetNatalLuckDetailMethod) == null) {
                    // The chained assignment writes the field and the local together, so the value
                    // returned is exactly the one stored. The descriptor is UNARY, named from
                    // SERVICE_NAME plus GetNatalLuckDetail, and flagged for local tracing
                    // sampling. Its protobuf-lite marshallers take the request and response
                    // default instances as parsing prototypes.
                    HoroscopeApiServiceGrpc.getGetNatalLuckDetailMethod = getGetNatalLuckDetailMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.GetNatalLuckDetailReq, HoroscopeApi.GetNatalLuckDetailRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNatalLuckDetail"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetNatalLuckDetailReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetNatalLuckDetailRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        // Returns either the value read before the lock or the one just built; every caller after
        // the first build receives the same object.
        return getGetNatalLuckDetailMethod;
    }
    /**
     * Cached CoffeeRead descriptor, null until first requested. It uses the same volatile,
     * lock-guarded lazy scheme as the GetNatalLuckDetail cache.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.CoffeeReadReq,
            HoroscopeApi.CoffeeReadRsp> getCoffeeReadMethod;

    /**
     * Builds or returns the CoffeeRead descriptor: wire name CoffeeRead, CoffeeReadReq in,
     * CoffeeReadRsp out. bindService pairs it with METHODID_COFFEE_READ (value 1), and it is the
     * second entry listed in getServiceDescriptor.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.CoffeeReadReq,
            HoroscopeApi.CoffeeReadRsp> getCoffeeReadMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.CoffeeReadReq, HoroscopeApi.CoffeeReadRsp> getCoffeeReadMethod;
        if ((getCoffeeReadMethod = HoroscopeApiServiceGrpc.getCoffeeReadMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getCoffeeReadMethod = HoroscopeApiServiceGrpc.getCoffeeReadMethod) == null) {
                    HoroscopeApiServiceGrpc.getCoffeeReadMethod = getCoffeeReadMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.CoffeeReadReq, HoroscopeApi.CoffeeReadRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CoffeeRead"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.CoffeeReadReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.CoffeeReadRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getCoffeeReadMethod;
    }
    /**
     * Cached GetCoffeeRead descriptor. It has its own field because its message types and wire
     * name differ from CoffeeRead's, even though both builds serialize on the one class lock.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.GetCoffeeReadReq,
            HoroscopeApi.GetCoffeeReadRsp> getGetCoffeeReadMethod;

    /**
     * Returns the GetCoffeeRead descriptor, GetCoffeeReadReq to GetCoffeeReadRsp, built once under
     * the class lock. On the server, METHODID_GET_COFFEE_READ (value 2) routes requests carrying
     * this wire name.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.GetCoffeeReadReq,
            HoroscopeApi.GetCoffeeReadRsp> getGetCoffeeReadMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.GetCoffeeReadReq, HoroscopeApi.GetCoffeeReadRsp> getGetCoffeeReadMethod;
        if ((getGetCoffeeReadMethod = HoroscopeApiServiceGrpc.getGetCoffeeReadMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetCoffeeReadMethod = HoroscopeApiServiceGrpc.getGetCoffeeReadMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetCoffeeReadMethod = getGetCoffeeReadMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.GetCoffeeReadReq, HoroscopeApi.GetCoffeeReadRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCoffeeRead"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetCoffeeReadReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetCoffeeReadRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetCoffeeReadMethod;
    }
    /**
     * Cached TarotRead descriptor, null until its getter first runs, then never reassigned.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.TarotReadReq,
            HoroscopeApi.TarotReadRsp> getTarotReadMethod;

    /**
     * Builds or returns the TarotRead descriptor. Its full name comes out as
     * proto.horoscope.HoroscopeApiService/TarotRead, and the TarotReadReq and TarotReadRsp default
     * instances seed its two marshallers.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.TarotReadReq,
            HoroscopeApi.TarotReadRsp> getTarotReadMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.TarotReadReq, HoroscopeApi.TarotReadRsp> getTarotReadMethod;
        if ((getTarotReadMethod = HoroscopeApiServiceGrpc.getTarotReadMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getTarotReadMethod = HoroscopeApiServiceGrpc.getTarotReadMethod) == null) {
                    HoroscopeApiServiceGrpc.getTarotReadMethod = getTarotReadMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.TarotReadReq, HoroscopeApi.TarotReadRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TarotRead"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.TarotReadReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.TarotReadRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getTarotReadMethod;
    }
    /**
     * Cached GetTarotRead descriptor. It is separate from the TarotRead cache, so each call's
     * descriptor is built independently the first time that call or the service descriptor needs
     * it.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.GetTarotReadReq,
            HoroscopeApi.GetTarotReadRsp> getGetTarotReadMethod;

    /**
     * Returns the GetTarotRead descriptor, GetTarotReadReq to GetTarotReadRsp. On the server side
     * it is matched by METHODID_GET_TAROT_READ, value 4.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.GetTarotReadReq,
            HoroscopeApi.GetTarotReadRsp> getGetTarotReadMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.GetTarotReadReq, HoroscopeApi.GetTarotReadRsp> getGetTarotReadMethod;
        if ((getGetTarotReadMethod = HoroscopeApiServiceGrpc.getGetTarotReadMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetTarotReadMethod = HoroscopeApiServiceGrpc.getGetTarotReadMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetTarotReadMethod = getGetTarotReadMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.GetTarotReadReq, HoroscopeApi.GetTarotReadRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTarotRead"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetTarotReadReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetTarotReadRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetTarotReadMethod;
    }
    /**
     * Cached TarotRandResult descriptor. Its request type is the shared Common.CommonReq rather
     * than a message from HoroscopeApi.
     */
    private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
            HoroscopeApi.TarotRandResultRsp> getTarotRandResultMethod;

    /**
     * Builds or returns the TarotRandResult descriptor. Its request marshaller comes from
     * Common.CommonReq, the same request type that MergeNatalRecordList, GetHomeTools and
     * GetToolConfig use. Each of the four still has its own descriptor and wire name, so it is the
     * name, not the request type, that decides which handler runs.
     */
    public static io.grpc.MethodDescriptor<Common.CommonReq,
            HoroscopeApi.TarotRandResultRsp> getTarotRandResultMethod() {
        io.grpc.MethodDescriptor<Common.CommonReq, HoroscopeApi.TarotRandResultRsp> getTarotRandResultMethod;
        if ((getTarotRandResultMethod = HoroscopeApiServiceGrpc.getTarotRandResultMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getTarotRandResultMethod = HoroscopeApiServiceGrpc.getTarotRandResultMethod) == null) {
                    HoroscopeApiServiceGrpc.getTarotRandResultMethod = getTarotRandResultMethod =
                        io.grpc.MethodDescriptor.<Common.CommonReq, HoroscopeApi.TarotRandResultRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TarotRandResult"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.TarotRandResultRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getTarotRandResultMethod;
    }
    /**
     * Cached NatalRead descriptor, null until first requested.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.NatalReadReq,
            HoroscopeApi.NatalReadRsp> getNatalReadMethod;

    /**
     * Returns the NatalRead descriptor, NatalReadReq to NatalReadRsp. It is built once and then
     * reused by every stub call and by server registration through id 6.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.NatalReadReq,
            HoroscopeApi.NatalReadRsp> getNatalReadMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.NatalReadReq, HoroscopeApi.NatalReadRsp> getNatalReadMethod;
        if ((getNatalReadMethod = HoroscopeApiServiceGrpc.getNatalReadMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getNatalReadMethod = HoroscopeApiServiceGrpc.getNatalReadMethod) == null) {
                    HoroscopeApiServiceGrpc.getNatalReadMethod = getNatalReadMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.NatalReadReq, HoroscopeApi.NatalReadRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "NatalRead"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.NatalReadReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.NatalReadRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getNatalReadMethod;
    }
    /**
     * Cached GetMergeNatal descriptor. It is volatile so lock-free readers see it complete.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.GetMergeNatalReq,
            HoroscopeApi.GetMergeNatalRsp> getGetMergeNatalMethod;

    /**
     * Builds or returns the GetMergeNatal descriptor, wire name GetMergeNatal, with marshallers
     * for GetMergeNatalReq and GetMergeNatalRsp. It routes through METHODID_GET_MERGE_NATAL, value
     * 7.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.GetMergeNatalReq,
            HoroscopeApi.GetMergeNatalRsp> getGetMergeNatalMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.GetMergeNatalReq, HoroscopeApi.GetMergeNatalRsp> getGetMergeNatalMethod;
        if ((getGetMergeNatalMethod = HoroscopeApiServiceGrpc.getGetMergeNatalMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetMergeNatalMethod = HoroscopeApiServiceGrpc.getGetMergeNatalMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetMergeNatalMethod = getGetMergeNatalMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.GetMergeNatalReq, HoroscopeApi.GetMergeNatalRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMergeNatal"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetMergeNatalReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetMergeNatalRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetMergeNatalMethod;
    }
    /**
     * Cached MergeNatalRecordList descriptor. Its request is the shared Common.CommonReq.
     */
    private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
            HoroscopeApi.MergeNatalRecordListRsp> getMergeNatalRecordListMethod;

    /**
     * Returns the MergeNatalRecordList descriptor: CommonReq in, MergeNatalRecordListRsp out. On
     * the server it is routed by METHODID_MERGE_NATAL_RECORD_LIST, value 8.
     */
    public static io.grpc.MethodDescriptor<Common.CommonReq,
            HoroscopeApi.MergeNatalRecordListRsp> getMergeNatalRecordListMethod() {
        io.grpc.MethodDescriptor<Common.CommonReq, HoroscopeApi.MergeNatalRecordListRsp> getMergeNatalRecordListMethod;
        if ((getMergeNatalRecordListMethod = HoroscopeApiServiceGrpc.getMergeNatalRecordListMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getMergeNatalRecordListMethod = HoroscopeApiServiceGrpc.getMergeNatalRecordListMethod) == null) {
                    HoroscopeApiServiceGrpc.getMergeNatalRecordListMethod = getMergeNatalRecordListMethod =
                        io.grpc.MethodDescriptor.<Common.CommonReq, HoroscopeApi.MergeNatalRecordListRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MergeNatalRecordList"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.MergeNatalRecordListRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getMergeNatalRecordListMethod;
    }
    /**
     * Cached GetMergeNatalLuck descriptor, null until its getter first runs.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.GetMergeNatalLuckReq,
            HoroscopeApi.GetMergeNatalLuckRsp> getGetMergeNatalLuckMethod;

    /**
     * Builds or returns the GetMergeNatalLuck descriptor, GetMergeNatalLuckReq to
     * GetMergeNatalLuckRsp. It is the tenth entry in getServiceDescriptor and pairs with id 9.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.GetMergeNatalLuckReq,
            HoroscopeApi.GetMergeNatalLuckRsp> getGetMergeNatalLuckMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.GetMergeNatalLuckReq, HoroscopeApi.GetMergeNatalLuckRsp> getGetMergeNatalLuckMethod;
        if ((getGetMergeNatalLuckMethod = HoroscopeApiServiceGrpc.getGetMergeNatalLuckMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetMergeNatalLuckMethod = HoroscopeApiServiceGrpc.getGetMergeNatalLuckMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetMergeNatalLuckMethod = getGetMergeNatalLuckMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.GetMergeNatalLuckReq, HoroscopeApi.GetMergeNatalLuckRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMergeNatalLuck"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetMergeNatalLuckReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetMergeNatalLuckRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetMergeNatalLuckMethod;
    }
    /**
     * Cached descriptor for the call named GetNatalData. Its messages are the
     * GetNatalDataByArchive pair, so the type names and the wire name do not match.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.GetNatalDataByArchiveReq,
            HoroscopeApi.GetNatalDataByArchiveRsp> getGetNatalDataMethod;

    /**
     * Returns the GetNatalData descriptor. The full name ends in GetNatalData, while the
     * marshallers use GetNatalDataByArchiveReq and GetNatalDataByArchiveRsp. A peer finds this
     * call by the wire name GetNatalData, so renaming the Java method or the message types leaves
     * the wire contract untouched, but changing the string here does not.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.GetNatalDataByArchiveReq,
            HoroscopeApi.GetNatalDataByArchiveRsp> getGetNatalDataMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.GetNatalDataByArchiveReq, HoroscopeApi.GetNatalDataByArchiveRsp> getGetNatalDataMethod;
        if ((getGetNatalDataMethod = HoroscopeApiServiceGrpc.getGetNatalDataMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetNatalDataMethod = HoroscopeApiServiceGrpc.getGetNatalDataMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetNatalDataMethod = getGetNatalDataMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.GetNatalDataByArchiveReq, HoroscopeApi.GetNatalDataByArchiveRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNatalData"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetNatalDataByArchiveReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetNatalDataByArchiveRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetNatalDataMethod;
    }
    /**
     * Cached GetHomeTools descriptor, whose request type is Common.CommonReq.
     */
    private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
            HoroscopeApi.GetHomeToolsRsp> getGetHomeToolsMethod;

    /**
     * Builds or returns the GetHomeTools descriptor, CommonReq to GetHomeToolsRsp. It pairs with
     * METHODID_GET_HOME_TOOLS, value 11.
     */
    public static io.grpc.MethodDescriptor<Common.CommonReq,
            HoroscopeApi.GetHomeToolsRsp> getGetHomeToolsMethod() {
        io.grpc.MethodDescriptor<Common.CommonReq, HoroscopeApi.GetHomeToolsRsp> getGetHomeToolsMethod;
        if ((getGetHomeToolsMethod = HoroscopeApiServiceGrpc.getGetHomeToolsMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetHomeToolsMethod = HoroscopeApiServiceGrpc.getGetHomeToolsMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetHomeToolsMethod = getGetHomeToolsMethod =
                        io.grpc.MethodDescriptor.<Common.CommonReq, HoroscopeApi.GetHomeToolsRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetHomeTools"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetHomeToolsRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetHomeToolsMethod;
    }
    /**
     * Cached CheckFreqLimit descriptor, null until first requested.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.CheckFreqLimitReq,
            HoroscopeApi.CheckFreqLimitRsp> getCheckFreqLimitMethod;

    /**
     * Returns the CheckFreqLimit descriptor, CheckFreqLimitReq to CheckFreqLimitRsp, wire name
     * CheckFreqLimit. bindService pairs it with METHODID_CHECK_FREQ_LIMIT, value 12.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.CheckFreqLimitReq,
            HoroscopeApi.CheckFreqLimitRsp> getCheckFreqLimitMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.CheckFreqLimitReq, HoroscopeApi.CheckFreqLimitRsp> getCheckFreqLimitMethod;
        if ((getCheckFreqLimitMethod = HoroscopeApiServiceGrpc.getCheckFreqLimitMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getCheckFreqLimitMethod = HoroscopeApiServiceGrpc.getCheckFreqLimitMethod) == null) {
                    HoroscopeApiServiceGrpc.getCheckFreqLimitMethod = getCheckFreqLimitMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.CheckFreqLimitReq, HoroscopeApi.CheckFreqLimitRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CheckFreqLimit"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.CheckFreqLimitReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.CheckFreqLimitRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getCheckFreqLimitMethod;
    }
    /**
     * Cached ToolMsgList descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.ToolMsgListReq,
            HoroscopeApi.ToolMsgListRsp> getToolMsgListMethod;

    /**
     * Builds or returns the ToolMsgList descriptor: ToolMsgListReq in, ToolMsgListRsp out, wire
     * name ToolMsgList, routed by id 13.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.ToolMsgListReq,
            HoroscopeApi.ToolMsgListRsp> getToolMsgListMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.ToolMsgListReq, HoroscopeApi.ToolMsgListRsp> getToolMsgListMethod;
        if ((getToolMsgListMethod = HoroscopeApiServiceGrpc.getToolMsgListMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getToolMsgListMethod = HoroscopeApiServiceGrpc.getToolMsgListMethod) == null) {
                    HoroscopeApiServiceGrpc.getToolMsgListMethod = getToolMsgListMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.ToolMsgListReq, HoroscopeApi.ToolMsgListRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ToolMsgList"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.ToolMsgListReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.ToolMsgListRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getToolMsgListMethod;
    }
    /**
     * Cached CommentResult descriptor. Its response is the shared Common.CommonRsp, and it is the
     * only call here whose reply is not a HoroscopeApi message.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.CommentResultReq,
            Common.CommonRsp> getCommentResultMethod;

    /**
     * Returns the CommentResult descriptor. Its response marshaller is built from
     * Common.CommonRsp's default instance, so the reply decodes as that common type; the request
     * stays CommentResultReq.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.CommentResultReq,
            Common.CommonRsp> getCommentResultMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.CommentResultReq, Common.CommonRsp> getCommentResultMethod;
        if ((getCommentResultMethod = HoroscopeApiServiceGrpc.getCommentResultMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getCommentResultMethod = HoroscopeApiServiceGrpc.getCommentResultMethod) == null) {
                    HoroscopeApiServiceGrpc.getCommentResultMethod = getCommentResultMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.CommentResultReq, Common.CommonRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CommentResult"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.CommentResultReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getCommentResultMethod;
    }
    /**
     * Cached GetToolConfig descriptor, whose request type is Common.CommonReq.
     */
    private static volatile io.grpc.MethodDescriptor<Common.CommonReq,
            HoroscopeApi.GetToolConfigRsp> getGetToolConfigMethod;

    /**
     * Builds or returns the GetToolConfig descriptor, CommonReq to GetToolConfigRsp. It pairs with
     * METHODID_GET_TOOL_CONFIG, value 15.
     */
    public static io.grpc.MethodDescriptor<Common.CommonReq,
            HoroscopeApi.GetToolConfigRsp> getGetToolConfigMethod() {
        io.grpc.MethodDescriptor<Common.CommonReq, HoroscopeApi.GetToolConfigRsp> getGetToolConfigMethod;
        if ((getGetToolConfigMethod = HoroscopeApiServiceGrpc.getGetToolConfigMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetToolConfigMethod = HoroscopeApiServiceGrpc.getGetToolConfigMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetToolConfigMethod = getGetToolConfigMethod =
                        io.grpc.MethodDescriptor.<Common.CommonReq, HoroscopeApi.GetToolConfigRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetToolConfig"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Common.CommonReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetToolConfigRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetToolConfigMethod;
    }
    /**
     * Cached DreamInterpret descriptor, null until first requested.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.DreamInterpretReq,
            HoroscopeApi.DreamInterpretRsp> getDreamInterpretMethod;

    /**
     * Returns the DreamInterpret descriptor, DreamInterpretReq to DreamInterpretRsp. On the server
     * it is routed by METHODID_DREAM_INTERPRET, value 16.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.DreamInterpretReq,
            HoroscopeApi.DreamInterpretRsp> getDreamInterpretMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.DreamInterpretReq, HoroscopeApi.DreamInterpretRsp> getDreamInterpretMethod;
        if ((getDreamInterpretMethod = HoroscopeApiServiceGrpc.getDreamInterpretMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getDreamInterpretMethod = HoroscopeApiServiceGrpc.getDreamInterpretMethod) == null) {
                    HoroscopeApiServiceGrpc.getDreamInterpretMethod = getDreamInterpretMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.DreamInterpretReq, HoroscopeApi.DreamInterpretRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DreamInterpret"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.DreamInterpretReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.DreamInterpretRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getDreamInterpretMethod;
    }
    /**
     * Cached GetDreamInterpret descriptor, kept apart from DreamInterpret's because the types and
     * wire name differ.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.GetDreamInterpretReq,
            HoroscopeApi.GetDreamInterpretRsp> getGetDreamInterpretMethod;

    /**
     * Builds or returns the GetDreamInterpret descriptor, GetDreamInterpretReq to
     * GetDreamInterpretRsp, paired with id 17.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.GetDreamInterpretReq,
            HoroscopeApi.GetDreamInterpretRsp> getGetDreamInterpretMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.GetDreamInterpretReq, HoroscopeApi.GetDreamInterpretRsp> getGetDreamInterpretMethod;
        if ((getGetDreamInterpretMethod = HoroscopeApiServiceGrpc.getGetDreamInterpretMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetDreamInterpretMethod = HoroscopeApiServiceGrpc.getGetDreamInterpretMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetDreamInterpretMethod = getGetDreamInterpretMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.GetDreamInterpretReq, HoroscopeApi.GetDreamInterpretRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDreamInterpret"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetDreamInterpretReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetDreamInterpretRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetDreamInterpretMethod;
    }
    /**
     * Cached PalmReading descriptor, null until its getter first runs.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.PalmReadingReq,
            HoroscopeApi.PalmReadingRsp> getPalmReadingMethod;

    /**
     * Returns the PalmReading descriptor, PalmReadingReq to PalmReadingRsp, wire name PalmReading,
     * routed by METHODID_PALM_READING, value 18.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.PalmReadingReq,
            HoroscopeApi.PalmReadingRsp> getPalmReadingMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.PalmReadingReq, HoroscopeApi.PalmReadingRsp> getPalmReadingMethod;
        if ((getPalmReadingMethod = HoroscopeApiServiceGrpc.getPalmReadingMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getPalmReadingMethod = HoroscopeApiServiceGrpc.getPalmReadingMethod) == null) {
                    HoroscopeApiServiceGrpc.getPalmReadingMethod = getPalmReadingMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.PalmReadingReq, HoroscopeApi.PalmReadingRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PalmReading"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.PalmReadingReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.PalmReadingRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getPalmReadingMethod;
    }
    /**
     * Cached GetPalmReading descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.GetPalmReadingReq,
            HoroscopeApi.GetPalmReadingRsp> getGetPalmReadingMethod;

    /**
     * Builds or returns the GetPalmReading descriptor, GetPalmReadingReq to GetPalmReadingRsp,
     * paired with id 19 in bindService.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.GetPalmReadingReq,
            HoroscopeApi.GetPalmReadingRsp> getGetPalmReadingMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.GetPalmReadingReq, HoroscopeApi.GetPalmReadingRsp> getGetPalmReadingMethod;
        if ((getGetPalmReadingMethod = HoroscopeApiServiceGrpc.getGetPalmReadingMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetPalmReadingMethod = HoroscopeApiServiceGrpc.getGetPalmReadingMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetPalmReadingMethod = getGetPalmReadingMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.GetPalmReadingReq, HoroscopeApi.GetPalmReadingRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPalmReading"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetPalmReadingReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetPalmReadingRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetPalmReadingMethod;
    }
    /**
     * Cached descriptor for the ToolCharging wire name. It carries ToolCharingReq and
     * ToolCharingRsp.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.ToolCharingReq,
            HoroscopeApi.ToolCharingRsp> getToolChargingMethod;

    /**
     * Returns the ToolCharging descriptor. The full name ends in ToolCharging, and the marshallers
     * come from the ToolCharingReq and ToolCharingRsp default instances. It is routed by
     * METHODID_TOOL_CHARGING, value 20.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.ToolCharingReq,
            HoroscopeApi.ToolCharingRsp> getToolChargingMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.ToolCharingReq, HoroscopeApi.ToolCharingRsp> getToolChargingMethod;
        if ((getToolChargingMethod = HoroscopeApiServiceGrpc.getToolChargingMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getToolChargingMethod = HoroscopeApiServiceGrpc.getToolChargingMethod) == null) {
                    HoroscopeApiServiceGrpc.getToolChargingMethod = getToolChargingMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.ToolCharingReq, HoroscopeApi.ToolCharingRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ToolCharging"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.ToolCharingReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.ToolCharingRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getToolChargingMethod;
    }
    /**
     * Cached GetToolChargingPrice descriptor. It is the last of the per-call caches.
     */
    private static volatile io.grpc.MethodDescriptor<HoroscopeApi.GetToolChargingPriceReq,
            HoroscopeApi.GetToolChargingPriceRsp> getGetToolChargingPriceMethod;

    /**
     * Builds or returns the GetToolChargingPrice descriptor, GetToolChargingPriceReq to
     * GetToolChargingPriceRsp. It pairs with the highest id, 21, and is the final entry in
     * getServiceDescriptor.
     */
    public static io.grpc.MethodDescriptor<HoroscopeApi.GetToolChargingPriceReq,
            HoroscopeApi.GetToolChargingPriceRsp> getGetToolChargingPriceMethod() {
        io.grpc.MethodDescriptor<HoroscopeApi.GetToolChargingPriceReq, HoroscopeApi.GetToolChargingPriceRsp> getGetToolChargingPriceMethod;
        if ((getGetToolChargingPriceMethod = HoroscopeApiServiceGrpc.getGetToolChargingPriceMethod) == null) {
            synchronized (HoroscopeApiServiceGrpc.class) {
                if ((getGetToolChargingPriceMethod = HoroscopeApiServiceGrpc.getGetToolChargingPriceMethod) == null) {
                    HoroscopeApiServiceGrpc.getGetToolChargingPriceMethod = getGetToolChargingPriceMethod =
                        io.grpc.MethodDescriptor.<HoroscopeApi.GetToolChargingPriceReq, HoroscopeApi.GetToolChargingPriceRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetToolChargingPrice"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetToolChargingPriceReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HoroscopeApi.GetToolChargingPriceRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetToolChargingPriceMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static HoroscopeApiServiceStub newStub(io.grpc.Channel channel) {
        // The anonymous factory handed to AbstractStub.newStub. Because the stub constructor is
        // private, this factory and the stub's own build method are the only ways a
        // HoroscopeApiServiceStub gets created.
        io.grpc.stub.AbstractStub.StubFactory<HoroscopeApiServiceStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<HoroscopeApiServiceStub>() {
                    @Override
                    public HoroscopeApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        // Wraps only the channel and call options passed to the factory; the stub
                        // holds no other state.
                        return new HoroscopeApiServiceStub(channel, callOptions);
                    }
                };
        // AbstractStub.newStub invokes the factory with this channel and default call options. The
        // returned stub therefore has no deadline or custom option until one of its with...
        // methods derives a copy.
        return HoroscopeApiServiceStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports all types of calls on the service
     */
    public static HoroscopeApiServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Same factory pattern as newStub, producing the blocking variant, whose calls wait on the
        // calling thread.
        io.grpc.stub.AbstractStub.StubFactory<HoroscopeApiServiceBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<HoroscopeApiServiceBlockingStub>() {
                    @Override
                    public HoroscopeApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        // Builds the blocking stub from the channel and options supplied by the
                        // caller of the factory.
                        return new HoroscopeApiServiceBlockingStub(channel, callOptions);
                    }
                };
        // Returns a blocking stub with default call options. Each call through it holds the
        // current thread until the reply or an error arrives.
        return HoroscopeApiServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static HoroscopeApiServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Factory for the future stub. Again it is the only outside path in, because that stub's
        // constructor is private.
        io.grpc.stub.AbstractStub.StubFactory<HoroscopeApiServiceFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<HoroscopeApiServiceFutureStub>() {
                    @Override
                    public HoroscopeApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        // Builds the future stub from the channel and options supplied by the
                        // caller of the factory.
                        return new HoroscopeApiServiceFutureStub(channel, callOptions);
                    }
                };
        // Returns a future stub whose calls hand back a ListenableFuture at once, instead of
        // taking an observer or blocking.
        return HoroscopeApiServiceFutureStub.newStub(factory, channel);
    }

    /**
     * Base class for server implementations. It fills in every AsyncService method by delegating
     * to the AsyncServiceDefaults method of the same name, passing itself along. A subclass
     * overrides just the calls it serves and registers through bindService().
     */
    public static abstract class HoroscopeApiServiceImplBase implements AsyncService {

        /**
         * Final, so a subclass cannot change registration; every implementation gets the same
         * descriptor-to-handler table.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            // Hands this instance to the static bindService, which wraps it in one MethodHandlers
            // per call.
            return HoroscopeApiServiceGrpc.bindService(this);
        }

        /**
         * Each override below passes this, the request and the observer straight through. The
         * overrides are in alphabetical order, which has no link to the METHODID values used for
         * routing.
         */
        @java.lang.Override
        public void checkFreqLimit(HoroscopeApi.CheckFreqLimitReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.CheckFreqLimitRsp> responseObserver) {
            AsyncServiceDefaults.checkFreqLimit(this, request, responseObserver);
        }

        @java.lang.Override
        public void coffeeRead(HoroscopeApi.CoffeeReadReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.CoffeeReadRsp> responseObserver) {
            AsyncServiceDefaults.coffeeRead(this, request, responseObserver);
        }

        /**
         * commentResult replies with Common.CommonRsp rather than a HoroscopeApi message, and the
         * observer type carries that through to the delegate.
         */
        @java.lang.Override
        public void commentResult(HoroscopeApi.CommentResultReq request,
                io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
            AsyncServiceDefaults.commentResult(this, request, responseObserver);
        }

        @java.lang.Override
        public void dreamInterpret(HoroscopeApi.DreamInterpretReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.DreamInterpretRsp> responseObserver) {
            AsyncServiceDefaults.dreamInterpret(this, request, responseObserver);
        }

        @java.lang.Override
        public void getCoffeeRead(HoroscopeApi.GetCoffeeReadReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetCoffeeReadRsp> responseObserver) {
            AsyncServiceDefaults.getCoffeeRead(this, request, responseObserver);
        }

        @java.lang.Override
        public void getDreamInterpret(HoroscopeApi.GetDreamInterpretReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetDreamInterpretRsp> responseObserver) {
            AsyncServiceDefaults.getDreamInterpret(this, request, responseObserver);
        }

        /**
         * getHomeTools takes the shared Common.CommonReq, as do getToolConfig,
         * mergeNatalRecordList and tarotRandResult.
         */
        @java.lang.Override
        public void getHomeTools(Common.CommonReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetHomeToolsRsp> responseObserver) {
            AsyncServiceDefaults.getHomeTools(this, request, responseObserver);
        }

        @java.lang.Override
        public void getMergeNatal(HoroscopeApi.GetMergeNatalReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetMergeNatalRsp> responseObserver) {
            AsyncServiceDefaults.getMergeNatal(this, request, responseObserver);
        }

        @java.lang.Override
        public void getMergeNatalLuck(HoroscopeApi.GetMergeNatalLuckReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetMergeNatalLuckRsp> responseObserver) {
            AsyncServiceDefaults.getMergeNatalLuck(this, request, responseObserver);
        }

        /**
         * getNatalData is the server side of the GetNatalData wire name and takes the ByArchive
         * request type.
         */
        @java.lang.Override
        public void getNatalData(HoroscopeApi.GetNatalDataByArchiveReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetNatalDataByArchiveRsp> responseObserver) {
            AsyncServiceDefaults.getNatalData(this, request, responseObserver);
        }

        @java.lang.Override
        public void getNatalLuckDetail(HoroscopeApi.GetNatalLuckDetailReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetNatalLuckDetailRsp> responseObserver) {
            // getNatalLuckDetail serves id 0, the first descriptor declared in this class.
            AsyncServiceDefaults.getNatalLuckDetail(this, request, responseObserver);
        }

        @java.lang.Override
        public void getPalmReading(HoroscopeApi.GetPalmReadingReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetPalmReadingRsp> responseObserver) {
            AsyncServiceDefaults.getPalmReading(this, request, responseObserver);
        }

        @java.lang.Override
        public void getTarotRead(HoroscopeApi.GetTarotReadReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetTarotReadRsp> responseObserver) {
            AsyncServiceDefaults.getTarotRead(this, request, responseObserver);
        }

        @java.lang.Override
        public void getToolChargingPrice(HoroscopeApi.GetToolChargingPriceReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetToolChargingPriceRsp> responseObserver) {
            AsyncServiceDefaults.getToolChargingPrice(this, request, responseObserver);
        }

        @java.lang.Override
        public void getToolConfig(Common.CommonReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetToolConfigRsp> responseObserver) {
            AsyncServiceDefaults.getToolConfig(this, request, responseObserver);
        }

        @java.lang.Override
        public void mergeNatalRecordList(Common.CommonReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.MergeNatalRecordListRsp> responseObserver) {
            AsyncServiceDefaults.mergeNatalRecordList(this, request, responseObserver);
        }

        @java.lang.Override
        public void natalRead(HoroscopeApi.NatalReadReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.NatalReadRsp> responseObserver) {
            AsyncServiceDefaults.natalRead(this, request, responseObserver);
        }

        @java.lang.Override
        public void palmReading(HoroscopeApi.PalmReadingReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.PalmReadingRsp> responseObserver) {
            AsyncServiceDefaults.palmReading(this, request, responseObserver);
        }

        @java.lang.Override
        public void tarotRandResult(Common.CommonReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.TarotRandResultRsp> responseObserver) {
            AsyncServiceDefaults.tarotRandResult(this, request, responseObserver);
        }

        @java.lang.Override
        public void tarotRead(HoroscopeApi.TarotReadReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.TarotReadRsp> responseObserver) {
            AsyncServiceDefaults.tarotRead(this, request, responseObserver);
        }

        /**
         * toolCharging serves the ToolCharging wire name, using ToolCharingReq and ToolCharingRsp.
         */
        @java.lang.Override
        public void toolCharging(HoroscopeApi.ToolCharingReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.ToolCharingRsp> responseObserver) {
            AsyncServiceDefaults.toolCharging(this, request, responseObserver);
        }

        @java.lang.Override
        public void toolMsgList(HoroscopeApi.ToolMsgListReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.ToolMsgListRsp> responseObserver) {
            // toolMsgList is the last override; it serves ToolMsgList, id 13.
            AsyncServiceDefaults.toolMsgList(this, request, responseObserver);
        }
    }

    /**
     * Server-side contract for all 22 unary calls. Each method receives a request already decoded
     * by its descriptor's marshaller, plus an observer for the reply. For a unary call the
     * implementation sends one response with onNext and then onCompleted, or ends the call with
     * onError. MethodHandlers.invoke calls these methods, choosing one per METHODID.
     */
    public static interface AsyncService {

        /**
         *<pre>
         *获取天象详情
         *</pre>
         */
        void getNatalLuckDetail(HoroscopeApi.GetNatalLuckDetailReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetNatalLuckDetailRsp> responseObserver);

        /**
         *<pre>
         *看底部咖啡渣
         *</pre>
         */
        void coffeeRead(HoroscopeApi.CoffeeReadReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.CoffeeReadRsp> responseObserver);

        /**
         * <pre>
         *获取底部咖啡渣记录
         *</pre>
         */
        void getCoffeeRead(HoroscopeApi.GetCoffeeReadReq request,
                io.grpc.stub.StreamObserver<HoroscopeApi.GetCoffeeReadRsp> responseObserver);

        /**
         * <pre>
         *获取塔罗牌结果
         *</pre>
         */

        void tarotRead(HoroscopeApi.TarotReadReq request,
                       io.grpc.stub.StreamObserver<HoroscopeApi.TarotReadRsp> responseObserver);

        /**
         * <pre>
         *获取塔罗牌结果
         *</pre>
         */

        void getTarotRead(HoroscopeApi.GetTarotReadReq request,
                          io.grpc.stub.StreamObserver<HoroscopeApi.GetTarotReadRsp> responseObserver);


        /**
         * <pre>
         *塔罗牌随机结果
         *</pre>
         */
        void tarotRandResult(Common.CommonReq request,
                             io.grpc.stub.StreamObserver<HoroscopeApi.TarotRandResultRsp> responseObserver);

        /**
         * <pre>
         *基础解读
         *</pre>
         */
        void natalRead(HoroscopeApi.NatalReadReq request,
                       io.grpc.stub.StreamObserver<HoroscopeApi.NatalReadRsp> responseObserver);

        /**
         * <pre>
         *获取合盘结果
         *</pre>
         */
        void getMergeNatal(HoroscopeApi.GetMergeNatalReq request,
                           io.grpc.stub.StreamObserver<HoroscopeApi.GetMergeNatalRsp> responseObserver);

        /**
         * <pre>
         *获取合盘解读 记录列表
         *</pre>
         */
        void mergeNatalRecordList(Common.CommonReq request,
                                  io.grpc.stub.StreamObserver<HoroscopeApi.MergeNatalRecordListRsp> responseObserver);

        /**
         * <pre>
         *获取合盘流月
         *</pre>
         */
        void getMergeNatalLuck(HoroscopeApi.GetMergeNatalLuckReq request,
                               io.grpc.stub.StreamObserver<HoroscopeApi.GetMergeNatalLuckRsp> responseObserver);

        /**
         * <pre>
         *获取档案星盘数据
         *</pre>
         */
        void getNatalData(HoroscopeApi.GetNatalDataByArchiveReq request,
                          io.grpc.stub.StreamObserver<HoroscopeApi.GetNatalDataByArchiveRsp> responseObserver);

        /**
         * <pre>
         *获取首页工具
         *</pre>
         */
        void getHomeTools(Common.CommonReq request,
                          io.grpc.stub.StreamObserver<HoroscopeApi.GetHomeToolsRsp> responseObserver);

        /**
         * Server entry for CheckFreqLimit, reached through METHODID_CHECK_FREQ_LIMIT (value 12).
         * Like the others, it answers through the observer rather than by a return value.
         */
        void checkFreqLimit(HoroscopeApi.CheckFreqLimitReq request,
                            io.grpc.stub.StreamObserver<HoroscopeApi.CheckFreqLimitRsp> responseObserver);

        /**
         * <pre>
         *工具消息列表
         *</pre>
         */
        void toolMsgList(HoroscopeApi.ToolMsgListReq request,
                         io.grpc.stub.StreamObserver<HoroscopeApi.ToolMsgListRsp> responseObserver);

        /**
         * <pre>
         *留言
         *</pre>
         */
        void commentResult(HoroscopeApi.CommentResultReq request,
                           io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver);

        /**
         * <pre>
         *获取工具配置
         *</pre>
         */
        void getToolConfig(Common.CommonReq request,
                           io.grpc.stub.StreamObserver<HoroscopeApi.GetToolConfigRsp> responseObserver);

        /**
         * <pre>
         *解梦
         *</pre>
         */
        void dreamInterpret(HoroscopeApi.DreamInterpretReq request,
                            io.grpc.stub.StreamObserver<HoroscopeApi.DreamInterpretRsp> responseObserver);

        /**
         * <pre>
         *获取解梦结果
         *</pre>
         */
        void getDreamInterpret(HoroscopeApi.GetDreamInterpretReq request,
                               io.grpc.stub.StreamObserver<HoroscopeApi.GetDreamInterpretRsp> responseObserver);

        /**
         * <pre>
         *手相解读
         *</pre>
         */
        void palmReading(HoroscopeApi.PalmReadingReq request,
                         io.grpc.stub.StreamObserver<HoroscopeApi.PalmReadingRsp> responseObserver);

        /**
         * <pre>
         *获取手相解读
         *</pre>
         */
        void getPalmReading(HoroscopeApi.GetPalmReadingReq request,
                            io.grpc.stub.StreamObserver<HoroscopeApi.GetPalmReadingRsp> responseObserver);

        /**
         * <pre>
         *工具充值
         *</pre>
         */
        void toolCharging(HoroscopeApi.ToolCharingReq request,
                          io.grpc.stub.StreamObserver<HoroscopeApi.ToolCharingRsp> responseObserver);

        /**
         * <pre>
         *获取工具充值价格
         *</pre>
         */
        void getToolChargingPrice(HoroscopeApi.GetToolChargingPriceReq request,
                                  io.grpc.stub.StreamObserver<HoroscopeApi.GetToolChargingPriceRsp> responseObserver);
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service HoroscopeApiService.
     */
    public static final class HoroscopeApiServiceStub extends io.grpc.stub.AbstractAsyncStub<HoroscopeApiServiceStub> {
        /**
         * Private, so instances come only from newStub's factory or from build when a copy with
         * changed options is made.
         */
        private HoroscopeApiServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // The parent stores the channel and call options; getChannel and getCallOptions later
            // return them for every call this stub makes.
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build whenever a with... method, such as a deadline or executor
         * change, derives a new stub. Overriding it keeps the copy's concrete type, so the derived
         * stub still exposes these call methods.
         */
        @java.lang.Override
        protected HoroscopeApiServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new HoroscopeApiServiceStub(channel, callOptions);
        }

        /**
         * Starts GetNatalLuckDetail without blocking; the result or the failure arrives later on
         * responseObserver.
         */
        public void getNatalLuckDetail(HoroscopeApi.GetNatalLuckDetailReq request,
                                       io.grpc.stub.StreamObserver<HoroscopeApi.GetNatalLuckDetailRsp> responseObserver) {
            // Opens a fresh ClientCall on each invocation, using the cached descriptor and this
            // stub's options. asyncUnaryCall sends the single request and half-closes. The reply
            // comes back through onNext and onCompleted, or a failure through onError.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetNatalLuckDetailMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         *<pre>
         *看底部咖啡渣
         *</pre>
         */
        public void coffeeRead(HoroscopeApi.CoffeeReadReq request,
                               io.grpc.stub.StreamObserver<HoroscopeApi.CoffeeReadRsp> responseObserver) {
            // Same pattern for CoffeeRead. The observer may be called on a transport or executor
            // thread rather than on the caller's thread.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCoffeeReadMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取底部咖啡渣记录
         *</pre>
         */
        public void getCoffeeRead(HoroscopeApi.GetCoffeeReadReq request,
                                  io.grpc.stub.StreamObserver<HoroscopeApi.GetCoffeeReadRsp> responseObserver) {
            // GetCoffeeRead goes out under its own descriptor, even though the coffee calls share
            // a prefix.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetCoffeeReadMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取塔罗牌结果
         *</pre>
         */

        public void tarotRead(HoroscopeApi.TarotReadReq request,
                              io.grpc.stub.StreamObserver<HoroscopeApi.TarotReadRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTarotReadMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取塔罗牌结果
         *</pre>
         */

        public void getTarotRead(HoroscopeApi.GetTarotReadReq request,
                                 io.grpc.stub.StreamObserver<HoroscopeApi.GetTarotReadRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTarotReadMethod(), getCallOptions()), request, responseObserver);
        }


        /**
         * <pre>
         *塔罗牌随机结果
         *</pre>
         */
        public void tarotRandResult(Common.CommonReq request,
                                    io.grpc.stub.StreamObserver<HoroscopeApi.TarotRandResultRsp> responseObserver) {
            // tarotRandResult sends the shared Common.CommonReq; the descriptor, not the request
            // type, names the call on the wire.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTarotRandResultMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *基础解读
         *</pre>
         */
        public void natalRead(HoroscopeApi.NatalReadReq request,
                              io.grpc.stub.StreamObserver<HoroscopeApi.NatalReadRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getNatalReadMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取合盘结果
         *</pre>
         */
        public void getMergeNatal(HoroscopeApi.GetMergeNatalReq request,
                                  io.grpc.stub.StreamObserver<HoroscopeApi.GetMergeNatalRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMergeNatalMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取合盘解读 记录列表
         *</pre>
         */
        public void mergeNatalRecordList(Common.CommonReq request,
                                         io.grpc.stub.StreamObserver<HoroscopeApi.MergeNatalRecordListRsp> responseObserver) {
            // mergeNatalRecordList also sends Common.CommonReq; its reply is decoded as
            // MergeNatalRecordListRsp.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getMergeNatalRecordListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取合盘流月
         *</pre>
         */
        public void getMergeNatalLuck(HoroscopeApi.GetMergeNatalLuckReq request,
                                      io.grpc.stub.StreamObserver<HoroscopeApi.GetMergeNatalLuckRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMergeNatalLuckMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取档案星盘数据
         *</pre>
         */
        public void getNatalData(HoroscopeApi.GetNatalDataByArchiveReq request,
                                 io.grpc.stub.StreamObserver<HoroscopeApi.GetNatalDataByArchiveRsp> responseObserver) {
            // getNatalData goes out under the wire name GetNatalData, carrying a
            // GetNatalDataByArchiveReq.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetNatalDataMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取首页工具
         *</pre>
         */
        public void getHomeTools(Common.CommonReq request,
                                 io.grpc.stub.StreamObserver<HoroscopeApi.GetHomeToolsRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetHomeToolsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous CheckFreqLimit: it returns immediately, and the reply or the error is
         * delivered to responseObserver.
         */
        public void checkFreqLimit(HoroscopeApi.CheckFreqLimitReq request,
                                   io.grpc.stub.StreamObserver<HoroscopeApi.CheckFreqLimitRsp> responseObserver) {
            // Uses the CheckFreqLimit descriptor, so the server routes this request to id 12.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCheckFreqLimitMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *工具消息列表
         *</pre>
         */
        public void toolMsgList(HoroscopeApi.ToolMsgListReq request,
                                io.grpc.stub.StreamObserver<HoroscopeApi.ToolMsgListRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getToolMsgListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *留言
         *</pre>
         */
        public void commentResult(HoroscopeApi.CommentResultReq request,
                                  io.grpc.stub.StreamObserver<Common.CommonRsp> responseObserver) {
            // commentResult's observer receives Common.CommonRsp, the only shared response type
            // among these calls.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCommentResultMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取工具配置
         *</pre>
         */
        public void getToolConfig(Common.CommonReq request,
                                  io.grpc.stub.StreamObserver<HoroscopeApi.GetToolConfigRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetToolConfigMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *解梦
         *</pre>
         */
        public void dreamInterpret(HoroscopeApi.DreamInterpretReq request,
                                   io.grpc.stub.StreamObserver<HoroscopeApi.DreamInterpretRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDreamInterpretMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取解梦结果
         *</pre>
         */
        public void getDreamInterpret(HoroscopeApi.GetDreamInterpretReq request,
                                      io.grpc.stub.StreamObserver<HoroscopeApi.GetDreamInterpretRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDreamInterpretMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *手相解读
         *</pre>
         */
        public void palmReading(HoroscopeApi.PalmReadingReq request,
                                io.grpc.stub.StreamObserver<HoroscopeApi.PalmReadingRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPalmReadingMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取手相解读
         *</pre>
         */
        public void getPalmReading(HoroscopeApi.GetPalmReadingReq request,
                                   io.grpc.stub.StreamObserver<HoroscopeApi.GetPalmReadingRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetPalmReadingMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *工具充值
         *</pre>
         */
        public void toolCharging(HoroscopeApi.ToolCharingReq request,
                                 io.grpc.stub.StreamObserver<HoroscopeApi.ToolCharingRsp> responseObserver) {
            // toolCharging sends its request under the ToolCharging wire name.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getToolChargingMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取工具充值价格
         *</pre>
         */
        public void getToolChargingPrice(HoroscopeApi.GetToolChargingPriceReq request,
                                         io.grpc.stub.StreamObserver<HoroscopeApi.GetToolChargingPriceRsp> responseObserver) {
            // The last asynchronous call, GetToolChargingPrice; like every other call in this stub
            // it creates a new call object for each invocation.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetToolChargingPriceMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service HoroscopeApiService.
     */
    public static final class HoroscopeApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<HoroscopeApiServiceBlockingStub> {
        /**
         * Private; instances come only from newBlockingStub or from build.
         */
        private HoroscopeApiServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // The parent keeps the channel and options that each blocking call below reads.
            super(channel, callOptions);
        }

        /**
         * Lets with... methods on the blocking stub return a copy of this same type with altered
         * options.
         */
        @java.lang.Override
        protected HoroscopeApiServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new HoroscopeApiServiceBlockingStub(channel, callOptions);
        }

        /**
         * Waits on the calling thread for the GetNatalLuckDetail reply and returns it.
         */
        public HoroscopeApi.GetNatalLuckDetailRsp getNatalLuckDetail(HoroscopeApi.GetNatalLuckDetailReq request) {
            // blockingUnaryCall runs the call on the channel. If the call ends with a non-OK
            // status, such as a server error or an expired deadline, it throws
            // StatusRuntimeException instead of returning, so callers must catch that exception.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNatalLuckDetailMethod(), getCallOptions(), request);
        }

        /**
         *<pre>
         *看底部咖啡渣
         *</pre>
         */
        public HoroscopeApi.CoffeeReadRsp coffeeRead(HoroscopeApi.CoffeeReadReq request) {
            // Blocking CoffeeRead. The thread stays parked until the reply arrives, so a deadline
            // set through the stub's options bounds the wait.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCoffeeReadMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取底部咖啡渣记录
         *</pre>
         */
        public HoroscopeApi.GetCoffeeReadRsp getCoffeeRead(HoroscopeApi.GetCoffeeReadReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetCoffeeReadMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取塔罗牌结果
         *</pre>
         */

        public HoroscopeApi.TarotReadRsp tarotRead(HoroscopeApi.TarotReadReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getTarotReadMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取塔罗牌结果
         *</pre>
         */

        public HoroscopeApi.GetTarotReadRsp getTarotRead(HoroscopeApi.GetTarotReadReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTarotReadMethod(), getCallOptions(), request);
        }


        /**
         * <pre>
         *塔罗牌随机结果
         *</pre>
         */
        public HoroscopeApi.TarotRandResultRsp tarotRandResult(Common.CommonReq request) {
            // Blocking tarotRandResult, sending Common.CommonReq and returning TarotRandResultRsp.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getTarotRandResultMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *基础解读
         *</pre>
         */
        public HoroscopeApi.NatalReadRsp natalRead(HoroscopeApi.NatalReadReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getNatalReadMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取合盘结果
         *</pre>
         */
        public HoroscopeApi.GetMergeNatalRsp getMergeNatal(HoroscopeApi.GetMergeNatalReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMergeNatalMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取合盘解读 记录列表
         *</pre>
         */
        public HoroscopeApi.MergeNatalRecordListRsp mergeNatalRecordList(Common.CommonReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getMergeNatalRecordListMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取合盘流月
         *</pre>
         */
        public HoroscopeApi.GetMergeNatalLuckRsp getMergeNatalLuck(HoroscopeApi.GetMergeNatalLuckReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMergeNatalLuckMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取档案星盘数据
         *</pre>
         */
        public HoroscopeApi.GetNatalDataByArchiveRsp getNatalData(HoroscopeApi.GetNatalDataByArchiveReq request) {
            // Blocking getNatalData under the GetNatalData wire name, returning
            // GetNatalDataByArchiveRsp.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNatalDataMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取首页工具
         *</pre>
         */
        public HoroscopeApi.GetHomeToolsRsp getHomeTools(Common.CommonReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetHomeToolsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking CheckFreqLimit; it returns the decoded CheckFreqLimitRsp or throws on failure.
         */
        public HoroscopeApi.CheckFreqLimitRsp checkFreqLimit(HoroscopeApi.CheckFreqLimitReq request) {
            // Same descriptor as the asynchronous variant, so server-side routing does not depend
            // on which stub type made the call.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCheckFreqLimitMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *工具消息列表
         *</pre>
         */
        public HoroscopeApi.ToolMsgListRsp toolMsgList(HoroscopeApi.ToolMsgListReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getToolMsgListMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *留言
         *</pre>
         */
        public Common.CommonRsp commentResult(HoroscopeApi.CommentResultReq request) {
            // Blocking commentResult, returning the shared Common.CommonRsp.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCommentResultMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取工具配置
         *</pre>
         */
        public HoroscopeApi.GetToolConfigRsp getToolConfig(Common.CommonReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetToolConfigMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *解梦
         *</pre>
         */
        public HoroscopeApi.DreamInterpretRsp dreamInterpret(HoroscopeApi.DreamInterpretReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDreamInterpretMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取解梦结果
         *</pre>
         */
        public HoroscopeApi.GetDreamInterpretRsp getDreamInterpret(HoroscopeApi.GetDreamInterpretReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetDreamInterpretMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *手相解读
         *</pre>
         */
        public HoroscopeApi.PalmReadingRsp palmReading(HoroscopeApi.PalmReadingReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getPalmReadingMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取手相解读
         *</pre>
         */
        public HoroscopeApi.GetPalmReadingRsp getPalmReading(HoroscopeApi.GetPalmReadingReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPalmReadingMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *工具充值
         *</pre>
         */
        public HoroscopeApi.ToolCharingRsp toolCharging(HoroscopeApi.ToolCharingReq request) {
            // Blocking toolCharging, returning ToolCharingRsp.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getToolChargingMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取工具充值价格
         *</pre>
         */
        public HoroscopeApi.GetToolChargingPriceRsp getToolChargingPrice(HoroscopeApi.GetToolChargingPriceReq request) {
            // The last blocking call, GetToolChargingPrice; like every method in this stub, it
            // needs no observer and no executor.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetToolChargingPriceMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service HoroscopeApiService.
     */
    public static final class HoroscopeApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<HoroscopeApiServiceFutureStub> {
        /**
         * Private; instances come only from newFutureStub or from build.
         */
        private HoroscopeApiServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // The parent keeps the channel and options that every future call reads.
            super(channel, callOptions);
        }

        /**
         * Keeps derived copies typed as the future stub, so with... chains still expose these call
         * methods.
         */
        @java.lang.Override
        protected HoroscopeApiServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new HoroscopeApiServiceFutureStub(channel, callOptions);
        }

        /**
         * Returns a ListenableFuture for GetNatalLuckDetail without waiting.
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetNatalLuckDetailRsp> getNatalLuckDetail(
                HoroscopeApi.GetNatalLuckDetailReq request) {
            // futureUnaryCall starts the call immediately. The future completes with the reply, or
            // fails with the call's status exception. Cancelling the future cancels the underlying
            // call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetNatalLuckDetailMethod(), getCallOptions()), request);
        }

        /**
         *<pre>
         *看底部咖啡渣
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.CoffeeReadRsp> coffeeRead(
                HoroscopeApi.CoffeeReadReq request) {
            // Future-style CoffeeRead. Listeners added to the returned future run when the reply
            // or the failure arrives.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCoffeeReadMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取底部咖啡渣记录
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetCoffeeReadRsp> getCoffeeRead(
                HoroscopeApi.GetCoffeeReadReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetCoffeeReadMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取塔罗牌结果
         *</pre>
         */

        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.TarotReadRsp> tarotRead(
                HoroscopeApi.TarotReadReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getTarotReadMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取塔罗牌结果
         *</pre>
         */

        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetTarotReadRsp> getTarotRead(
                HoroscopeApi.GetTarotReadReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTarotReadMethod(), getCallOptions()), request);
        }


        /**
         * <pre>
         *塔罗牌随机结果
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.TarotRandResultRsp> tarotRandResult(
                Common.CommonReq request) {
            // Future-style tarotRandResult, sending Common.CommonReq.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getTarotRandResultMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *基础解读
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.NatalReadRsp> natalRead(
                HoroscopeApi.NatalReadReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getNatalReadMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取合盘结果
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetMergeNatalRsp> getMergeNatal(
                HoroscopeApi.GetMergeNatalReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMergeNatalMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取合盘解读 记录列表
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.MergeNatalRecordListRsp> mergeNatalRecordList(
                Common.CommonReq request) {
            // Future-style mergeNatalRecordList, also sending Common.CommonReq.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getMergeNatalRecordListMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取合盘流月
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetMergeNatalLuckRsp> getMergeNatalLuck(
                HoroscopeApi.GetMergeNatalLuckReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMergeNatalLuckMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取档案星盘数据
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetNatalDataByArchiveRsp> getNatalData(
                HoroscopeApi.GetNatalDataByArchiveReq request) {
            // Future-style getNatalData under the wire name GetNatalData.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetNatalDataMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取首页工具
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetHomeToolsRsp> getHomeTools(
                Common.CommonReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetHomeToolsMethod(), getCallOptions()), request);
        }

        /**
         * Future-style CheckFreqLimit; the future yields CheckFreqLimitRsp.
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.CheckFreqLimitRsp> checkFreqLimit(
                HoroscopeApi.CheckFreqLimitReq request) {
            // A new call on the CheckFreqLimit descriptor each time, with this stub's options
            // applied.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCheckFreqLimitMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *工具消息列表
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.ToolMsgListRsp> toolMsgList(
                HoroscopeApi.ToolMsgListReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getToolMsgListMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *留言
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Common.CommonRsp> commentResult(
                HoroscopeApi.CommentResultReq request) {
            // Future-style commentResult, completing with Common.CommonRsp.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCommentResultMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取工具配置
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetToolConfigRsp> getToolConfig(
                Common.CommonReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetToolConfigMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *解梦
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.DreamInterpretRsp> dreamInterpret(
                HoroscopeApi.DreamInterpretReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDreamInterpretMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取解梦结果
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetDreamInterpretRsp> getDreamInterpret(
                HoroscopeApi.GetDreamInterpretReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDreamInterpretMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *手相解读
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.PalmReadingRsp> palmReading(
                HoroscopeApi.PalmReadingReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPalmReadingMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取手相解读
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetPalmReadingRsp> getPalmReading(
                HoroscopeApi.GetPalmReadingReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetPalmReadingMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *工具充值
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.ToolCharingRsp> toolCharging(
                HoroscopeApi.ToolCharingReq request) {
            // Future-style toolCharging under the ToolCharging wire name.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getToolChargingMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取工具充值价格
         *</pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<HoroscopeApi.GetToolChargingPriceRsp> getToolChargingPrice(
                HoroscopeApi.GetToolChargingPriceReq request) {
            // The last future call, GetToolChargingPrice, built the same way as the others in this
            // stub.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetToolChargingPriceMethod(), getCallOptions()), request);
        }
    }

    /**
     * Method ids select the case in MethodHandlers.invoke, and bindService pairs each id with one
     * descriptor. The values 0 to 21 follow the order in which the descriptors are declared and
     * listed in getServiceDescriptor. Each id must stay unique. A new call needs an id, a switch
     * case and a bindService entry together, or its handler throws AssertionError on the first
     * request.
     */
    private static final int METHODID_GET_NATAL_LUCK_DETAIL = 0;
    private static final int METHODID_COFFEE_READ = 1;
    private static final int METHODID_GET_COFFEE_READ = 2;
    private static final int METHODID_TAROT_READ = 3;
    private static final int METHODID_GET_TAROT_READ = 4;
    /**
     * Id 5 routes TarotRandResult, one of the four calls that take Common.CommonReq.
     */
    private static final int METHODID_TAROT_RAND_RESULT = 5;
    private static final int METHODID_NATAL_READ = 6;
    private static final int METHODID_GET_MERGE_NATAL = 7;
    private static final int METHODID_MERGE_NATAL_RECORD_LIST = 8;
    private static final int METHODID_GET_MERGE_NATAL_LUCK = 9;
    /**
     * Id 10 routes the GetNatalData wire name to getNatalData.
     */
    private static final int METHODID_GET_NATAL_DATA = 10;
    private static final int METHODID_GET_HOME_TOOLS = 11;
    /**
     * Id 12 routes CheckFreqLimit.
     */
    private static final int METHODID_CHECK_FREQ_LIMIT = 12;
    private static final int METHODID_TOOL_MSG_LIST = 13;
    /**
     * Id 14 routes CommentResult, whose reply type is Common.CommonRsp.
     */
    private static final int METHODID_COMMENT_RESULT = 14;
    private static final int METHODID_GET_TOOL_CONFIG = 15;
    private static final int METHODID_DREAM_INTERPRET = 16;
    private static final int METHODID_GET_DREAM_INTERPRET = 17;
    private static final int METHODID_PALM_READING = 18;
    private static final int METHODID_GET_PALM_READING = 19;
    private static final int METHODID_TOOL_CHARGING = 20;
    /**
     * Id 21 is the highest; a new call would take 22.
     */
    private static final int METHODID_GET_TOOL_CHARGING_PRICE = 21;

    /**
     * One handler object per call, created by bindService with the service and that call's id. It
     * implements the unary interface that asyncUnaryCall uses, and also the bidi-streaming one.
     * The generic Req and Resp types are erased at runtime, so routing relies on methodId alone.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service instance that receives every call routed through this handler; all 22
         * handlers built by one bindService share it.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed at construction; it chooses which service method invoke calls.
         */
        private final int methodId;

        /**
         * Performs no validation. An id without a case is caught only when a request arrives and
         * reaches the default branch.
         */
        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point, called by the server for each incoming request. The unchecked casts
         * hold because bindService pairs each id with the descriptor whose request marshaller
         * produces exactly the cast type. Pairing an id with the wrong descriptor would show up as
         * a ClassCastException at request time, not at startup.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Switches on the fixed id. For example, a handler built with
            // METHODID_GET_TOOL_CONFIG, value 15, reaches the getToolConfig case and casts the
            // request to Common.CommonReq.
            switch (methodId) {
                // Id 0: the request arrives as GetNatalLuckDetailReq because the paired
                // descriptor's marshaller parsed it with that default instance.
                case METHODID_GET_NATAL_LUCK_DETAIL:
                    serviceImpl.getNatalLuckDetail((HoroscopeApi.GetNatalLuckDetailReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetNatalLuckDetailRsp>) responseObserver);
                    break;
                case METHODID_COFFEE_READ:
                    serviceImpl.coffeeRead((HoroscopeApi.CoffeeReadReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.CoffeeReadRsp>) responseObserver);
                    break;
                case METHODID_GET_COFFEE_READ:
                    serviceImpl.getCoffeeRead((HoroscopeApi.GetCoffeeReadReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetCoffeeReadRsp>) responseObserver);
                    break;
                case METHODID_TAROT_READ:
                    serviceImpl.tarotRead((HoroscopeApi.TarotReadReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.TarotReadRsp>) responseObserver);
                    break;
                case METHODID_GET_TAROT_READ:
                    serviceImpl.getTarotRead((HoroscopeApi.GetTarotReadReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetTarotReadRsp>) responseObserver);
                    break;
                // Id 5 casts to Common.CommonReq; the same cast appears for ids 8, 11 and 15,
                // while the observer casts differ.
                case METHODID_TAROT_RAND_RESULT:
                    serviceImpl.tarotRandResult((Common.CommonReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.TarotRandResultRsp>) responseObserver);
                    break;
                case METHODID_NATAL_READ:
                    serviceImpl.natalRead((HoroscopeApi.NatalReadReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.NatalReadRsp>) responseObserver);
                    break;
                case METHODID_GET_MERGE_NATAL:
                    serviceImpl.getMergeNatal((HoroscopeApi.GetMergeNatalReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetMergeNatalRsp>) responseObserver);
                    break;
                case METHODID_MERGE_NATAL_RECORD_LIST:
                    serviceImpl.mergeNatalRecordList((Common.CommonReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.MergeNatalRecordListRsp>) responseObserver);
                    break;
                case METHODID_GET_MERGE_NATAL_LUCK:
                    serviceImpl.getMergeNatalLuck((HoroscopeApi.GetMergeNatalLuckReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetMergeNatalLuckRsp>) responseObserver);
                    break;
                // Id 10 hands the ByArchive request to getNatalData.
                case METHODID_GET_NATAL_DATA:
                    serviceImpl.getNatalData((HoroscopeApi.GetNatalDataByArchiveReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetNatalDataByArchiveRsp>) responseObserver);
                    break;
                case METHODID_GET_HOME_TOOLS:
                    serviceImpl.getHomeTools((Common.CommonReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetHomeToolsRsp>) responseObserver);
                    break;
                // Id 12 reaches checkFreqLimit with a CheckFreqLimitReq.
                case METHODID_CHECK_FREQ_LIMIT:
                    serviceImpl.checkFreqLimit((HoroscopeApi.CheckFreqLimitReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.CheckFreqLimitRsp>) responseObserver);
                    break;
                case METHODID_TOOL_MSG_LIST:
                    serviceImpl.toolMsgList((HoroscopeApi.ToolMsgListReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.ToolMsgListRsp>) responseObserver);
                    break;
                // Id 14 casts the observer to Common.CommonRsp, matching the CommentResult
                // descriptor's response marshaller.
                case METHODID_COMMENT_RESULT:
                    serviceImpl.commentResult((HoroscopeApi.CommentResultReq) request,
                            (io.grpc.stub.StreamObserver<Common.CommonRsp>) responseObserver);
                    break;
                case METHODID_GET_TOOL_CONFIG:
                    serviceImpl.getToolConfig((Common.CommonReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetToolConfigRsp>) responseObserver);
                    break;
                case METHODID_DREAM_INTERPRET:
                    serviceImpl.dreamInterpret((HoroscopeApi.DreamInterpretReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.DreamInterpretRsp>) responseObserver);
                    break;
                case METHODID_GET_DREAM_INTERPRET:
                    serviceImpl.getDreamInterpret((HoroscopeApi.GetDreamInterpretReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetDreamInterpretRsp>) responseObserver);
                    break;
                case METHODID_PALM_READING:
                    serviceImpl.palmReading((HoroscopeApi.PalmReadingReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.PalmReadingRsp>) responseObserver);
                    break;
                case METHODID_GET_PALM_READING:
                    serviceImpl.getPalmReading((HoroscopeApi.GetPalmReadingReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetPalmReadingRsp>) responseObserver);
                    break;
                case METHODID_TOOL_CHARGING:
                    serviceImpl.toolCharging((HoroscopeApi.ToolCharingReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.ToolCharingRsp>) responseObserver);
                    break;
                // Id 21, the final case, reaches getToolChargingPrice.
                case METHODID_GET_TOOL_CHARGING_PRICE:
                    serviceImpl.getToolChargingPrice((HoroscopeApi.GetToolChargingPriceReq) request,
                            (io.grpc.stub.StreamObserver<HoroscopeApi.GetToolChargingPriceRsp>) responseObserver);
                    break;
                // Reached only for an id that has no case. Every id that bindService uses has one,
                // so reaching this branch means the ids and cases do not match.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point, required by BidiStreamingMethod. No call here is streaming, so
         * its switch holds only the default branch and any invocation throws AssertionError.
         * bindService registers every handler through asyncUnaryCall, so nothing registered here
         * reaches this method.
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
     * Builds the server definition for an AsyncService, the form a server builder's addService
     * accepts. Each addMethod pairs a cached descriptor with asyncUnaryCall wrapping a new
     * MethodHandlers for that call's id. A request arriving under a wire name is therefore decoded
     * by that descriptor's marshaller and dispatched by that id's switch case.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // Starting from getServiceDescriptor means build checks the bound methods against that
        // descriptor. Every descriptor entry needs a handler whose method is the same instance,
        // and every handler needs an entry. The cached getters supply matching instances; leaving
        // out an addMethod below makes build throw IllegalStateException.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetNatalLuckDetailMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.GetNatalLuckDetailReq,
                                        HoroscopeApi.GetNatalLuckDetailRsp>(
                                        service, METHODID_GET_NATAL_LUCK_DETAIL)))
                .addMethod(
                        getCoffeeReadMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.CoffeeReadReq,
                                        HoroscopeApi.CoffeeReadRsp>(
                                        service, METHODID_COFFEE_READ)))
                .addMethod(
                        getGetCoffeeReadMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.GetCoffeeReadReq,
                                        HoroscopeApi.GetCoffeeReadRsp>(
                                        service, METHODID_GET_COFFEE_READ)))
                .addMethod(
                        getTarotReadMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.TarotReadReq,
                                        HoroscopeApi.TarotReadRsp>(
                                        service, METHODID_TAROT_READ)))
                .addMethod(
                        getGetTarotReadMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.GetTarotReadReq,
                                        HoroscopeApi.GetTarotReadRsp>(
                                        service, METHODID_GET_TAROT_READ)))
                .addMethod(
                        getTarotRandResultMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        Common.CommonReq,
                                        HoroscopeApi.TarotRandResultRsp>(
                                        service, METHODID_TAROT_RAND_RESULT)))
                .addMethod(
                        getNatalReadMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.NatalReadReq,
                                        HoroscopeApi.NatalReadRsp>(
                                        service, METHODID_NATAL_READ)))
                .addMethod(
                        getGetMergeNatalMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.GetMergeNatalReq,
                                        HoroscopeApi.GetMergeNatalRsp>(
                                        service, METHODID_GET_MERGE_NATAL)))
                .addMethod(
                        getMergeNatalRecordListMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        Common.CommonReq,
                                        HoroscopeApi.MergeNatalRecordListRsp>(
                                        service, METHODID_MERGE_NATAL_RECORD_LIST)))
                .addMethod(
                        getGetMergeNatalLuckMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.GetMergeNatalLuckReq,
                                        HoroscopeApi.GetMergeNatalLuckRsp>(
                                        service, METHODID_GET_MERGE_NATAL_LUCK)))
                .addMethod(
                        getGetNatalDataMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.GetNatalDataByArchiveReq,
                                        HoroscopeApi.GetNatalDataByArchiveRsp>(
                                        service, METHODID_GET_NATAL_DATA)))
                .addMethod(
                        getGetHomeToolsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        Common.CommonReq,
                                        HoroscopeApi.GetHomeToolsRsp>(
                                        service, METHODID_GET_HOME_TOOLS)))
                .addMethod(
                        getCheckFreqLimitMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.CheckFreqLimitReq,
                                        HoroscopeApi.CheckFreqLimitRsp>(
                                        service, METHODID_CHECK_FREQ_LIMIT)))
                .addMethod(
                        getToolMsgListMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.ToolMsgListReq,
                                        HoroscopeApi.ToolMsgListRsp>(
                                        service, METHODID_TOOL_MSG_LIST)))
                .addMethod(
                        getCommentResultMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.CommentResultReq,
                                        Common.CommonRsp>(
                                        service, METHODID_COMMENT_RESULT)))
                .addMethod(
                        getGetToolConfigMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        Common.CommonReq,
                                        HoroscopeApi.GetToolConfigRsp>(
                                        service, METHODID_GET_TOOL_CONFIG)))
                .addMethod(
                        getDreamInterpretMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.DreamInterpretReq,
                                        HoroscopeApi.DreamInterpretRsp>(
                                        service, METHODID_DREAM_INTERPRET)))
                .addMethod(
                        getGetDreamInterpretMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.GetDreamInterpretReq,
                                        HoroscopeApi.GetDreamInterpretRsp>(
                                        service, METHODID_GET_DREAM_INTERPRET)))
                .addMethod(
                        getPalmReadingMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.PalmReadingReq,
                                        HoroscopeApi.PalmReadingRsp>(
                                        service, METHODID_PALM_READING)))
                .addMethod(
                        getGetPalmReadingMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.GetPalmReadingReq,
                                        HoroscopeApi.GetPalmReadingRsp>(
                                        service, METHODID_GET_PALM_READING)))
                .addMethod(
                        getToolChargingMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.ToolCharingReq,
                                        HoroscopeApi.ToolCharingRsp>(
                                        service, METHODID_TOOL_CHARGING)))
                .addMethod(
                        getGetToolChargingPriceMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        HoroscopeApi.GetToolChargingPriceReq,
                                        HoroscopeApi.GetToolChargingPriceRsp>(
                                        service, METHODID_GET_TOOL_CHARGING_PRICE)))
                .build();
    }

    /**
     * Lazily built ServiceDescriptor listing every call under SERVICE_NAME. It is volatile for the
     * same reason as the per-call caches.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Returns the single ServiceDescriptor, built on first use. bindService starts its server
     * definition from it.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Reads the volatile field once into a local for the lock-free path.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        // Once the descriptor has been built, calls return here without touching the lock.
        if (result == null) {
            // Takes the class lock. The descriptor getters called inside take the same lock again,
            // which Java's reentrant monitors permit without deadlock.
            synchronized (HoroscopeApiServiceGrpc.class) {
                // Re-reads under the lock, in case another thread finished the build between the
                // first check and acquiring the monitor.
                result = serviceDescriptor;
                // Only the first thread to find the field still null builds the descriptor; a late
                // arrival reuses the stored one.
                if (result == null) {
                    // Lists all 22 descriptors in METHODID order. The builder rejects duplicate
                    // names and any method whose full name carries a different service prefix.
                    // Leaving one out here would make bindService's build fail, because that
                    // method would be bound without an entry.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetNatalLuckDetailMethod())
                            .addMethod(getCoffeeReadMethod())
                            .addMethod(getGetCoffeeReadMethod())
                            .addMethod(getTarotReadMethod())
                            .addMethod(getGetTarotReadMethod())
                            .addMethod(getTarotRandResultMethod())
                            .addMethod(getNatalReadMethod())
                            .addMethod(getGetMergeNatalMethod())
                            .addMethod(getMergeNatalRecordListMethod())
                            .addMethod(getGetMergeNatalLuckMethod())
                            .addMethod(getGetNatalDataMethod())
                            .addMethod(getGetHomeToolsMethod())
                            .addMethod(getCheckFreqLimitMethod())
                            .addMethod(getToolMsgListMethod())
                            .addMethod(getCommentResultMethod())
                            .addMethod(getGetToolConfigMethod())
                            .addMethod(getDreamInterpretMethod())
                            .addMethod(getGetDreamInterpretMethod())
                            .addMethod(getPalmReadingMethod())
                            .addMethod(getGetPalmReadingMethod())
                            .addMethod(getToolChargingMethod())
                            .addMethod(getGetToolChargingPriceMethod())
                            .build();
                }
            }
        }
        // Returns either the descriptor read before the lock or the one just built; every caller
        // gets the same instance.
        return result;
    }
}
