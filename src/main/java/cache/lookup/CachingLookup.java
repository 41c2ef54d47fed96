/*
 * Looks up host records in a HostCache and, on a miss, can resolve them through HttpDnsSdk and
 * save the result. A cached record is only returned when it carries stats, whose hit counter is
 * incremented and logged. Any Error or Exception is swallowed and becomes null.
 */
package cache.lookup;

import debug.DebugLog;
import dns.HttpDnsSdk;
import model.HostRecord;
import model.HostRecordStats;
import store.HostCache;

public class CachingLookup implements CacheLookup {
    private HostCache cache;

    public CachingLookup(HostCache cache) {
        this.cache = cache;
    }

    private boolean isEmptyResult(HostRecord result) {
        // A record with null data counts as a miss, the same as no record at all.
        return result == null || result.data == null;
    }

    @Override
    public HostRecord lookup(String host, String target, String extra, boolean cacheOption, boolean fetchOnMiss) {
        try {
            HostRecord cached = queryCache(host, target, extra, cacheOption);
            if (isEmptyResult(cached)) {
                // On a miss, optionally resolve remotely and store the result in the cache
                if (fetchOnMiss) {
                    // The fetch uses only the second and third arguments, while the cache query
                    // also uses the first.
                    HostRecord fetched = HttpDnsSdk.getInstance().resolve(target, extra);
                    HostCache cache = this.cache;
                    // The fetched record is returned only when there is a cache to save it into.
                    // With no cache, the method returns null even after a fetch.
                    if (cache != null) {
                        cache.save(fetched);
                        return fetched;
                    }
                }
                return null;
            }
            HostRecordStats stats = cached.stats;
            // A cached record without stats yields null even though the cache held it.
            if (stats == null) {
                return null;
            }
            stats.hitCount.incrementAndGet();
            DebugLog.log("命中缓存的次数" + stats.hitCount.longValue());
            return cached;
        } catch (Error | Exception e) {
            if (DebugLog.enabled) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public HostRecord queryCache(String host, String target, String extra, boolean cacheOption) {
        HostCache cache = this.cache;
        if (cache == null) {
            return null;
        }
        return cache.find(host, target, extra, cacheOption);
    }
}
