/*
 * Installs the platform's default certificate checks on an OkHttp builder. configureSsl asks a
 * TrustManagerFactory for its managers and takes the first X509TrustManager. It wraps that manager
 * in an SSLContext and sets the resulting socket factory together with the same manager. The
 * OkHttp hostname verifier is then set whether or not a manager was found.
 */
package base.okhttp.utils;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import design.core.AppLog;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

public abstract class SslTrustUtil {

    /**
     * 使用系统默认的证书校验配置SSL
     */
    public static void configureSsl(OkHttpClient.Builder builder) {
        try {
            final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }

            // OkHttp takes the trust manager alongside its socket factory so both describe the
            // same trust. When no X509 manager exists, this step is skipped and the builder keeps
            // its defaults.
            if (trustManager != null) {
                // 初始化SSL上下文
                final TrustManager[] trustManagers = new TrustManager[]{trustManager};
                final SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, trustManagers, new SecureRandom());

                // 安装SSL工厂
                builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            }
            // 安装主机名验证器
            builder.hostnameVerifier(OkHostnameVerifier.INSTANCE);

        } catch (Throwable tr) {
            // Any failure is only logged: steps already applied to the builder stay, and later
            // ones are skipped.
            AppLog.logException(tr);
        }
    }
}
