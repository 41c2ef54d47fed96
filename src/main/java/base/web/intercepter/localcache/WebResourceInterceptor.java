/*
 * Declares request interception for a URI, URL override decisions, cache rule matching, and
 * injection of a LocalCacheResolver.
 */
package base.web.intercepter.localcache;

import android.net.Uri;
import android.webkit.WebResourceResponse;

public interface WebResourceInterceptor {

    WebResourceResponse interceptRequest(Uri url);

    boolean shouldOverrideUrl(Uri url, boolean logLevel);

    boolean matchesCacheRule(String url, boolean urlCheck);

    void setResolver(LocalCacheResolver resolver);

}
