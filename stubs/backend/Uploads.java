/*
 * Stand-in for the app's backend: the object store's POST upload that the policies of
 * OpenService/GetOssSignature are for (base/grpc/upload/AliOssUploadApi.kt sends the photos of
 * the coffee and palm readings, consult pictures and voices there). A multipart form with key,
 * policy, OSSAccessKeyId, signature and file: the policy must be signed here and unexpired and the
 * key inside the policy's folder; the object is kept in memory. Served at {backend.httpBase}/upload
 * by the HTTP server of PayHttpStandIn, which also serves the objects at {backend.httpBase}/image/{key}
 * and {backend.httpBase}/video/{key} (the image and the video host).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Uploads {
    private static final Pattern EXPIRATION = Pattern.compile("\"expiration\":\"([^\"]+)\"");
    private static final Pattern FOLDER = Pattern.compile("\\[\"starts-with\",\"\\$key\",\"([^\"]*)\"\\]");
    private static final Pattern MAX_LENGTH = Pattern.compile("\"content-length-range\",\\d+,(\\d+)\\]");

    private final byte[] secret;
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    Uploads(Store store) {
        this.secret = store.randomHex(16).getBytes(StandardCharsets.UTF_8);
    }

    String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void handle(HttpExchange ex) throws IOException {
        int status;
        try {
            status = "POST".equals(ex.getRequestMethod()) ? store(ex) : 405;
        } catch (RuntimeException e) {
            status = 400;
        }
        ex.sendResponseHeaders(status, -1);
        ex.close();
    }

    /** The image and video hosts (OpenService's URLs): GET {httpBase}/image/{key} or /video/{key} gives the stored object. */
    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] object = objects.get(path.substring(path.indexOf('/', 1) + 1));
        if (object == null || !"GET".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.sendResponseHeaders(200, object.length);
            ex.getResponseBody().write(object);
        }
        ex.close();
    }

    private int store(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || b < 0) {
            return 400;
        }
        Map<String, byte[]> form = parts(ex.getRequestBody().readAllBytes(), type.substring(b + 9).replace("\"", ""));
        String key = text(form.get("key"));
        String policy = text(form.get("policy"));
        byte[] file = form.get("file");
        if (key == null || policy == null || file == null || !sign(policy).equals(text(form.get("signature")))) {
            return 403;
        }
        String json = new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8);
        Matcher expiry = EXPIRATION.matcher(json);
        Matcher folder = FOLDER.matcher(json);
        Matcher max = MAX_LENGTH.matcher(json);
        if (!expiry.find() || Instant.parse(expiry.group(1)).isBefore(Instant.now())
                || !folder.find() || !key.startsWith(folder.group(1)) || (max.find() && file.length > Long.parseLong(max.group(1)))) {
            return 403;
        }
        if ("true".equals(text(form.get("x-oss-forbid-overwrite"))) && objects.containsKey(key)) {
            return 409;
        }
        objects.put(key, file);
        String wanted = text(form.get("success_action_status"));
        return wanted == null ? 204 : Integer.parseInt(wanted);
    }

    private static String text(byte[] value) {
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /** The fields of a multipart/form-data body by name (a file part: its bytes). */
    private static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> out = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    int from = headerEnd + 4;
                    int to = next - 2; // the CRLF before the delimiter
                    byte[] value = new byte[Math.max(0, to - from)];
                    System.arraycopy(body, from, value, 0, value.length);
                    out.put(name.group(1), value);
                }
            }
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
