/*
 * Formats log entries and writes them through a single background thread. printLog captures the
 * thread name and timestamp on the caller's thread, then queues a task. That task first passes the
 * raw entry to any attached output, then builds a header with time, level letter, tag and optional
 * thread, and hands the text to LibxLogFile's cache. init prepares the main log file and registers
 * the background flush.
 */
package libx.android.common.log

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

object LibxLogger {

    /**
     * This is used only inside tasks on the single executor thread, so the SimpleDateFormat is
     * never used concurrently.
     */
    private val logHeaderFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

    /**
     * A single thread runs tasks in submission order, so entries are cached in the order they were
     * logged.
     */
    private val logExecutor = Executors.newSingleThreadExecutor()

    /**
     * This starts with the Builder defaults until setLibxLogConfig replaces it. Queued tasks read
     * it when they run, not when they are submitted.
     */
    internal var libxLogConfig = LibxLogConfig.Builder().builder()

    fun init() {
        LibxLogFile.initFilePath()
    }

    fun printLog(priority: Int, tag: String, msg: String,tag2:String?) {
        // The thread name must be read here, because inside the task the current thread would be
        // the executor's thread.
        val threadName = if (libxLogConfig.isShowThreadInfo()) Thread.currentThread().name else null
        val time = System.currentTimeMillis()
        logExecutor.submit {
            libxLogConfig.logAttachedOutput()?.let { it -> it.printLog(priority, tag, msg) }
            cacheLog(priority, tag2,tag, msg, threadName, time)
        }
    }

    private fun cacheLog(
        priority: Int,
        tag2:String?,
        tag: String,
        msg: String,
        threadName: String?,
        time: Long,
    ) {
        with(StringBuilder()) {
            this.append(logHeaderFormat.format(Date(time)))
            this.append(" ")
            this.append(
                when (priority) {
                    Log.INFO -> {
                        "I"
                    }
                    Log.WARN -> {
                        "W"
                    }
                    Log.ASSERT -> {
                        "A"
                    }
                    Log.DEBUG -> {
                        "D"
                    }
                    Log.VERBOSE -> {
                        "V"
                    }
                    Log.ERROR -> {
                        "E"
                    }
                    else -> {
                        ""
                    }
                }
            )
            this.append("/$tag")
            threadName?.let {
                this.append(" Thread${it}")
            }
           // For tag "Net" at DEBUG on thread "main", the text is a newline, then "<time> D/Net
           // Threadmain", then a newline, the message and a final newline. An unknown priority
           // gives an empty level letter.
           val logText="\n$this\n$msg\n"
            LibxLogFile.writeLogToCache(tag2,logText)
        }
    }

}
