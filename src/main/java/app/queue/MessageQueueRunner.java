/*
 * Implements Runnable and Handler.Callback around a blocking queue. run waits up to one second for
 * an element, then, under the instance lock, removes one more if present. On every exit path run
 * clears the volatile running flag, and an interruption is logged through DaoLog. handleMessage
 * returns false, so a Handler using this callback goes on to its own handleMessage.
 */
package app.queue;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.DaoLog;

class MessageQueueRunner implements Runnable, Handler.Callback {
    private final BlockingQueue queue = new LinkedBlockingQueue();
    static private ExecutorService executor = Executors.newCachedThreadPool();
    private volatile boolean running;
    private volatile int maxQueued = 50;
    private volatile int flushThreshold = 50;

    @Override
    public void run() {
        try {
            queue.poll(1, TimeUnit.SECONDS);
            synchronized (this) {
                queue.poll();
                running = false;
            }
        } catch (InterruptedException e) {
            DaoLog.d(Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            running = false;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
