package ixdevik.service.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The threads socket results reach the app on: request results on a small pool (the multi queue),
 * server pushes one after another in arrival order on one thread (the message queue).
 */
public final class DispatchData {

    private static final ExecutorService multiQueue = Executors.newFixedThreadPool(4, threads("ixdevik-result"));
    private static final ExecutorService msgQueue = Executors.newSingleThreadExecutor(threads("ixdevik-push"));

    private DispatchData() {
    }

    public static void postMultiQueue(Runnable runnable) {
        multiQueue.execute(runnable);
    }

    public static void postMsgQueue(Runnable runnable) {
        msgQueue.execute(runnable);
    }

    private static ThreadFactory threads(String name) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }
}
