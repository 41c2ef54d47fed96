/*
 * Declares a cache root and a mapping from a URL path to a local path.
 */
package base.web.intercepter.localcache;

public interface LocalCacheResolver {

    String getCacheRoot();

    String resolveLocalPath(String urlPath);
}
