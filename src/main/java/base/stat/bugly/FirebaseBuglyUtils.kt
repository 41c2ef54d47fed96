/*
 * Tags Crashlytics reports with the current user id and a release flag. The user id is set only
 * when the uid is nonzero, and isRelease is true whenever logging is disabled.
 */
package base.stat.bugly

import com.biz.user.data.service.VokoConfigSp
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import base.app.AppEnvironment

object FirebaseBuglyUtils {

    fun setBuglyInfo() {
        val myUid = VokoConfigSp.getUid()
        val crashlytics = Firebase.crashlytics
        if (myUid != 0L) {
            crashlytics.setUserId(myUid.toString())
        }
        crashlytics.setCustomKeys {
            key("isRelease", !AppEnvironment.isLogEnabled())
        }
    }
}
