/*
 * Stand-in for the app's backend: the payment platform's HTTP API that the app's billing client
 * calls (libx/android/billing/api/PayPlatformAPI.kt, service path /pplat.PPlatService): the pay
 * channels, the coin goods, orders, delivery of a store purchase (which credits the coins) and
 * order state updates. It serves {backend.httpBase}/pay, the host CoinService/PayTokenGet hands
 * out, and knows a caller by the credential (pcred) CoinService issued to that uid. The same server
 * serves the object store's uploads and files (Uploads), the event_api host's web API and
 * events (WebApi) and the share host's pages (SharePage).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the pay service's five POST methods from in-memory state: a fixed coin catalogue, orders
 * held in a map for the life of the process, and coins credited through Store. start binds the
 * HTTP server, taking any free port if the configured one is busy, and registers this handler
 * beside the upload, web API and share handlers. It then rewrites config.httpBase to the port
 * actually bound, so that base should be read only after start. Each request must carry a pcred
 * credential that Store maps to the uid given in the uid header; ApiError and other runtime
 * exceptions become a JSON error body, still sent with status 200. Deliver credits an order's
 * coins at most once, refuses a txId already delivered to another order, and once any order of a
 * uid is delivered, that uid's first-recharge goods are no longer listed or orderable.
 */
final class PayHttpStandIn implements BackendServer.StandIn {
    static final String PATH = "/pay/pplat.PPlatService";
    /** The one channel: Google Play (the app's billing client handles channel 2). */
    static final long GOOGLE_PLAY = 2L;
    static final String GOOGLE_PLAY_METHOD = "google_play";
    /** The goods category of the first-recharge offers (PayInViewModel asks for 5 then). */
    static final int FIRST_RECHARGE = 5;

    // api error codes of the payment platform
    private static final int UNAUTHENTICATED = 16;
    private static final int INVALID_ARGUMENT = 3;
    private static final int NOT_FOUND = 5;
    private static final int FAILED_PRECONDITION = 9;

    /** A coin pack: id, store product id, coins (base+bonus as the app shows them), price, category. */
    static final class CoinGoods {
        final int goodsId;
        final String productId;
        final String desc;
        final String priceDesc;
        final String tags;
        final int category;

        CoinGoods(int goodsId, String productId, String desc, String priceDesc, String tags, int category) {
            this.goodsId = goodsId;
            this.productId = productId;
            this.desc = desc;
            this.priceDesc = priceDesc;
            this.tags = tags;
            this.category = category;
        }

        /** "500+250" gives 750 coins. */
        long coins() {
            long sum = 0;
            for (String part : desc.split("\\+")) {
                sum += Long.parseLong(part.trim());
            }
            return sum;
        }
    }

    /** The coin catalogue. */
    static final List<CoinGoods> CATALOGUE = List.of(
            new CoinGoods(1, "coins_100", "100", "$0.99", "", 0),
            new CoinGoods(2, "coins_500", "500", "$4.99", "", 0),
            new CoinGoods(3, "coins_1000", "1000", "$9.99", "", 0),
            new CoinGoods(4, "coins_3000", "3000", "$29.99", "", 0),
            new CoinGoods(11, "coins_100_first", "100+100", "$0.99", "first_time_coins", FIRST_RECHARGE),
            new CoinGoods(12, "coins_500_first", "500+250", "$4.99", "first_time_coins", FIRST_RECHARGE));

    static final class PayOrder {
        final String orderId;
        final long uid;
        final CoinGoods goods;
        final String tokenInfo;
        String txId = "";
        boolean delivered;
        String failure = "";

        PayOrder(String orderId, long uid, CoinGoods goods, String tokenInfo) {
            this.orderId = orderId;
            this.uid = uid;
            this.goods = goods;
            this.tokenInfo = tokenInfo;
        }
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Store store;
    private final BackendServer.Config config;
    private final Map<String, PayOrder> orders = new LinkedHashMap<>();
    private long nextOrder = 1;
    private HttpServer server;

    PayHttpStandIn(Store store, BackendServer.Config config) {
        this.store = store;
        this.config = config;
    }

