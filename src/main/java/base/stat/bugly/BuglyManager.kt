package base.stat.bugly

import com.biz.user.data.service.VokoConfigSp
import com.tencent.bugly.crashreport.CrashReport

/**
 * Bugly's part of a signed-in session's start (after BuglyInitializer started the reporter at
 * launch): crash reports carry the signed-in user's id.
 */
object BuglyManager {

    fun setup() {
        val uid = VokoConfigSp.getUid()
        if (uid != 0L) {
            CrashReport.setUserId(uid.toString())
        }
    }
}
