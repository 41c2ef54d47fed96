/*
 * Pairs a caller-supplied greenDAO session with its own MessageQueueRunner, created new at
 * construction.
 */
package app.queue;

public class AsyncDaoHolder {
    private final org.greenrobot.greendao.AbstractDaoSession daoSession;
    private final MessageQueueRunner queueWorker;

    public AsyncDaoHolder(org.greenrobot.greendao.AbstractDaoSession daoSession) {
        this.daoSession = daoSession;
        this.queueWorker = new MessageQueueRunner();
    }
}
