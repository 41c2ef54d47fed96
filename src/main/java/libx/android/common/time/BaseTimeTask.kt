package libx.android.common.time

/**
 * A repeating job for [AppTimerService]; [tag] names it in the log.
 */
abstract class BaseTimeTask(val tag: String = "") {
    abstract fun runTask()
}
