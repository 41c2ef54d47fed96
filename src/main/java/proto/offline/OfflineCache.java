package proto.offline;

/**
 * 离线缓存
 */
public abstract class OfflineCache {
}
