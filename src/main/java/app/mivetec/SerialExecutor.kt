/*
 * Runs Task2 jobs one at a time in submission order. submit queues a task and starts it when idle.
 * When a task finishes, the listener starts the next queued task or returns the executor to idle.
 * All state changes happen under the executor's monitor.
 */
package app.mivetec

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 串行任务执行器
 */
class SerialExecutor {
    @Volatile
    private var activeTask: Task2? = null

    @Volatile
    private var state = STATE_IDLE
    private val taskQueue: ConcurrentLinkedQueue<Task2?> = ConcurrentLinkedQueue<Task2?>()

    private val taskListener = object : Task2.TaskListener {
        override fun onTaskFinished(sequenceTask: Task2) {
            synchronized(this@SerialExecutor) {
                if (taskQueue.isEmpty()) {
                    clearActive()
                } else {
                    startNext()
                }
            }
        }
    }

    @Synchronized
    private fun startNext() {
        activeTask = taskQueue.poll()
        state = STATE_WORKING
        // execute runs while the lock is held, so a task that finishes synchronously re-enters
        // onTaskFinished on the same thread; this works because the monitor is reentrant.
        activeTask?.execute(taskListener)
    }

    @Synchronized
    private fun clearActive() {
        state = STATE_IDLE
        activeTask = null
    }

    /**
     * 将任务加入队尾；当前没有任务在执行时立即开始执行队首任务。
     */
    @Synchronized
    fun submit(task: Task2) {
        taskQueue.add(task)
        if (state != STATE_WORKING) {
            startNext()
        }
    }

    companion object {
        private const val STATE_IDLE = 0
        private const val STATE_WORKING = 1
    }
}
