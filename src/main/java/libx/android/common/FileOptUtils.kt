/*
 * Helpers for creating, deleting, renaming, sizing and copying files on the local file system,
 * taking either path strings or File objects. The String overloads reject null or blank paths
 * first and then hand off to File-based logic: copyFile(String, String) delegates to
 * copyFile(File, File), deleteFileOrDir picks deleteFile or the recursive deleteDir, and
 * createSafeFolder uses deleteFile to remove a plain file that blocks the folder path. Most
 * failures are logged through CommonLog and reach callers as false or null instead of an
 * exception.
 */
package libx.android.common

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

/**
 * 文件拷贝
 *
 * @param path     要复制的文件目录
 * @param destPath 要粘贴的目录
 * @return `true` if and only if the file was copied;
 * `false` otherwise
 */
fun copyFile(path: String?, destPath: String?): Boolean {
    if (path.isNullOrBlank()
        || destPath.isNullOrBlank()
    ) {
        return false
    }
    // Only null or blank is checked here; the existence and file-versus-directory checks happen in
    // the File overload.
    return copyFile(File(path), File(destPath))
}

/**
 * 获取文件，如果文件所在目录文件夹、文件不存在将会按需自动创建
 */
fun createSafeFile(path: String?): File? {
    if (path.isNullOrBlank()) {
        return null
    }

    val file = File(path)
    // Missing parent folders are created first because createNewFile does not create intermediate
    // directories and would throw IOException.
    if (!file.exists()) {
        val parentFile = file.parentFile
        if (parentFile != null && !parentFile.exists()) {
            val mkdirsResult = parentFile.mkdirs()
            CommonLog.d("createSafeFile mkdirs:$mkdirsResult,filePath:$path")
        }

        try {
            val result = file.createNewFile()
            if (!result) {
                CommonLog.d("createSafeFile createNewFile failed:$path")
            }
        } catch (e: IOException) {
            CommonLog.e(e)
        }
    } else if (file.isDirectory) {
        CommonLog.d("createSafeFile file.isDirectory problem:$path")
    }

    return file
}

/**
 * 创建文件夹，如果有冲突的文件存在，会被删除
 */
fun createSafeFolder(path: String?): File? {
    if (path.isNullOrBlank()) {
        return null
    }
    val file = File(path)
    if (file.exists()) {//可能是单独的文件
        if (file.isDirectory) {//已经存在了不需要处理
            return file
        }
        CommonLog.d("createSafeFolder:$path is not a directory, delete it")
        // deleteFile removes only regular files, which is the only kind of conflict left at this
        // point, so mkdirs can then create the folder.
        deleteFile(path)
    }
    // The mkdirs result is only logged; the File is returned whether or not the folder now exists.
    val mkdirs = file.mkdirs()
    CommonLog.d("createSafeFolder:$mkdirs,folder:$path")
    return file
}

/**
 * Deletes depth-first: each regular child goes through deleteFile, every other child recurses, and
 * then the emptied directory itself is deleted. The return value comes only from that final
 * delete, and it is false when the path is missing or is not a directory.
 */
private fun deleteDir(param: String): Boolean {
    var dir = param
    // File normalizes away a trailing separator, so the added separator mainly shows up in the
    // logged path.
    if (!dir.endsWith(File.separator)) {
        dir = dir + File.separator
    }
    val dirFile = File(dir)
    if (!dirFile.exists() || !dirFile.isDirectory()) {
        CommonLog.d("deleteDir failed, dir is not exist:$dir")
        return false
    }
    // flag stays null if delete throws, and null is treated as false below.
    var flag: Boolean? = null
    //删除文件夹下的所有文件(包括子目录)
    for (file in dirFile.listFiles() ?: emptyArray()) {
        if (file.isFile) {
            //删除子文件
            deleteFile(file.getAbsolutePath())
        } else {
            //删除子目录
            deleteDir(file.getAbsolutePath())
        }
    }
    //删除当前空目录
    try {
        flag = dirFile.delete()
    } catch (th: Throwable) {
        CommonLog.e("safeThrowable", th)
    }
    if (flag ?: false) {
        CommonLog.d("deleteDir success:$dir")
    }
    return flag ?: false
}

/**
 * A missing path or a directory is logged and reported as false without touching the disk.
 */
