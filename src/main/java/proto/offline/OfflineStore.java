package proto.offline;

/**
 * 离线数据存储单元
 */
public abstract class OfflineStore {
}
