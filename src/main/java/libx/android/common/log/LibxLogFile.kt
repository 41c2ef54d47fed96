/*
 * Buffers formatted log entries in memory and appends them to rotating text files under an
 * internal "logCache" directory. There is one main cache for untagged entries and one cache per
 * tag, and each tag writes to its own directory. writeLogToCache adds an entry and writes that
 * cache out once it reaches the configured size. flushAllCacheToFile drains every cache; it runs
 * when the app moves to the background and before zipping. Each write picks its target through
 * initCurrentLogFilePath, which rotates and prunes files. The synchronized methods share this
 * object's lock, so cache changes and flushes do not interleave.
 */
package libx.android.common.log

import android.app.Activity
import libx.android.common.CommonLog
import libx.android.common.app.AppForegroundListener
import libx.android.common.app.AppForegroundUtils
import libx.android.common.createSafeFile
import libx.android.common.deleteFileOrDir
import libx.android.common.fileInnerDirPath
import org.zeroturnaround.zip.ZipUtil
import java.io.File
import java.io.RandomAccessFile
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object LibxLogFile {

    /**
     * File names use minute resolution.
     */
    private val logFileNameDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.ENGLISH)

    /**
     * This holds untagged entries waiting to be written. It is changed only under this object's
     * lock.
     */
    private val logCache = mutableListOf<String>()

    /**
     * Per-tag caches are created on first use in writeLogToCache and are only cleared, never
     * removed.
     */
    private val logCacheExt = mutableMapOf<String, MutableList<String>>()

    /**
     * Writes each non-empty string as UTF-8 bytes to the end of the file at path. Returns false if
     * opening or writing throws.
     */
    @Synchronized
    private fun appendWriteFile(list: List<String>, path: String?): Boolean {
        val tmpList = ArrayList<String>()
        tmpList.addAll(list)
        var file: RandomAccessFile? = null
        try {
            file = RandomAccessFile(path, "rw")
            // Seeking to the current length makes writes append instead of overwriting earlier
            // entries.
            file.seek(file.length())
            for (str in tmpList) {
                if (str.isNotEmpty()) {
                    file.write(str.toByteArray(charset("UTF-8")))
                }
            }
        } catch (e: Throwable) {
            CommonLog.e(e)
            return false
        } finally {
            // A failure while closing is only logged and does not change the true result.
            try {
                file?.close()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable",e)
            }
        }
        return true
    }

    @Synchronized
    fun flushAllCacheToFile() {
        // The main cache uses the maxFileNumber limit (isMain true), while tag caches below use
        // maxSubFileNumber.
        flushCacheToFile(true, logCache, logCacheFileDirPath())
        for (key in logCacheExt.keys) {
            val cache = logCacheExt[key]
            val cacheFilePath = logCacheFileDirPath(key)
            flushCacheToFile(false, cache, cacheFilePath)
        }
    }

    /**
     * Does nothing for a null or empty cache; otherwise it writes the cache to the chosen file and
     * then clears it. Exceptions are logged and swallowed, so a write problem never reaches the
     * code that logged the entry.
     */
    private fun flushCacheToFile(
        isMain: Boolean,
        cache: MutableList<String>?,
        cacheFileDirPath: String?,
    ) {
        try {
            if (cache != null && cache.isNotEmpty()) {
                val currentLogFilePath = initCurrentLogFilePath(
                    isMain,
                    cacheFileDirPath
                )
                appendWriteFile(
                    cache,
                    currentLogFilePath
                )
                cache.clear()
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable",e)
        }
    }

    // Reuses the newest log file while it is under the size limit, otherwise creates a new one,
    // then deletes the oldest files beyond the configured count.
    private fun initCurrentLogFilePath(isMain: Boolean,cacheFileDirPath: String?): String? {
        // The result stays null when the directory path is null or blank, or when a new file
        // cannot be created.
        var retLogFilePath: String? = null
        val fileList = mutableListOf<File>()
        if(!(cacheFileDirPath.isNullOrBlank())) {
            // Only regular files count toward rotation, so subdirectories in this directory are
            // neither reused nor deleted.
            val listFiles = File(cacheFileDirPath).listFiles()
            listFiles?.forEach {
                if (it.isFile) {
                    fileList.add(it)
                }
            }

            // Sorting puts files in ascending modification time, so index 0 is the oldest and the
            // last entry is the newest.
            fileList.sortWith(object : Comparator<File> {
                override fun compare(file1: File, file2: File): Int {
                    return file1.lastModified().compareTo(file2.lastModified())
                }
            })

            var currentLogFile: File? = null
            if (fileList.isNotEmpty()) {
                val lastFile = fileList[fileList.size - 1]
                // The comparison is strict, so a file exactly at maxFileSize is treated as full.
                if (lastFile.length() < LibxLogger.libxLogConfig.maxFileSize()) {
                    currentLogFile = lastFile
                }
            }
            if (currentLogFile == null) {
                val currentLogName =
                    "${LibxLogger.libxLogConfig.fileNameSuffix()}_${logFileNameDateFormat.format(Date())}.txt"
                // The directory path is joined without a separator, so it must already end with
                // one.
                val path="$cacheFileDirPath$currentLogName"
                currentLogFile = createSafeFile(path)
                if (currentLogFile != null) {
                    fileList.add(currentLogFile)
                }
            }
            var maxFileNum = -1
            if (isMain) {
                maxFileNum = LibxLogger.libxLogConfig.maxFileNumber()
            } else {
                maxFileNum = LibxLogger.libxLogConfig.maxSubFileNumber()
            }
            // For example, with a limit of 6, six existing files and a full newest file, a new
            // file makes seven entries. needDelFileNum is then 1, so fileList[0], the oldest, is
            // deleted. A newly created file sits last, so it survives whenever the limit is at
            // least 1.
            val needDelFileNum = fileList.size - maxFileNum
            if (needDelFileNum > 0) {
                for (i in 0 until needDelFileNum) {
                    deleteFileOrDir(fileList.get(i).absolutePath)
                }
            }

            retLogFilePath = if (currentLogFile != null) {
                currentLogFile.absolutePath
            } else {
                null
            }
        }
        return retLogFilePath
    }

    private fun logCacheFileDirPath(): String? {
        return fileInnerDirPath("logCache")
    }

    private fun logCacheFileDirPath(tag: String): String? {
        return fileInnerDirPath("logCache", tag)
    }

    private fun logZipFileDirPath(): String? {
        return fileInnerDirPath("logZip")
    }

    /**
     * Deletes the files inside the "logZip" directory but keeps the directory itself. Errors are
     * logged only.
     */
    fun deleteLogZipFile() {
        CommonLog.d("deleteLogZipFile")
        val cacheFilePath = logZipFileDirPath()
        if(!(cacheFilePath.isNullOrBlank())) {
            try {
                val zipFile = File(cacheFilePath)
                if (zipFile.exists()) {
                    val zipFileList = zipFile.listFiles()
                    zipFileList?.let {
                        for (file in it) {
                            file.delete()
                        }
                    }
                }
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable",e)
            }
        }
    }

    /**
     * Prepares the main log file up front and flushes all caches each time the app goes to the
     * background. Each call registers one more listener.
     */
    fun initFilePath() {
        initCurrentLogFilePath(true, logCacheFileDirPath())
        AppForegroundUtils.registerCallback(object : AppForegroundListener {
            override fun onBackToApp(activity: Activity) {

            }

            override fun onAppToBack(activity: Activity) {
                flushAllCacheToFile()
            }
        })
    }

    /**
     * Returns the absolute path of "<logZip dir><zipTag>.zip", or null if either directory is
     * unavailable, packing throws, or no zip file exists afterward.
     */
    fun prepareLogZipFile(zipTag:String): String? {
        CommonLog.d("prepareLogZipFile:$zipTag")
        val cacheFilePath = logCacheFileDirPath()
        val zipFilePath = logZipFileDirPath()
        if((cacheFilePath.isNullOrBlank() || zipFilePath.isNullOrBlank())) {
            return null
        }
        // Flushing first puts still-buffered entries into the archive. Deleting old zips leaves
        // only this one in the directory.
        flushAllCacheToFile()
        deleteLogZipFile()
        val cacheFileDir=File(cacheFilePath)
        val outputLogZipFile = File("$zipFilePath${zipTag}.zip")
        try {
            ZipUtil.pack(cacheFileDir, outputLogZipFile)
            if (outputLogZipFile.exists()) {
                return outputLogZipFile.absolutePath
            }
        } catch (e: Exception) {
            CommonLog.e(e)
        }
        return null
    }

    /**
     * A null or blank tag goes to the main cache; any other tag goes to its own cache. The size is
     * read on every call, so a new config applies to the next entry. With the default 512, adding
     * the 512th entry writes the cache out and clears it. A size of 1 or less writes on every
     * entry.
     */
    @Synchronized
    internal fun writeLogToCache(tag:String?, logText: String) {
        val cacheSize = LibxLogger.libxLogConfig.logCacheSize()
        if (tag.isNullOrBlank()) {
            logCache.add(logText)
            if (logCache.size >= cacheSize) {
                flushCacheToFile(true, logCache, logCacheFileDirPath())
            }
        } else {
            var cache = logCacheExt.get(tag)
            if (cache == null) {
                cache = mutableListOf()
                logCacheExt.put(tag, cache)
            }
            cache.add(logText)
            if (cache.size >= cacheSize) {
                flushCacheToFile(false, cache, logCacheFileDirPath(tag))
            }
        }
    }

}
