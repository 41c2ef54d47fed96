/*
 * Checks a TLS session against one host name fixed at construction, using the platform's default
 * HttpsURLConnection verifier and ignoring the hostname passed to verify.
 */
package net.ralmero;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class PinnedHostnameVerifier implements HostnameVerifier
{

    private String	host;

    public PinnedHostnameVerifier(String host)
    {
        this.host = host;
    }

    @Override
    public boolean verify(String hostname, SSLSession session)
    {
        // 始终按构造时指定的 host 校验证书
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }

}
