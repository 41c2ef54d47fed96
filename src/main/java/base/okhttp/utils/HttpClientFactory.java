/*
 * Builds OkHttp clients that resolve hosts through the shared HttpDnsResolver, leave redirects
 * unfollowed and send requests through IpDirectInterceptor, with SSL set up last by SslTrustUtil.
 * createBaseClient starts from the library's base builder. createClient starts from a plain
 * builder and adds ApmNetworkInterceptor plus an optional caller interceptor. createClient$default
 * passes null for that interceptor when mask bit 1 is set.
 */
package base.okhttp.utils;

import libx.android.okhttp.OkHttpFactoryKt;

import base.stat.apm.tools.ApmNetworkInterceptor;
import net.ipdirect.IpDirectInterceptor;
import dnsresolve.HttpDnsResolver;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class HttpClientFactory {

    public static final OkHttpClient createBaseClient() {
        OkHttpClient.Builder builder = OkHttpFactoryKt.buildOkHttpBase()
                .dns(HttpDnsResolver.Companion.getInstance())
                .followRedirects(false)
                .addInterceptor(new IpDirectInterceptor());
        // SSL setup runs after the interceptors and before build. If SslTrustUtil fails it only
        // logs, so the client still builds, keeping the builder's default TLS settings for any
        // step not applied.
        SslTrustUtil.configureSsl(builder);
        return builder.build();
    }

    public static OkHttpClient createClient$default(Interceptor interceptor, int mask, Object marker) {
        if ((mask & 1) != 0) {
            interceptor = null;
        }
        return createClient(interceptor);
    }

    public static final OkHttpClient createClient(Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dns(HttpDnsResolver.Companion.getInstance())
                .followRedirects(false)
                .addInterceptor(new IpDirectInterceptor())
                .addInterceptor(new ApmNetworkInterceptor());

        // The caller's interceptor is added last, so as an application interceptor it receives
        // each request after the interceptors added above.
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }

        SslTrustUtil.configureSsl(builder);
        return builder.build();
    }
}
