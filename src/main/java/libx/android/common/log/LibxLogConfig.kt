/*
 * Holds immutable logging settings, created only through the nested Builder, which supplies
 * defaults for anything not set. Calling builder() copies the builder's current values into a new
 * config, and the getters return them unchanged. The logging code reads these values to decide
 * whether to echo entries to Logcat, whether headers include the thread name, how many entries to
 * buffer before writing, and how many log files may be kept and how large each may grow.
 */
package libx.android.common.log

/**
 * The constructor is private, so instances come only from Builder.builder().
 */
class LibxLogConfig private constructor(
    private val fileNameSuffix: String,
    private val maxFileNumber: Int,
    private val maxSubFileNumber: Int,
    private val maxFileSize: Long,
    private val isConsole: Boolean,
    private val showThreadInfo: Boolean,
    private val logCacheSize: Int,
    private val libxLogAttachedOutput: LibxLogAttachedOutput?
) {

    fun fileNameSuffix(): String {
        return fileNameSuffix
    }

    fun isConsole(): Boolean {
        return isConsole
    }

    fun isShowThreadInfo(): Boolean {
        return showThreadInfo
    }

    fun logAttachedOutput(): LibxLogAttachedOutput? {
        return libxLogAttachedOutput
    }

    fun logCacheSize(): Int {
        return logCacheSize
    }

    fun maxFileNumber(): Int {
        return maxFileNumber
    }

    fun maxFileSize(): Long {
        return maxFileSize
    }

    fun maxSubFileNumber(): Int {
        return maxSubFileNumber
    }

    class Builder {

        private var isConsole = false

        private var logAttachedOutput: LibxLogAttachedOutput? = null

        private var showThreadInfo = false

        private var fileNameSuffix = "log"

        /**
         * This limits the number of files kept in the main untagged log directory.
         */
        private var maxFileNumber = 6

        /**
         * This limits the number of files kept in each per-tag log directory.
         */
        private var maxSubFileNumber = 3

        /**
         * The default is 5 × 1024 × 1024 = 5,242,880 bytes. A log file at or above this size is
         * not reused and a new one is started.
         */
        private var maxFileSize = 5 * 1024 * 1024L

        /**
         * This is the number of buffered entries in one cache that triggers a write to disk.
         */
        private var logCacheSize = 512

        /**
         * Each call returns a fresh snapshot, so setters called afterwards do not affect configs
         * already built.
         */
        fun builder(): LibxLogConfig {
            return LibxLogConfig(
                fileNameSuffix, maxFileNumber, maxSubFileNumber, maxFileSize,
                isConsole, showThreadInfo, logCacheSize, logAttachedOutput
            )
        }

        fun setFileNameSuffix(fileNameSuffix: String): Builder {
            this.fileNameSuffix = fileNameSuffix
            return this
        }

        fun setIsConsole(isConsole: Boolean): Builder {
            this.isConsole = isConsole
            return this
        }

        fun setLogAttachedOutput(logAttachedOutput: LibxLogAttachedOutput): Builder {
            this.logAttachedOutput = logAttachedOutput
            return this
        }

        fun setLogCacheSize(logCacheSize: Int): Builder {
            this.logCacheSize = logCacheSize
            return this
        }

        fun setMaxFileNumber(maxFileNumber: Int): Builder {
            this.maxFileNumber = maxFileNumber
            return this
        }

        fun setMaxFileSize(maxFileSize: Long): Builder {
            this.maxFileSize = maxFileSize
            return this
        }

        fun setShowThreadInfo(showThreadInfo: Boolean): Builder {
            this.showThreadInfo = showThreadInfo
            return this
        }

    }

}
