package app.mivetec

/**
 * A step of a SerialExecutor: execute starts its work, and the task calls finish() when the work
 * is done (then or later), which lets the executor start the next one.
 */
abstract class Task2 {

    interface TaskListener {
        fun onTaskFinished(sequenceTask: Task2)
    }

    @Volatile
    private var listener: TaskListener? = null

    fun execute(listener: TaskListener) {
        this.listener = listener
        run()
    }

    protected abstract fun run()

    protected fun finish() {
        val l = listener ?: return
        listener = null
        l.onTaskFinished(this)
    }
}
