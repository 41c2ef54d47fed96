/*
 * Reads whole text from assets, File objects or file paths into a String, and writes byte arrays
 * to a file path. Each public reader opens a stream and passes it to readFromInputStreamReader,
 * which joins the lines and closes the readers. On errors the readers log through CommonLog and
 * return null, and writeFile returns false.
 */
package libx.android.common

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader

fun readFromAssets(filePath: String?): String? {
    if (filePath.isNullOrBlank()) {
        return null
    }
    try {
        // A null context or AssetManager gives a null stream; InputStreamReader then throws on it,
        // and that is caught in the helper, so the result is null.
        val inputStream = AppInfoUtils.getAppContext()?.getAssets()?.open(filePath)
        return readFromInputStreamReader(inputStream)
    } catch (th: Throwable) {
        CommonLog.e("safeThrowable", th)
    }
    return null
}

fun readFromFile(file: File?, charsetName: String = "UTF-8"): String? {
    try {
        // A null or missing file makes FileInputStream throw before the helper runs, and the catch
        // turns that into null.
        return readFromInputStreamReader(FileInputStream(file), charsetName)
    } catch (th: Throwable) {
        CommonLog.e("safeThrowable", th)
    }
    return null
}

fun readFromFilePath(filePath: String?, charsetName: String = "UTF-8"): String? {
    try {
        return readFromInputStreamReader(FileInputStream(filePath), charsetName)
    } catch (th: Throwable) {
        CommonLog.e("safeThrowable", th)
    }
    return null
}

/**
 * Lines are joined without separators, so the content a\nb\r\nc reads back as abc; an unknown
 * charset name throws and yields null.
 */
private fun readFromInputStreamReader(inputStream: InputStream?, encode: String = "UTF-8"): String? {
    var bufferedReader: BufferedReader? = null
    var inputReader: InputStreamReader? = null
    try {
        inputReader = InputStreamReader(inputStream, encode) // 创建字符流
        bufferedReader = BufferedReader(inputReader) // 创建缓冲对象
        val sb = StringBuffer()
        var lineContent = bufferedReader.readLine()
        while (lineContent != null) {
            sb.append(lineContent)
            lineContent = bufferedReader.readLine()
        }
        return sb.toString()
    } catch (e: Exception) {
        CommonLog.e(e)
    } finally {
        try {
            // Closing the BufferedReader also closes the wrapped reader and stream, so the second
            // close has no further effect.
            bufferedReader?.close()
        } catch (th: Throwable) {
            CommonLog.e("safeThrowable", th)
        }
        try {
            inputReader?.close()
        } catch (th: Throwable) {
            CommonLog.e("safeThrowable", th)
        }
    }
    return null
}

fun writeFile(filePath: String?, content: ByteArray?): Boolean {
    if (filePath.isNullOrBlank()
        || content == null
    ) {
        return false
    }
    var fileOutputStream: FileOutputStream? = null
    try {
        val file = File(filePath)
        // createNewFile returns false for an existing file, and FileOutputStream then truncates
        // it; a missing parent folder makes it throw, which gives false.
        file.createNewFile()
        fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(content)
        return true
    } catch (e: Exception) {
        CommonLog.e(e)
    } finally {
        try {
            // The true result is already decided before this block runs; a failure here is only
            // logged and does not change it.
            fileOutputStream?.flush()
            fileOutputStream?.close()
        } catch (th: Throwable) {
            CommonLog.e("safeThrowable", th)
        }
    }
    return false
}
