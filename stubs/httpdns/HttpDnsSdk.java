// Stand-in for the HTTP-DNS SDK behind dnsresolve.HttpDnsResolver (a vendor's HTTP DNS service; no
// registry serves it): resolves host names by asking an HTTP DNS server instead of the system
// resolver. A query is GET {SERVER}/{accountId}/d?host={host}, answered with
// {"host": "...", "ips": ["1.2.3.4", ...], "ttl": seconds}. Answers are cached for their ttl;
// getIpsFallback also gives an expired answer. The server is the backend stand-in's HTTP DNS
// service on this machine (backend.HttpDns): the system property httpdns.server, default
// http://127.0.0.1:8053; with no server there, no name resolves this way.
package httpdns;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HttpDnsSdk {
    static final String SERVER = "http://127.0.0.1:8053";
    private static final int TIMEOUT_MILLIS = 2000;

    private static volatile HttpDnsSdk instance;
    private static volatile boolean enabled;

    private final String accountId;
    private final Map<String, Answer> cache = new ConcurrentHashMap<>();

    private static final class Answer {
        final String[] ips;
        final long expiresAt;

        Answer(String[] ips, long expiresAt) {
            this.ips = ips;
            this.expiresAt = expiresAt;
        }
    }

    private HttpDnsSdk(String accountId) {
        this.accountId = accountId;
    }

    public static synchronized void initialize(Context context, String accountId) {
        if (instance == null) {
            instance = new HttpDnsSdk(accountId);
        }
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static HttpDnsSdk getInstance() {
        HttpDnsSdk sdk = instance;
        if (sdk == null) {
            throw new IllegalStateException("HttpDnsSdk.initialize has not been called");
        }
        return sdk;
    }

    /** The host's addresses from a fresh answer (cached or asked for now), or null. */
    public String[] getIps(String host) {
        if (!enabled || host == null || host.isEmpty()) {
            return null;
        }
        Answer cached = cache.get(host);
        if (cached != null && cached.expiresAt > System.currentTimeMillis()) {
            return cached.ips;
        }
        Answer answer = query(host);
        if (answer == null) {
            return null;
        }
        cache.put(host, answer);
        return answer.ips;
    }

    /** The last answer for the host even when its ttl has run out, or null. */
    public String[] getIpsFallback(String host) {
        if (!enabled || host == null) {
            return null;
        }
        Answer cached = cache.get(host);
        return cached == null ? null : cached.ips;
    }

    private Answer query(String host) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(System.getProperty("httpdns.server", SERVER) + "/" + URLEncoder.encode(accountId, "UTF-8") + "/d?host="
                    + URLEncoder.encode(host, "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) {
                    body.write(buf, 0, n);
                }
            }
            JSONObject json = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            JSONArray list = json.optJSONArray("ips");
            if (list == null || list.length() == 0) {
                return null;
            }
            String[] ips = new String[list.length()];
            for (int i = 0; i < ips.length; i++) {
                ips[i] = list.getString(i);
            }
            long ttl = Math.max(0, json.optLong("ttl", 60));
            return new Answer(ips, System.currentTimeMillis() + ttl * 1000);
        } catch (IOException | JSONException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
