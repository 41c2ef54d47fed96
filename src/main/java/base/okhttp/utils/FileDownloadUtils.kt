/*
 * Checks whether a download target is already on disk, either by existence alone or by existence
 * plus a matching MD5. Both checks pass their path and outcome to logCheck before returning.
 */
@file:JvmName("FileDownloadUtils")

package base.okhttp.utils

import libx.android.common.md5File
import design.core.AppLog
import java.io.File

/**
 * 取路径的倒数两段（skuId 与文件名），结果当前未被使用
 */
fun logCheck(path: String?, flag: Boolean) {
    if (path != null) {
        val segments = path.split("/")
        // Only paths with more than two "/"-separated segments reach this branch, so both indexes
        // below are in range.
        if (segments.size > 2) {
            val skuId = segments[segments.size - 2]
            val url = segments[segments.size - 1]
        }
    }
    DownloadLogger.isEnable()
}

/**
 * 判断本地是否存在
 */
fun fileExists(filePath: String?): Boolean {
    // A null or empty path gives false without touching the file system.
    val exists = if (filePath.isNullOrEmpty()) false else File(filePath).exists()
    return exists.also {
        logCheck(filePath, it)
    }
}

/**
 * 是否已经下载，并且md5值一致
 *
 * @param targetFilePath 本地文件路径
 * @param md5 服务器给定的md5值
 * @return true - 已经存在，并且md5值相等，false - 文件不存在或不等
 */
fun isDownloadedWithMd5(targetFilePath: String?, md5: String?): Boolean {
    var downloaded = false
    if (!targetFilePath.isNullOrEmpty()) {
        val file = File(targetFilePath)
        AppLog.logDefault(
            "hasDownloadedWithMd5:${file.isDirectory},${targetFilePath},${md5}"
        )
        // exists is tested first, so the hash is computed only for a file that is present. The
        // comparison is a case-sensitive string equality.
        downloaded = file.exists() && md5 == file.md5File()
    }
    return downloaded.also {
        logCheck(targetFilePath, it)
    }
}