private fun deleteFile(filePath: String): Boolean {
    val file = File(filePath)
    if (file.exists() && file.isFile()) {
        val delete = file.delete()
        if (delete) {
            CommonLog.d("deleteFile success:$filePath")
        } else {
            CommonLog.d("deleteFile failed:$filePath")
        }
        return delete
    } else {
        CommonLog.d("deleteFile failed, file is not exist or is a directory:$filePath")
        return false
    }
}

/**
 * 删除文件或者文件夹
 */
fun deleteFileOrDir(path: String?): Boolean? {
    // null comes back only when a check or delete throws; blank, missing and unsuccessful cases
    // give false.
    try {
        if (path.isNullOrBlank()
            || !File(path).exists()
        ) {
            return false
        }
        return if (File(path).isFile()) {
            deleteFile(path)
        } else {
            deleteDir(path)
        }
    } catch (th: Throwable) {
        CommonLog.e("safeThrowable", th)
        return null
    }
}

/**
 * 文件大小
 *
 * @param path 目录，只支持文件，不支持文件夹
 */
fun fileCount(path: String?): Long {
    // File.length() returns 0 for a missing file, so 0 here can mean an empty file or no file at
    // all.
    return if (path.isNullOrBlank()) 0L else File(path).length()
}

/**
 * 文件名（带后缀）
 *
 * @param path 目录
 */
fun fileName(path: String?): String? {
    return if (path.isNullOrBlank()) null else File(path).name
}

/**
 * 判断文件是否存在
 */
fun isFileExists(path: String?): Boolean {
    if (path.isNullOrBlank()) {
        return false
    }
    return File(path).exists()
}

/**
 * 文件重命名
 *
 * @param path        文件全目录
 * @param newFilePath 新文件目录
 */
fun renameFile(path: String?, newFilePath: String?): Boolean {
    // The outer catch only covers the blank checks; both catches end in false.
    try {
        if (path.isNullOrBlank()
            || newFilePath.isNullOrBlank()
        ) {
            return false
        }
        try {
            val file = File(path)
            if (!file.exists() || !file.isFile()) {
                CommonLog.e("renameFile failed srcFile:$path")
                return false
            }
            val dstFile = File(newFilePath)
            // The existing destination is deleted before renameTo, so if the rename then fails,
            // that earlier destination is already gone.
            if (dstFile.exists()) {
                dstFile.delete()
            }
            val result = file.renameTo(dstFile)
            if (!result) {
                CommonLog.e("renameFile result is failed:$dstFile")
            }
            return result
        } catch (t: Throwable) {
            CommonLog.e(t)
            return false
        }
    } catch (th: Throwable) {
        CommonLog.e("safeThrowable", th)
        return false
    }
}

/**
 * @param old 老文件
 * @param new 新文件
 */
fun copyFile(old: File?, new: File?): Boolean {
    // A missing or non-regular source, or a destination that is a directory, gives false; an
    // existing destination file is deleted so the copy starts from empty.
    if (old == null || new == null || !old.exists() || !old.isFile() || new.isDirectory()) {
        return false
    }
    if (new.exists()) {
        new.delete()
    }
    var fi: FileInputStream? = null
    var fo: FileOutputStream? = null
    var iChannel: FileChannel? = null
    var oChannel: FileChannel? = null
    try {
        fi = FileInputStream(old)
        fo = FileOutputStream(new)
        iChannel = fi.channel
        oChannel = fo.channel
        // One transferTo call copies from offset 0 for the source's full size, and true is
        // returned right after it.
        iChannel.transferTo(0, iChannel.size(), oChannel)
        return true
    } catch (th: Throwable) {
        CommonLog.e(th)
    } finally {
        // Channels are closed before their streams, each in its own try, so one failing close does
        // not skip the others.
        try {
            iChannel?.close()
        } catch (th: Throwable) {
            CommonLog.e("safeThrowable", th)
        }
        try {
            oChannel?.close()
        } catch (th: Throwable) {
            CommonLog.e("safeThrowable", th)
        }
        try {
            fi?.close()
        } catch (th: Throwable) {
            CommonLog.e("safeThrowable", th)
        }
        try {
            fo?.close()
        } catch (th: Throwable) {
            CommonLog.e("safeThrowable", th)
        }
    }
    return false
}
