/*
 * Contract for resolving a host record, optionally fetching it when the cache misses.
 */
package cache.lookup;

import model.HostRecord;

public interface CacheLookup {
    HostRecord lookup(String url, String host, String host2, boolean cacheOption, boolean fetchOnMiss);
}
