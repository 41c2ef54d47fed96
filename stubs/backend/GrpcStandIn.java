/*
 * Stand-in for the app's backend: the gRPC server of the stand-in process (plaintext, 127.0.0.1)
 * and its token check. A caller is known by the "token" metadata header that
 * app/rpc/MetricsClientInterceptor adds from app/rpc/ApiHeaders; an unknown or expired token gets
 * the reply's RspHead code 4, which base/grpc/utils/GrpcReqHandler treats as token expired; a caller
 * that sends no token (never signed in) is refused with code 3 (RequestReject).
 */
package backend;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ForwardingServerCallListener;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import proto.common.Common;

final class GrpcStandIn implements BackendServer.StandIn {

    static final Metadata.Key<String> TOKEN = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER);
    /** The uid of the caller's valid token, 0 when there is none. */
    static final Context.Key<Long> UID = Context.key("uid");
    /** The caller's token as sent. */
    static final Context.Key<String> TOKEN_VALUE = Context.key("token");
    /** The caller's "tz-secs" header (seconds east of UTC), 0 when absent. */
    static final Context.Key<Integer> TZ = Context.key("tz-secs");
    private static final Metadata.Key<String> TZ_SECS = Metadata.Key.of("tz-secs", Metadata.ASCII_STRING_MARSHALLER);

    /** Methods a caller may use without signing in. */
    private static final Set<String> OPEN = Set.of(
            "proto.auth.AuthApiService/PhoneStatus",
            "proto.auth.AuthApiService/PhoneVerificationCode",
            "proto.auth.AuthApiService/PhoneCheckVerificationCode",
            "proto.auth.AuthApiService/PhoneSignIn",
            "proto.auth.AuthApiService/PhoneSignUp",
            "proto.auth.AuthApiService/UpdatePhoneBind",
            "proto.auth.AuthApiService/ThirdLogin",
            "proto.auth.AuthApiService/ThirdRegister",
            "proto.open.OpenService/GetApiConfig",
            "proto.open.OpenService/GetSettings",
            "proto.open.OpenService/GetTimeZoneList",
            "proto.open.OpenService/FindCityList",
            "proto.open.OpenService/GetPreciseZodiacSign");

    private final Store store;
    private final BackendServer.Config config;
    private Server server;

    GrpcStandIn(Store store, BackendServer.Config config) {
        this.store = store;
        this.config = config;
    }

    @Override
    public void start() throws Exception {
        ServerInterceptor auth = new Auth();
        server = OkHttpServerBuilder
                .forPort(new InetSocketAddress("127.0.0.1", config.port), InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(new AuthService(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new OpenService(store, this).bindService(), auth))
                .addService(ServerInterceptors.intercept(new UserService(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new RelationService(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new ElviroService(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new HoroscopeService(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new ConsultService(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new CoinService(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new MsgService(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new PartyService(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new ReportServices.Event(store).bindService(), auth))
                .addService(ServerInterceptors.intercept(new ReportServices.SsoReport(store).bindService(), auth))
                .build()
                .start();
    }

    int port() {
        return server.getPort();
    }

    int ssoPort() {
        return config.ssoPort;
    }

    String httpBase() {
        return config.httpBase;
    }

    @Override
    public void stop() {
        if (server != null) {
            server.shutdownNow();
            try {
                server.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A business failure: the reply carries RspHead{code, prompt} and nothing else. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String prompt) {
            super(prompt, null, false, false);
            this.code = code;
        }
    }

    static Common.RspHead ok() {
        return Common.RspHead.newBuilder().setCode(0).build();
    }

    static <T> void reply(StreamObserver<T> observer, T value) {
        observer.onNext(value);
        observer.onCompleted();
    }

    /** The uid of the signed-in caller. */
    static long uid() {
        Long uid = UID.get();
        return uid == null ? 0 : uid;
    }

    static int tzSeconds() {
        Integer tz = TZ.get();
        return tz == null ? 0 : tz;
    }

    /**
     * Every reply message of the services has its RspHead as field 1, so a reply that carries
     * only a head is the same bytes for all of them: parsed with the method's own marshaller.
     */
    static <R> R headOnly(MethodDescriptor<?, R> method, int code, String prompt) {
        byte[] head = Common.RspHead.newBuilder().setCode(code).setPrompt(prompt).build().toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x0a);
        int n = head.length;
        while (n >= 0x80) {
            out.write((n & 0x7f) | 0x80);
            n >>>= 7;
        }
        out.write(n);
        out.write(head, 0, head.length);
        return method.parseResponse(new ByteArrayInputStream(out.toByteArray()));
    }

    private final class Auth implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                                                          ServerCallHandler<Q, R> next) {
            MethodDescriptor<Q, R> method = call.getMethodDescriptor();
            store.received.add(method.getFullMethodName());
            long uid = store.uidOfToken(headers.get(TOKEN));
            if (uid == 0 && !OPEN.contains(method.getFullMethodName())) {
                String token = headers.get(TOKEN);
                call.sendHeaders(new Metadata());
                call.sendMessage(token == null
                        ? headOnly(method, 3, "not signed in")
                        : headOnly(method, 4, "token expired"));
                call.close(Status.OK, new Metadata());
                return new ServerCall.Listener<Q>() {};
            }
            int tz = 0;
            try {
                String t = headers.get(TZ_SECS);
                tz = t == null ? 0 : Integer.parseInt(t.trim());
            } catch (NumberFormatException ignored) {
                // no usable time zone: UTC
            }
            Context context = Context.current().withValue(UID, uid).withValue(TZ, tz)
                    .withValue(TOKEN_VALUE, headers.get(TOKEN));
            ServerCall.Listener<Q> listener = Contexts.interceptCall(context, call, headers, next);
            return new ForwardingServerCallListener.SimpleForwardingServerCallListener<Q>(listener) {
                @Override
                public void onHalfClose() {
                    try {
                        super.onHalfClose();
                    } catch (Fail f) {
                        call.sendHeaders(new Metadata());
                        call.sendMessage(headOnly(method, f.code, f.getMessage()));
                        call.close(Status.OK, new Metadata());
                    }
                }
            };
        }
    }
}
