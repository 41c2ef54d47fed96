package libx.android.okhttp.download.extend

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import libx.android.common.deleteFileOrDir
import libx.android.common.md5File
import libx.android.common.renameFile
import libx.android.okhttp.download.DownloadHttpLog
import libx.android.okhttp.download.FileDownloadHandler

/**
 * Downloads into the temporary file of [fileDownloadExt], checks its MD5 when one is set, then
 * moves it to the final path (or unzips it into the final path as a folder) and calls
 * [onSuccessExt]; a wrong MD5 or a failed move is [onFailed]. The temporary file is removed.
 */
abstract class FileDownloadExtHandler(private val fileDownloadExt: FileDownloadExt) :
    FileDownloadHandler(fileDownloadExt.getTempFileDownloadPath()) {

    abstract fun onSuccessExt()

    final override fun onSuccess() {
        val temp = File(fileDownloadExt.getTempFileDownloadPath())
        val finalPath = fileDownloadExt.getFinalFileDownloadPath()
        val ok = try {
            if (fileDownloadExt.needCheckMd5 && !fileDownloadExt.fileTargetMd5.equals(temp.md5File(), ignoreCase = true)) {
                DownloadHttpLog.e("md5 mismatch: $fileDownloadExt")
                false
            } else if (fileDownloadExt.needUnZipFile) {
                unzip(temp, File(finalPath))
            } else {
                renameFile(temp.path, finalPath)
            }
        } finally {
            if (temp.exists()) deleteFileOrDir(temp.path)
        }
        if (ok) onSuccessExt() else onFailed()
    }

    private fun unzip(zip: File, dir: File): Boolean {
        dir.mkdirs()
        val root = dir.canonicalPath + File.separator
        ZipInputStream(zip.inputStream()).use { input ->
            var entry = input.nextEntry
            while (entry != null) {
                val target = File(dir, entry.name)
                if (target.canonicalPath.startsWith(root)) {
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        FileOutputStream(target).use { input.copyTo(it) }
                    }
                }
                entry = input.nextEntry
            }
        }
        return true
    }
}
