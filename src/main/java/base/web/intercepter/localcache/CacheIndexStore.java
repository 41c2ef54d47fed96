/*
 * Stores one JSON string under the "cache_indexs" key of the "H5CacheMKV" store through one shared
 * instance; an absent value reads back as an empty string.
 */
package base.web.intercepter.localcache;

import libx.android.kvdb.mmkv.BaseMkv;

public final class CacheIndexStore extends BaseMkv {
    public static final CacheIndexStore instance = new CacheIndexStore();

    private CacheIndexStore() {
        super("H5CacheMKV");
    }

    public static final String getCacheIndexs() {
        return instance.getString("cache_indexs", "");
    }

    public static final void setCacheIndexs(String json) {
        instance.put("cache_indexs", json);
    }
}
