/*
 * Sends a request through RequestExecutor and, by status code, stores speed or failure counts in
 * DomainManager.store and may resend the request to another domain. execute, retryWithNextDomain
 * and retryOnError call each other recursively. Each retry passes the failed response as
 * oldResponse and a retries count one higher, so the count and the carried DomainStats run through
 * the whole chain. A chain ends when the count would pass maxRetries, a domain or URL is missing,
 * or a step throws; thrown exceptions and Errors are printed only when NetLog.DEBUG is set.
 */
package net.ralmero;

import java.util.HashMap;

import net.domain.DomainManager;
import net.domain.ResponseRecorder;
import net.domain.StringChecks;
import net.domain.UrlUtils;
import net.log.NetLog;
import net.model.DomainInfo;
import net.model.DomainStats;
import net.model.NetResponse;

public class RetryingRequestHandler implements RequestHandler {
    // 最大重试次数
    private int maxRetries = 3;

    // 切换到下一个TTL域名
    private NetResponse retryWithNextDomain(String url, String key, boolean isApi, String header, NetResponse response, int retries) {
        // Trace with maxRetries 3: retries 0 asks for index 1, retries 1 for index 2, retries 2
        // switches to the default domain, and retries 3 stops here. So at most three more attempts
        // follow the first.
        if (retries + 1 > maxRetries)
            return null;

        // A null domain or invalid address at the chosen step returns null instead of trying a
        // later index.
        if (retries + 1 < maxRetries) {
            // 切换到下一个TTL域名
            DomainInfo nextDomain = DomainManager.getDomainByIndex(retries + 1);
            if (nextDomain != null) {
                // Only the local copy is raised; the new count reaches the next attempt through
                // execute's retries argument.
                retries += 1;
                String nextUrl = nextDomain.address;
                if(StringChecks.isValid(nextUrl)){
                    nextUrl = UrlUtils.rebuildUrl(nextUrl, null,url);
                    NetLog.logTagged("reLoad", nextUrl);
                    // The retry passes a null header map, and the failed response becomes
                    // oldResponse so its stats carry on.
                    return (NetResponse) execute(nextUrl, nextDomain, null, key, isApi, header, response, retries);
                }
            }
        } else if (retries + 1 == maxRetries) {
            // 切换到默认的TTL域名
            DomainInfo defaultDomain = DomainManager.getDomain(DomainManager.defaultDomainKey);
            if (defaultDomain != null) {
                retries += 1;
                String defaultUrl = defaultDomain.address;
                if (StringChecks.isValid(defaultUrl)) {
                    defaultUrl = UrlUtils.rebuildUrl(defaultUrl, null,url);
                    NetLog.logTagged("reLoad", defaultUrl);
                    return (NetResponse) execute(defaultUrl, defaultDomain, null, key, isApi, header, response, retries);
                }
            }
        }
        return null;
    }

    private NetResponse retryOnError(String url, String ttlKey, boolean isApi, String hearder, NetResponse response, int retries) {
        // A null response ends the attempt with no retry.
        if (response == null)
            return null;
        try {
            String body = response.getBody();
            // Only a body containing "Ts is expired" takes the redirect path; any other 401 body
            // falls to the plain next-domain retry.
            if (body.contains("Ts is expired")) {
                int newIndex = retries + 1;
                // Unlike retryWithNextDomain, this allows newIndex equal to maxRetries: with
                // retries 2, the domain at index 3 is tried rather than the default one, and with
                // retries 3 the chain stops.
                if (newIndex > maxRetries)
                    return null;
                DomainInfo domain = DomainManager.getDomainByIndex(newIndex);
                if (domain != null) {
                    String domainUrl = domain.address;
                    if (StringChecks.isValid(domainUrl)) {
                        String ttl = response.getTtl();
                        // The redirect URL is built from the key, the domain's address, hearder,
                        // isApi and the ttl of the failed response, so url itself is not reused.
                        String reUrl = DomainManager.buildRedirectUrl(ttlKey, domainUrl, hearder, isApi, ttl);
                        if (!StringChecks.isValid(reUrl)) {
                            return null;
                        }
                        NetLog.log("reurl:" + reUrl);
                        return (NetResponse) execute(reUrl, domain, null, ttlKey, isApi, hearder, response, newIndex);
                    }
                }
            } else {
                return retryWithNextDomain(url, ttlKey, isApi, hearder, response, retries);
            }
        } catch (Exception | Error e) {
            if (NetLog.DEBUG)
                e.printStackTrace();
        }
        return null;
    }

