package proto.offline;

/**
 * 离线队列
 */
public abstract class OfflineQueue {
}
