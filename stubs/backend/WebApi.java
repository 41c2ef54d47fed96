/*
 * Stand-in for the app's backend: the HTTP API of the event_api host ({backend.httpBase}/, the
 * collect URL OpenService/GetApiConfig hands out) that base/web/api/IApiWebBiz calls for web
 * pages: GET /api/users/token, a renewed access token for the signed-in caller. The caller is known
 * as ApiSecureBizService's requests name it: the uid header and the Authorization header's Bearer
 * token, which has to be a valid token of that uid (the request's sign header is keyed with a secret
 * this stand-in is never given, so it is not checked).
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;

final class WebApi {
    static final String TOKEN_PATH = "/api/users/token";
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

    /** The uid whose valid token the request carries, 0 when the token is unknown, expired or another uid's. */
    private long caller(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String uidHeader = ex.getRequestHeaders().getFirst("uid");
        long uid = auth != null && auth.startsWith("Bearer ") ? store.uidOfToken(auth.substring(7)) : 0;
        return uid != 0 && String.valueOf(uid).equals(uidHeader) ? uid : 0;
    }
}
