package proto.offline;

/**
 * 离线数据同步
 */
public abstract class OfflineSync {
}
