package app.queue;

/**
 * Each holder owns its own runner and queue.
 */
public class AsyncDaoHolder {
    private final org.greenrobot.greendao.c daoSession;
    private final MessageQueueRunner queueWorker;

    public AsyncDaoHolder(org.greenrobot.greendao.c daoSession) {
        this.daoSession = daoSession;
        this.queueWorker = new MessageQueueRunner();
    }
}
