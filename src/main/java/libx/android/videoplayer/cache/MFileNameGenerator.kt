/*
 * Names each cached video file by the lowercase hex MD5 of its URL followed by ".mp4", so one URL
 * always maps to the same file.
 */
package libx.android.videoplayer.cache

import com.danikula.videocache.file.FileNameGenerator
import java.security.MessageDigest

class MFileNameGenerator : FileNameGenerator {
    override fun generate(url: String?): String {
        return md5Hex(url.toString()) + ".mp4"
    }

    private fun md5Hex(value: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
