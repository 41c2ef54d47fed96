/*
 * Stand-in for the app's backend, which cannot be had: one process that serves, on 127.0.0.1,
 * the gRPC services the app calls (proto.auth.AuthApiService, proto.open.OpenService,
 * proto.user.UserApiService, proto.relation_api.RelationApiService,
 * proto.elviro_api.ElviroApiService, proto.horoscope.HoroscopeApiService,
 * proto.consult.ConsultApiService, proto.coin.CoinApiService, proto.msg.MsgApiService,
 * proto.party.PartyApiService, proto.event.EventService, proto.sso_report.SsoReportService),
 * the app's socket (SocketStandIn: handshake, chat, pushes, room commands), the payment
 * platform's HTTP API under {httpBase}/pay (PayHttpStandIn: channels, coin goods, orders,
 * delivery of a purchase; the same server takes uploads and events) and the HTTP DNS service
 * (HttpDns), with the
 * project's own service base classes and message classes and all state in memory.
 *
 * Start: see README ("Stand-ins"). Settings (system property, else environment variable):
 *   backend.port / BACKEND_PORT                 gRPC port, default 50051 (0: any free port)
 *   backend.ssoPort / BACKEND_SSO_PORT          socket port (SocketStandIn), handed out in the API config, default 50052
 *   backend.httpBase / BACKEND_HTTP_BASE        base of the HTTP URLs handed out, and where PayHttpStandIn
 *                                               listens, default http://127.0.0.1:50080 (port 0: any free port)
 *   backend.dnsPort / BACKEND_DNS_PORT          port of the HTTP DNS service (HttpDns), default 8053
 *   backend.tokenTtlSeconds / BACKEND_TOKEN_TTL lifetime of an issued token, default 7 days
 *   backend.signupCoins / BACKEND_SIGNUP_COINS  coins a new account starts with, default 0
 *   backend.freeUses / BACKEND_FREE_USES        free uses of each reading tool per user and day, default 1
 *   backend.advisors / BACKEND_ADVISORS         advisor accounts made at start, default 3
 *   backend.homePopupImage / BACKEND_HOME_POPUP_IMAGE, backend.homePopupLink / BACKEND_HOME_POPUP_LINK
 *                                               the operators' home-page image popup (image key, link), default none
 * The advisor accounts sign in by phone: prefix "1", number 5550101, 5550102, ..., password
 * "advisor1", "advisor2", ... Verification codes are not sent anywhere: the server prints them.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class BackendServer implements AutoCloseable {

    /** One server of this process. */
    public interface StandIn {
        void start() throws Exception;

        void stop();
    }

    public final Config config;
    public final Store store;
    private final GrpcStandIn grpc;
    private final SocketStandIn socket;
    private final PayHttpStandIn pay;
    private final HttpDns dns;
    private final List<StandIn> servers = new ArrayList<>();

    private BackendServer(Config config) {
        this.config = config;
        this.store = new Store(config);
        this.grpc = new GrpcStandIn(store, config);
        servers.add(grpc);
        this.socket = new SocketStandIn(store, config);
        store.notifier = socket;
        servers.add(socket);
        this.pay = new PayHttpStandIn(store, config);
        store.pay = pay;
        servers.add(pay);
        this.dns = new HttpDns(config);
        servers.add(dns);
    }

    /** Starts every server of the process; close() stops them. */
    public static BackendServer start(Config config) throws Exception {
        BackendServer server = new BackendServer(config);
        for (StandIn s : server.servers) {
            s.start();
        }
        return server;
    }

    /** The gRPC port actually bound (differs from the setting when that is 0). */
    public int grpcPort() {
        return grpc.port();
    }

    /** The socket port actually bound (differs from the setting when that is 0). */
    public int ssoPort() {
        return socket.port();
    }

    /** The port of the payment platform's HTTP API (config.httpBase follows it). */
    public int httpPort() {
        return pay.port();
    }

    /** The port of the HTTP DNS service actually bound (config.dnsPort follows it). */
    public int dnsPort() {
        return config.dnsPort;
    }

    @Override
    public void close() {
        for (int i = servers.size() - 1; i >= 0; i--) {
            servers.get(i).stop();
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(Config.fromEnvironment());
        System.out.println("backend stand-in: gRPC on 127.0.0.1:" + server.grpcPort() + ", socket on 127.0.0.1:"
                + server.ssoPort() + ", payment HTTP on 127.0.0.1:" + server.httpPort() + ", HTTP DNS on 127.0.0.1:" + server.dnsPort());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.close();
            stopped.countDown();
        }));
        stopped.await();
    }

    /** The settings of the process. */
    public static final class Config {
        public int port = 50051;
        public int ssoPort = 50052;
        public String httpBase = "http://127.0.0.1:50080";
        public int dnsPort = 8053;
        public long tokenTtlSeconds = 7L * 24 * 3600;
        public long signupCoins = 0;
        public int freeUses = 1;
        public int advisors = 3;
        public String homePopupImage = "";
        public String homePopupLink = "";

        public static Config fromEnvironment() {
            Config c = new Config();
            c.port = (int) number("backend.port", "BACKEND_PORT", c.port);
            c.ssoPort = (int) number("backend.ssoPort", "BACKEND_SSO_PORT", c.ssoPort);
            c.httpBase = text("backend.httpBase", "BACKEND_HTTP_BASE", c.httpBase);
            c.dnsPort = (int) number("backend.dnsPort", "BACKEND_DNS_PORT", c.dnsPort);
            c.tokenTtlSeconds = number("backend.tokenTtlSeconds", "BACKEND_TOKEN_TTL", c.tokenTtlSeconds);
            c.signupCoins = number("backend.signupCoins", "BACKEND_SIGNUP_COINS", c.signupCoins);
            c.freeUses = (int) number("backend.freeUses", "BACKEND_FREE_USES", c.freeUses);
            c.advisors = (int) number("backend.advisors", "BACKEND_ADVISORS", c.advisors);
            c.homePopupImage = text("backend.homePopupImage", "BACKEND_HOME_POPUP_IMAGE", c.homePopupImage);
            c.homePopupLink = text("backend.homePopupLink", "BACKEND_HOME_POPUP_LINK", c.homePopupLink);
            return c;
        }

        private static String text(String property, String env, String fallback) {
            String v = System.getProperty(property);
            if (v == null || v.isEmpty()) {
                v = System.getenv(env);
            }
            return v == null || v.isEmpty() ? fallback : v;
        }

        private static long number(String property, String env, long fallback) {
            return Long.parseLong(text(property, env, String.valueOf(fallback)));
        }
    }
}
