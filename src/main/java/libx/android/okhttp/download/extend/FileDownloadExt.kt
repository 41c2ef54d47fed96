/*
 * Holds the options for one download: the final destination path, whether to unzip, and an
 * optional target MD5. It also derives a temporary download path from the final path. Instances
 * come only from the nested Builder. The Builder's setters chain, and build() copies the collected
 * values into the private constructor. needCheckMd5 becomes true only when a non-empty MD5 is
 * supplied.
 */
package libx.android.okhttp.download.extend

import libx.android.common.fileExternalDirPath
import libx.android.common.md5String
import libx.android.common.safeString

/**
 *
 * <p> 构建者模式
 */
class FileDownloadExt private constructor(
    private val fileDownloadFinalPath: String, //下载文件最终路径
    val needUnZipFile: Boolean = false, // 是否需要解压文件
    val needCheckMd5: Boolean = false, // 是否验证文件md5
    val fileTargetMd5: String = "", // 文件的目标md5值
) {
    /**
     * The temp path is the "libxdownload" external directory path followed by md5String of the
     * final path, so the same final path always maps to the same temp location.
     */
    private var libxDownloadFilePath: String = fileExternalDirPath("libxdownload") + md5String(fileDownloadFinalPath)

    /**下载的临时文件路径*/
    fun getTempFileDownloadPath(): String = libxDownloadFilePath.safeString()

    /**下载文件路径*/
    fun getFinalFileDownloadPath(): String = fileDownloadFinalPath


    // toString
    override fun toString(): String {
        return "FileDownloadExt(fileDownloadFinalPath='$fileDownloadFinalPath', needUnZipFile=$needUnZipFile, needCheckMd5=$needCheckMd5, fileTargetMd5='$fileTargetMd5')"
    }


    class Builder(
        private val fileDownloadFinalPath: String,

        ) {
        // 是否需要解压文件
        private var needUnZipFile: Boolean = false

        // 是否验证文件md5
        private var needCheckMd5: Boolean = false

        // 文件的目标md5值
        private var fileTargetMd5: String = ""


        fun build(): FileDownloadExt {
            return FileDownloadExt(
                fileDownloadFinalPath = fileDownloadFinalPath,
                needUnZipFile = needUnZipFile,
                needCheckMd5 = needCheckMd5,
                fileTargetMd5 = fileTargetMd5
            )
        }

        //  设置需要检验的md5,不设置就不会检验
        fun setFileTargetMd5(fileTargetMd5: String?): Builder {
            // Null or empty input changes nothing, so an MD5 and check flag set by an earlier call
            // are kept.
            if (!fileTargetMd5.isNullOrEmpty()) {
                this.fileTargetMd5 = fileTargetMd5
                this.needCheckMd5 = true
            }
            return this
        }


        // 设置是否需要解压缩,文件是zip格式才会解压缩
        fun needUnZipFile(needUnZipFile: Boolean): Builder {
            this.needUnZipFile = needUnZipFile
            return this
        }
    }
}
