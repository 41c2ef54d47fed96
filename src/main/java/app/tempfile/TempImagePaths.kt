/*
 * Builds unique paths for temporary JPEG images under the external files tempImg directory. Each
 * file name combines the user uid, a process-wide counter and an MD5 of the current time.
 */
package app.tempfile

import com.biz.user.data.service.VokoConfigSp
import java.util.concurrent.atomic.AtomicInteger
import libx.android.common.fileExternalFilePath
import libx.android.common.md5String

/**
 * 临时图片保存路径（外部 files/tempImg 目录下的唯一文件名）。
 *
 */
object TempImagePaths {

    /**
     * The counter is shared by all calls, so two names made in the same millisecond still differ.
     */
    private val counter = AtomicInteger(0)

    fun newTempImagePath(): String {
        return getTempFilePath(newImageFileName())
    }

    fun newImageFileName(): String {
        return buildFileName(VokoConfigSp.getUid().toString(), ".jpg")
    }

    /**
     * 拼出唯一文件名（不含目录）。
     */
    private fun buildFileName(prefix: String, suffix: String): String {
        val count = counter.incrementAndGet()
        val time = System.currentTimeMillis().toString()
        val md5 = time.md5String()
        // For uid 42 on the third call, the name looks like "42-3-<md5>.jpg".
        return "$prefix-$count-$md5$suffix"
    }

    /**
     * 在 external files/tempImg/ 下拼完整路径。
     */
    fun getTempFilePath(fileName: String): String {
        // An empty string is returned when no external path is available.
        return fileExternalFilePath("tempImg", fileName) ?: ""
    }

}
