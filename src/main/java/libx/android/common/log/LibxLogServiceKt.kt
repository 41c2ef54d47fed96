/*
 * Java-facing entry points that replace the active logging config and create or delete the log zip
 * archive.
 */
@file:JvmName("LibxLogServiceKt")

package libx.android.common.log

fun setLibxLogConfig(config: LibxLogConfig) {
    LibxLogger.libxLogConfig = config
}

fun prepareLibxLogZipFile(tag:String): String? {
    return LibxLogFile.prepareLogZipFile(tag)
}

fun deleteLibxLogZipFile() {
    LibxLogFile.deleteLogZipFile()
}
