package ralvevio

import platform.RandomBase
import app.random.ThreadLocalRandomSource
import kotlin.random.Random

class SecureRandomProvider : RandomBase() {

    // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive
    private object SdkVersion {
        private val sdkInt: Int? = try {
            (Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int)
                ?.takeIf { it > 0 }
        } catch (_: Throwable) {
            null
        }

        // An unknown SDK version counts as new enough
        fun isAtLeast(version: Int): Boolean = sdkInt?.let { it >= version } ?: true
    }

    override fun createRandom(): Random {
        if (SdkVersion.isAtLeast(34)) {
            return ThreadLocalRandomSource()
        }
        return super.createRandom()
    }
}
