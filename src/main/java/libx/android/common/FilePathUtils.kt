/*
 * Builds absolute directory and file paths under the app's external and internal files
 * directories, creating the folders along the way. Both directory paths end with a separator, so
 * callers append a file name directly, and the external variant can also drop an empty .nomedia
 * marker into its folder. The context comes from AppInfoUtils.getAppContext(), and a null context
 * gives a null path.
 */
package libx.android.common

import java.io.File

/**
 * The directory must already exist; otherwise createNewFile throws and the error is only logged.
 */
fun checkAndCreateNoMedia(noMediaFileDirPath: String) {
    val noMediaFile = File(noMediaFileDirPath + File.separator + ".nomedia")
    if (!noMediaFile.exists()) {
        try {
            noMediaFile.createNewFile()
        } catch (t: Throwable) {
            CommonLog.e("safeThrowableNoReturn", t)
        }
    }
}

/**
 * 获取外部环境的文件
 */
@JvmOverloads
fun fileExternalDirPath(subFolderName: String, needNoMedia: Boolean = true): String? {
    try {
        val appContext = AppInfoUtils.getAppContext() ?: return null
        // getExternalFilesDir returns null when external storage is unavailable, and this function
        // then returns null.
        val filesDir = appContext.getExternalFilesDir(subFolderName) ?: return null
        createSafeFolder(filesDir.absolutePath)
        val filesDirExternalFile = filesDir.absolutePath + File.separator
        CommonLog.d("fileExternalDirPath:$filesDirExternalFile,exists:${filesDir.exists()}")
        if (needNoMedia) {
            checkAndCreateNoMedia(filesDirExternalFile)
        }
        return filesDirExternalFile
    } catch (t: Throwable) {
        CommonLog.e(t)
    }
    return null
}

/**
 * 文件获取
 *
 * 提醒：调用这些函数会进行一个AppInfoUtils context的获取
 */
fun fileExternalFilePath(subFolderName: String, fileName: String): String? {
    // The default needNoMedia of true always applies here; for example, a directory path ending in
    // /files/logs/ plus fileName a.txt gives /files/logs/a.txt.
    return fileExternalDirPath(subFolderName)?.takeIf { it.isNotBlank() }?.let {
        val filePath = it + fileName
        CommonLog.d("fileExternalFilePath:$filePath")
        filePath
    }
}

/**
 * 各个文件存放的路径
 * @param subFileDirNames 内部存储目录下文件存储的文件夹嵌套名称，需要按照顺序进行嵌套
 *
 *
 * 提醒：调用这些函数会进行一个AppInfoUtils context的获取
 *
 * 文件目录结构
 * /files/$fileName
 * /files/$subFileDirName1/$fileName
 * /files/$subFileDirName1/$subFileDirName2/$fileName
 */
fun fileInnerDirPath(vararg subFileDirNames: String): String? {
    return fileInnerDirPathList(subFileDirNames.toList())
}

/**
 * 提醒：调用这些函数会进行一个AppInfoUtils context的获取
 *
 * 各个文件存放的路径
 * @param subFileDirNames 内部存储目录下文件存储的文件夹嵌套名称，需要按照顺序进行嵌套
 *
 * 文件目录结构
 * /files/$fileName
 * /files/$subFileDirName1/$fileName
 * /files/$subFileDirName1/$subFileDirName2/$fileName
 */
fun fileInnerDirPathList(subFileDirNames: List<String>): String? {
    // Example: names [a, b] build /a/b/ after filesDir, while an empty list gives a lone
    // separator, so the result is filesDir itself with a trailing slash.
    val subFileDirsSB = StringBuilder()
    subFileDirNames.forEach {
        subFileDirsSB.append(File.separator).append(it)
    }
    subFileDirsSB.append(File.separator)

    val appContext = AppInfoUtils.getAppContext() ?: return null
    try {
        val filesDir = appContext.filesDir
        val filesDirFullFile = filesDir.absolutePath + subFileDirsSB.toString()
        // The result of createSafeFolder is ignored, so the path is returned even if the folder
        // could not be created.
        createSafeFolder(filesDirFullFile)
        return filesDirFullFile
    } catch (th: Throwable) {
        CommonLog.e(th)
    }

    return null
}
