package libx.stat.android.upload

import android.os.Build

/** The system version in full: the Android release and its API level, e.g. "Android 14 (34)". */
fun sysVersionCompletionName(): String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
