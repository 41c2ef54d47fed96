/*
 * Lists a directory's entries matching a glob pattern as an eager list.
 */
package glob

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path

internal open class PathGlobs : PathGlobBase() {
    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun Path.listMatchingPaths(glob: String = "*"): List<Path> {
            // The listing is not recursive, and use closes the stream even when reading it throws.
            Files.newDirectoryStream(this, glob).use { stream ->
                return stream.toList()
            }
        }
    }
}