    @Override
    public void start() throws IOException {
        URI base = URI.create(config.httpBase);
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", Math.max(base.getPort(), 0)), 0);
        } catch (java.net.BindException busy) {
            // another stand-in holds the port (parallel runs): take a free one, handed out below
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        server.createContext(PATH + "/", this::handle);
        server.createContext("/upload", store.uploads::handle);
        server.createContext("/image/", store.uploads::serve);
        server.createContext("/video/", store.uploads::serve);
        WebApi webApi = new WebApi(store);
        server.createContext(WebApi.TOKEN_PATH, webApi::handleToken);
        server.createContext(WebApi.PHONE_CODE_PATH, webApi::handlePhoneCode);
        server.createContext(WebApi.EVENT_PATH, webApi::handleEvent);
        SharePage sharePage = new SharePage(store);
        server.createContext(SharePage.LIVE_PATH, sharePage::handle);
        server.createContext(SharePage.GRAPH_PATH, sharePage::handle);
        server.start();
        // a port of 0 binds any free one: the host handed out follows the port actually bound
        config.httpBase = base.getScheme() + "://" + base.getHost() + ":" + server.getAddress().getPort();
    }

    @Override
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                throw new ApiError(INVALID_ARGUMENT, "POST only");
            }
            long uid = caller(ex);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject req = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String method = ex.getRequestURI().getPath().substring(PATH.length());
            switch (method) {
                case "/ListChannels":
                    reply = channels();
                    break;
                case "/ListGoods":
                    reply = goods(uid, req);
                    break;
                case "/Order":
                    reply = order(uid, req);
                    break;
                case "/Deliver":
                    reply = deliver(uid, req);
                    break;
                case "/UpdateOrderState":
                    reply = updateOrderState(uid, req);
                    break;
                default:
                    throw new ApiError(NOT_FOUND, "no method " + method);
            }
        } catch (ApiError e) {
            reply = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            reply = error(INVALID_ARGUMENT, String.valueOf(e.getMessage()));
        }
        sendJson(ex, reply);
    }

    /** Answers [reply] as the JSON body of a 200 reply. */
    static void sendJson(HttpExchange ex, JsonObject reply) throws IOException {
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The uid whose credential the request carries; it has to match the uid header. */
    private long caller(HttpExchange ex) {
        String pcred = ex.getRequestHeaders().getFirst("Grpc-Metadata-pcred");
        String uidHeader = ex.getRequestHeaders().getFirst("Grpc-Metadata-uid");
        Long uid = pcred == null ? null : store.payCredentialOwner(pcred);
        if (uid == null || !String.valueOf(uid).equals(uidHeader) || store.account(uid) == null) {
            throw new ApiError(UNAUTHENTICATED, "invalid credential");
        }
        return uid;
    }

    private JsonObject channels() {
        JsonObject channel = new JsonObject();
        channel.addProperty("name", "Google Play");
        channel.addProperty("icon", "");
        channel.addProperty("discount", "");
        channel.addProperty("channelId", GOOGLE_PLAY);
        channel.addProperty("methodId", GOOGLE_PLAY_METHOD);
        JsonArray list = new JsonArray();
        list.add(channel);
        JsonObject r = new JsonObject();
        r.add("channels", list);
        r.addProperty("maxDiscount", "");
        return r;
    }

    /** The goods of the channel in the asked categories; first-recharge offers only before a first recharge. */
    private JsonObject goods(long uid, JsonObject req) {
        long channelId = Long.parseLong(text(req, "channelId", "0"));
        List<Integer> categories = new ArrayList<>();
        if (req.has("filter") && req.getAsJsonObject("filter").has("categories")) {
            for (JsonElement c : req.getAsJsonObject("filter").getAsJsonArray("categories")) {
                categories.add(c.getAsInt());
            }
        }
        boolean recharged = hasRecharged(uid);
        JsonArray list = new JsonArray();
        if (channelId == GOOGLE_PLAY) {
            for (CoinGoods g : CATALOGUE) {
                if (!categories.isEmpty() && !categories.contains(g.category)) {
                    continue;
                }
                if (g.category == FIRST_RECHARGE && recharged) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("goodsId", g.goodsId);
                o.addProperty("channelProductId", g.productId);
                o.addProperty("desc", g.desc);
                o.addProperty("priceDesc", g.priceDesc);
                o.addProperty("discount", "");
                o.addProperty("tags", g.tags);
                o.addProperty("ticket", "");
                o.addProperty("catagory", g.category);
                list.add(o);
            }
        }
        JsonObject r = new JsonObject();
        r.add("goods", list);
        return r;
    }

    private JsonObject order(long uid, JsonObject req) {
        if (req.has("channelId") && req.get("channelId").getAsLong() != GOOGLE_PLAY) {
            throw new ApiError(INVALID_ARGUMENT, "unknown channel");
        }
        int goodsId = req.has("goodsId") ? req.get("goodsId").getAsInt() : 0;
        CoinGoods goods = null;
        for (CoinGoods g : CATALOGUE) {
            if (g.goodsId == goodsId) {
                goods = g;
            }
        }
        if (goods == null) {
            throw new ApiError(NOT_FOUND, "unknown goods " + goodsId);
        }
        String productId = text(req, "productId", "");
        if (!productId.isEmpty() && !productId.equals(goods.productId)) {
            throw new ApiError(INVALID_ARGUMENT, "goods " + goodsId + " is not product " + productId);
        }
        if (goods.category == FIRST_RECHARGE && hasRecharged(uid)) {
            throw new ApiError(FAILED_PRECONDITION, "the first-recharge offer is used");
        }
        PayOrder o;
        synchronized (this) {
            String id = "PO" + (nextOrder++) + "-" + store.randomHex(4);
            o = new PayOrder(id, uid, goods, Store.hash("pay-account", String.valueOf(uid)).substring(0, 24));
            orders.put(id, o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.orderId);
        r.addProperty("prepUrl", "");
        r.addProperty("completeNotifyUrl", "");
        r.addProperty("tokenInfo", o.tokenInfo);
        return r;
    }

    /**
     * Checks the store's receipt against the order (its product, its account) and credits the
     * coins once; a purchase already delivered gets the same answer again.
     */
    private JsonObject deliver(long uid, JsonObject req) {
        PayOrder o = ownOrder(uid, text(req, "orderId", ""));
        JsonObject receipt;
        try {
            receipt = JsonParser.parseString(text(req, "receipt", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(INVALID_ARGUMENT, "unreadable receipt");
        }
        boolean forProduct = false;
        if (receipt.has("productIds")) {
            for (JsonElement p : receipt.getAsJsonArray("productIds")) {
                forProduct |= o.goods.productId.equals(p.getAsString());
            }
        }
        if (!forProduct) {
            throw new ApiError(INVALID_ARGUMENT, "the receipt is not for " + o.goods.productId);
        }
        if (receipt.has("purchaseState") && receipt.get("purchaseState").getAsInt() != 0) {
            throw new ApiError(FAILED_PRECONDITION, "the purchase is not completed");
        }
        if (receipt.has("obfuscatedAccountId") && !o.tokenInfo.equals(receipt.get("obfuscatedAccountId").getAsString())) {
            throw new ApiError(INVALID_ARGUMENT, "the receipt belongs to another account");
        }
        String txId = text(req, "txId", text(receipt, "orderId", ""));
        synchronized (this) {
            if (!o.delivered) {
                for (PayOrder other : orders.values()) {
                    if (other != o && other.delivered && !txId.isEmpty() && txId.equals(other.txId)) {
                        throw new ApiError(FAILED_PRECONDITION, "the purchase was delivered to order " + other.orderId);
                    }
                }
                Store.Account a = store.requireAccount(uid);
                store.addCoins(a, o.goods.coins(), "Recharge " + o.goods.desc + " coins");
                o.delivered = true;
                o.txId = txId;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.orderId);
        r.addProperty("txId", o.txId);
        return r;
    }

    /** The client reports a failed or abandoned payment; a delivered order keeps its state. */
    private JsonObject updateOrderState(long uid, JsonObject req) {
        PayOrder o = ownOrder(uid, text(req, "orderId", ""));
        synchronized (this) {
            if (!o.delivered) {
                o.failure = text(req, "code", "") + " " + text(req, "msg", "");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.orderId);
        return r;
    }

    private synchronized PayOrder ownOrder(long uid, String orderId) {
        PayOrder o = orders.get(orderId);
        if (o == null || o.uid != uid) {
            throw new ApiError(NOT_FOUND, "no order " + orderId);
        }
        return o;
    }

    /** Whether the user has had a purchase delivered (then the first-recharge offer is gone). */
    synchronized boolean hasRecharged(long uid) {
        for (PayOrder o : orders.values()) {
            if (o.uid == uid && o.delivered) {
                return true;
            }
        }
        return false;
    }

    private static String text(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    private static JsonObject error(int code, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        r.add("details", details);
        return r;
    }
}