    @Override
    public Object execute(String urlStr, DomainInfo domain, HashMap header, String ttlKey,
                          boolean isApi, String hearder, NetResponse oldResponse, int retries) {
        // Both urlStr and ttlKey must pass StringChecks.isValid, or nothing is sent.
        if (!StringChecks.isValid(urlStr))
            return null;
        if (!StringChecks.isValid(ttlKey))
            return null;

        NetResponse response = null;
        try {
            DomainStats stats = null;
            // stats comes only from oldResponse; with no previous response it stays null, so the
            // status handling below is skipped and no counter changes or retry starts.
            if (oldResponse != null) {
                stats = oldResponse.getStats();
            }
            String code = domain.address;
            response = RequestExecutor.getInstance().request(urlStr, code, ttlKey, hearder, domain, oldResponse, stats);
            if (response != null && stats != null) {
                int statusCode = response.getCode();
                // Every response reaches ResponseRecorder before the status check, including codes
                // of zero or below, which then skip the rest.
                ResponseRecorder.record(response, statusCode);
                if (statusCode > 0) {
                    switch (statusCode) {
                        case 200:
                            // On 200 the speed is stored under this domain's "c" key and passed to
                            // updateSpeed, then promote runs with the "ne" suffix.
                            String ttl_key = UrlUtils.cacheKey(code, ttlKey, hearder, "c");
                            float speed = response.getSpeed();
                            DomainManager.store.put(ttl_key, speed);
                            DomainManager.updateSpeed(domain, speed);
                            // 连接成功后、自动往上提权
                            DomainManager.promote(code, ttlKey, hearder, "ne");
                            break;
                        // The failure count lives in the DomainStats carried from oldResponse, so
                        // it keeps growing across one chain's attempts and is written under the
                        // "se" key of the domain that just failed.
                        case 401:
                            //内容错误、内部处理
                            stats.failCount.incrementAndGet();
                            DomainManager.store.put(UrlUtils.cacheKey(code, ttlKey, hearder, "se"), stats.failCount.intValue());
                            // On 401 the body decides the retry path, while 500 goes straight to
                            // the next domain.
                            NetResponse retriedOnError = retryOnError(urlStr, ttlKey, isApi, hearder, response, retries);
                            if (retriedOnError != null)
                                response = retriedOnError;
                            break;
                        case 500:
                            // 500 同样计入失败次数
                            stats.failCount.incrementAndGet();
                            DomainManager.store.put(UrlUtils.cacheKey(code, ttlKey, hearder, "se"), stats.failCount.intValue());
                            //重试
                            NetResponse retriedNext = retryWithNextDomain(urlStr, ttlKey, isApi, hearder, response, retries);
                            if (retriedNext != null)
                                response = retriedNext;
                            break;
                        // Any other positive code is counted as a failure but never retried.
                        default:
                            stats.failCount.incrementAndGet();
                            DomainManager.store.put(UrlUtils.cacheKey(code, ttlKey, hearder, "se"), stats.failCount.longValue());
                            break;
                    }
                }
            }
        } catch (Exception | Error e) {
            // After a throw, response keeps whatever it held before, which may still be null.
            if (NetLog.DEBUG)
                e.printStackTrace();
        }
        // This is the response of the last attempt made; a retry started above replaces it when
        // it produced a response.
        return response;
    }
}
