/*
 * Runs each task on one daemon thread with a fixed delay between runs and tracks its future by the
 * task's class. Exceptions are caught and logged inside the runnable, because a run that throws
 * would stop the executor from scheduling later runs.
 */
package libx.android.common.time

import libx.android.common.CommonLog
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Runs repeating [BaseTimeTask]s on one background thread; one task per task class, so adding a
 * task of a class already running replaces it.
 */
object AppTimerService {

    private val executor = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "AppTimerService").apply { isDaemon = true }
    }

    private val tasks = ConcurrentHashMap<Class<*>, ScheduledFuture<*>>()

    fun addRepeatTimerTask(task: BaseTimeTask, delayMillis: Long, periodMillis: Long) {
        // Stopping first makes a new task replace a scheduled one of the same class; cancel(false)
        // lets a run already in progress finish.
        stop(task.javaClass)
        val future = executor.scheduleWithFixedDelay({
            try {
                task.runTask()
            } catch (e: Throwable) {
                CommonLog.e("AppTimerService ${task.tag}", e)
            }
        }, delayMillis, periodMillis, TimeUnit.MILLISECONDS)
        tasks[task.javaClass] = future
    }

    fun stop(taskClass: Class<out BaseTimeTask>) {
        tasks.remove(taskClass)?.cancel(false)
    }

    fun isRunning(taskClass: Class<out BaseTimeTask>): Boolean = tasks[taskClass]?.isDone == false
}
