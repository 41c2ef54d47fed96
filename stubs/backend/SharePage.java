/*
 * Stand-in for the app's backend: the share host's pages (the {backend.httpBase} host that the
 * app's share links name). GET /pub/share/live?uid=N (and /open/graph/pub/share/...?uid=N or
 * shareUid=N) is a plain page naming user N, the room's host, with a link into the host's open
 * room in the app's own scheme (/live/enter_room, which the app's web screen hands to the app) while
 * the host is live.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class SharePage {
    static final String LIVE_PATH = "/pub/share/";
    static final String GRAPH_PATH = "/open/graph/pub/share/";
    /** The app's own links (its scheme, strings.xml "scheme"). */
    private static final String APP_LINK = "voko://app";

    private final Store store;

    SharePage(Store store) {
        this.store = store;
    }

    void handle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String uidText = param(query, "uid");
        if (uidText == null) {
            uidText = param(query, "shareUid");
        }
        long uid;
        try {
            uid = uidText == null ? 0 : Long.parseLong(uidText);
        } catch (NumberFormatException e) {
            uid = 0;
        }
        Store.Account host = store.account(uid);
        String body;
        int status = 200;
        if (host == null) {
            status = 404;
            body = "<h1>Not found</h1><p>This share link names no one.</p>";
        } else {
            String name = escape(host.nickname);
            Store.Room room = null;
            synchronized (store) {
                for (Store.Room r : store.rooms.values()) {
                    if (r.anchor == uid && r.open && !r.privateRoom) {
                        room = r;
                    }
                }
            }
            body = "<h1>" + name + "</h1>" + (room == null
                    ? "<p>" + name + " is not live now.</p>"
                    : "<p>" + name + " is live now.</p><p><a href=\"" + APP_LINK + "/live/enter_room?roomId=" + room.roomId
                            + "&amp;uid=" + uid + "\">Join " + name + "'s room</a></p>");
        }
        byte[] out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Voko</title></head><body>" + body
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return java.net.URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
