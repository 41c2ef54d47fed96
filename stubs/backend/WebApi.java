/*
 * Stand-in for the app's backend: the HTTP API of the event_api host ({backend.httpBase}/, the
 * collect URL OpenService/GetApiConfig hands out) that base/web/api/IApiWebBiz calls for web
 * pages: GET /api/users/token, a renewed access token for the signed-in caller; and the account-kit
 * phone code that com/biz/auth/phone/api/IApiPhoneBiz asks for before an account is deleted:
 * POST /api/accountkit/phone/verification_code/send (a fresh code for the caller's own number) and
 * .../verify (checks it, as AuthService checks the sign-in codes). The caller is known
 * as ApiSecureBizService's requests name it: the uid header and the Authorization header's Bearer
 * token, which has to be a valid token of that uid (the request's sign header is keyed with a secret
 * this stand-in is never given, so it is not checked). And the app's analytics events
 * (libx/stat/android/event/LibxStatEventService, the APM samples): POST /api/middle/client/event
 * with one JSON event (gzipped when Content-Encoding says so) is kept in Store.events; a GET there
 * lists the kept events (for the operators).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

final class WebApi {
    static final String TOKEN_PATH = "/api/users/token";
    static final String PHONE_CODE_PATH = "/api/accountkit/phone/verification_code/";
    static final String EVENT_PATH = "/api/middle/client/event";
    /** The app's ApiBaseErrorCode.TOKEN_FAILED: it logs a signed-in user out, the request fails. */
    private static final int TOKEN_FAILED = 10009;

    private final Store store;

    WebApi(Store store) {
        this.store = store;
    }

    void handleToken(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod()) || !TOKEN_PATH.equals(ex.getRequestURI().getPath())) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        JsonObject reply = new JsonObject();
        long uid = caller(ex);
        if (uid == 0) {
            reply.addProperty("errorCode", TOKEN_FAILED);
            reply.addProperty("errorMsg", "token failed");
        } else {
            // renewed as AuthService's RenewToken renews it
            reply.addProperty("token", store.issueToken(uid).token);
        }
        PayHttpStandIn.sendJson(ex, reply);
    }

    void handlePhoneCode(HttpExchange ex) throws IOException {
        String action = ex.getRequestURI().getPath().substring(PHONE_CODE_PATH.length());
        if (!"POST".equals(ex.getRequestMethod()) || !("send".equals(action) || "verify".equals(action))) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            long uid = caller(ex);
            if (uid == 0) {
                throw new GrpcStandIn.Fail(TOKEN_FAILED, "token failed");
            }
            Map<String, String> form = form(ex);
            String phone = Store.phoneKey(form.get("prefix"), form.get("number"));
            if (!phone.equals(store.requireAccount(uid).phone)) {
                throw new GrpcStandIn.Fail(Store.PHONE_NOT_REGISTERED, "not the phone number of this account");
            }
            if ("send".equals(action)) {
                store.sendSmsCode(phone);
            } else {
                store.checkSmsCode(phone, form.get("verificationCode"));
            }
        } catch (GrpcStandIn.Fail e) {
            reply.addProperty("errorCode", e.code);
            reply.addProperty("errorMsg", e.getMessage());
        }
        PayHttpStandIn.sendJson(ex, reply);
    }

    void handleEvent(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod())) {
            JsonArray list = new JsonArray();
            synchronized (store.events) {
                store.events.forEach(e -> list.add(JsonParser.parseString(e)));
            }
            JsonObject reply = new JsonObject();
            reply.add("events", list);
            PayHttpStandIn.sendJson(ex, reply);
            return;
        }
        InputStream in = ex.getRequestBody();
        if ("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        try {
            JsonObject event = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            store.events.add(event.toString());
            PayHttpStandIn.sendJson(ex, new JsonObject());
        } catch (RuntimeException notAnEvent) {
            ex.sendResponseHeaders(400, -1);
            ex.close();
        }
    }

    /** The fields of a form-encoded request body. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The uid whose valid token the request carries, 0 when the token is unknown, expired or another uid's. */
    private long caller(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String uidHeader = ex.getRequestHeaders().getFirst("uid");
        long uid = auth != null && auth.startsWith("Bearer ") ? store.uidOfToken(auth.substring(7)) : 0;
        return uid != 0 && String.valueOf(uid).equals(uidHeader) ? uid : 0;
    }
}
