/*
 * Stand-in for the app's backend: the HTTP DNS service that the HTTP-DNS SDK (stubs/httpdns, behind
 * dnsresolve.HttpDnsResolver) asks for the names the system cannot resolve. GET
 * /{accountId}/d?host={name} on {backend.dnsPort} is answered with {"host", "ips", "ttl"}: the names
 * of this process's services ("localhost" and the host of backend.httpBase) are its address,
 * 127.0.0.1; any other name gets no address.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class HttpDns implements BackendServer.StandIn {
    private static final int TTL_SECONDS = 60;

    private final BackendServer.Config config;
    private HttpServer server;

    HttpDns(BackendServer.Config config) {
        this.config = config;
    }

    @Override
    public void start() throws IOException {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", config.dnsPort), 0);
        } catch (java.net.BindException busy) {
            // another stand-in holds the port (parallel runs): take a free one
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        server.createContext("/", this::handle);
        server.start();
        config.dnsPort = server.getAddress().getPort();
    }

    @Override
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (!"GET".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().endsWith("/d")
                || query == null || !query.startsWith("host=")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String host = URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8);
        JsonArray ips = new JsonArray();
        if (host.equals("localhost") || host.equalsIgnoreCase(URI.create(config.httpBase).getHost())) {
            ips.add("127.0.0.1");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("host", host);
        reply.add("ips", ips);
        reply.addProperty("ttl", TTL_SECONDS);
        PayHttpStandIn.sendJson(ex, reply);
    }
}
